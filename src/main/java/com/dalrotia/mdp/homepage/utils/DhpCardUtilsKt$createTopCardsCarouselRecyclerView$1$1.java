/*
 * Horizontal LinearLayoutManager (orientation 0) for a card carousel that asks RecyclerView to lay
 * out $extraSpace extra pixels beyond both edges.
 */
package com.dalrotia.mdp.homepage.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DhpCardUtilsKt$createTopCardsCarouselRecyclerView$1$1 extends LinearLayoutManager {
   public final int $extraSpace;

   public DhpCardUtilsKt$createTopCardsCarouselRecyclerView$1$1(Context context, int extraSpace, boolean reverseLayout) {
      super(context, 0, reverseLayout);
      this.$extraSpace = extraSpace;
   }

   @Override
   public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
      // Index 0 is the start side and index 1 the end side; giving both the same value keeps cards
      // laid out off-screen on either side.
      extraLayoutSpace[1] = extraLayoutSpace[0] = this.$extraSpace;
   }
}
