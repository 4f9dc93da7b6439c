/*
 * Paints a horizontal divider under every visible list child, spanning the list's width inside its
 * horizontal padding.
 */
package ui.divider

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView

// Draws the divider drawable right below each child of the list
class RecyclerDividerDecoration : RecyclerView.ItemDecoration() {
    /**
     * This must be set before the list draws. onDraw asserts it is non-null and uses its intrinsic
     * height as the divider thickness.
     */
    var dividerDrawable: GradientDrawable? = null

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        var childIndex = 0
        val childCount = parent.childCount
        while (childIndex < childCount) {
            val child = parent.getChildAt(childIndex)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts after the child's bottom margin. For example, bottom 200, margin
            // 8 and height 2 give bounds from 208 to 210.
            val top = child.bottom + layoutParams.bottomMargin
            val bottom = top + this.dividerDrawable!!.intrinsicHeight
            this.dividerDrawable!!.setBounds(left, top, right, bottom)
            this.dividerDrawable!!.draw(canvas)
            childIndex = childIndex + 1
        }
    }
}
