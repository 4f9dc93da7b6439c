package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One purpose row of the purpose list (layout 0x7f0d018f): G shows the purpose name, with the
 * row's icons as its compound drawables. The row's text view carries the id android:id/text1.
 */
public final class A_2 extends RecyclerView.ViewHolder {
    public final TextView G;

    public A_2(View itemView) {
        super(itemView);
        this.G = itemView.findViewById(android.R.id.text1);
    }
}
