package app.carousel

import androidx.viewpager.widget.ViewPager

/**
 * One auto-scroll step of a card carousel: the pager moves on to the next card, and from the last
 * card back to the first.
 */
class CarouselAutoScroll(
    @JvmField val views: List<*>,
    @JvmField val pager: ViewPager,
    @JvmField val host: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val count = views.size
        if (count > 1) {
            pager.setCurrentItem((pager.currentItem + 1) % count, true)
        }
    }
}
