/*
 * Supplies ViewPager pages from the slides list, which must be set before the pager asks for a
 * count. For type 0 each stored View is attached and serves as its own page key. For other types a
 * slide layout is inflated per position and filled with configured title and description labels,
 * fixed widths and an optional drawable; the inflated view is the key. destroyItem removes the
 * matching view, and isViewFromObject matches keys to views by identity.
 */
package app.loyalty2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.config2.ConfigManager
import app.flights.cache.RouteCache
import app.search2.SearchHelpers
import app.widgets.CustomButtonRenderer
import com.dalrotia.mdp.postwelcomeonboarding.models.BelleVioOnboardingSlide
import androidx.viewpager.widget.PagerAdapter
import android.view.ViewGroup

/**
 * Type 0 keeps ready-made Views in slides; any other type keeps BelleVioOnboardingSlide items
 * and inflates a page for each.
 */
internal class SlidePagerAdapter(private val type: Int) : PagerAdapter() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and its
     * element type must match the adapter type or the casts below throw.
     */
    lateinit var slides: List<Any>

    override fun getCount(): Int {
        return when (type) {
            0 -> slides.size
            else -> slides.size
        }
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        return when (type) {
            0 -> {
                val view = slides[position] as View
                // The same View object is added each time its position is instantiated, so it must
                // have no parent by then or addView throws.
                collection.addView(view)
                slides[position]
            }
            else -> {
                // Inflated with attachToRoot false so it can be added explicitly below; a new view
                // is built on every instantiation.
                val view = LayoutInflater.from(collection.context).inflate(R.layout.post_welcome_onboarding_slide, collection, false)
                val locale = (slides[position] as BelleVioOnboardingSlide).content
                val remoteConfig = RouteCache.gateway
                val slideTitle: TextView = view.findViewById(R.id.pwoslide_title)!!
                val slidePic: ImageView = view.findViewById(R.id.pwoslide_pic)!!
                val slideText: TextView = view.findViewById(R.id.pwoslide_text)!!
                slideTitle.text = ConfigManager.getLabel(locale.title)
                slideText.text = ConfigManager.getLabel(locale.description)
                CustomButtonRenderer.applyWidth(slideTitle, collection.resources.getDimensionPixelSize(R.dimen.pwo_pagertitle_width))
                CustomButtonRenderer.applyWidth(slideText, collection.resources.getDimensionPixelSize(R.dimen.pwo_pagerdescription_width))
                val resource = SearchHelpers.loadDrawableByName(collection.context, locale.staticImgName)
                // When no drawable matches the name, the image view keeps whatever the layout
                // gives it.
                resource?.also {
                    slidePic.setImageDrawable(it)
                }
                // This cast requires the layout's root to be a ConstraintLayout.
                collection.addView(view as ConstraintLayout)
                view
            }
        }

    }

    override fun destroyItem(collection: ViewGroup, position: Int, any: Any) {
        when (type) {
            0 -> {
                // Type 0 looks the page up by position rather than using the passed object; for
                // this type both are the same View.
                val page = slides[position] as View
                collection.removeView(page)
            }
            else -> collection.removeView(any as View)
        }

    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return when (type) {
            0 -> view === any
            else -> view === any
        }
    }
}
