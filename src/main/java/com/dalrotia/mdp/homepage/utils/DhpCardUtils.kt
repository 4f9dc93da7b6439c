@file:JvmName("DhpCardUtilsKt")

package com.dalrotia.mdp.homepage.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The horizontal list of the home page's top cards: cards laid out spacing pixels beyond both
 * edges before they scroll in, starting from the right in a right-to-left layout.
 */
fun createTopCardsCarouselRecyclerView(
    context: Context,
    adapter: RecyclerView.Adapter<*>,
    spacing: Int,
    isRtl: Boolean,
): RecyclerView {
    val recycler = RecyclerView(context)
    recycler.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    recycler.layoutManager = `DhpCardUtilsKt$createTopCardsCarouselRecyclerView$1$1`(context, spacing, isRtl)
    recycler.adapter = adapter
    return recycler
}
