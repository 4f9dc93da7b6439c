/*
 * Shows an icon with a small number badge, built by inflating a layout into this view and checking
 * that four child views exist. The icon and badge views are kept, the badge is styled through
 * SearchHelpers, and optional XML attributes can set a starting number and icon drawable. Setting
 * badgeNumber controls the badge's visibility, text and text size. The first time an overflow
 * value arrives, normalTextSize saves the badge's original size, and later values of 99 or less
 * restore it.
 */
package com.dalrotia.mdp.uikit.pageheader.badgeicon

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.json.QuickLinkImageLoader
import logging.AppLogger
import app.resources.ResourceIds
import app.search2.SearchHelpers
import app.ui.binding.BadgeIconBinding

/**
 * A <see cref="ConstraintLayout"/> that displays an icon with a number badge.
 */
class BadgeIcon : ConstraintLayout {
    var icon: ImageView
    var badge: TextView
    var binding: BadgeIconBinding
    /**
     * Holds the inflated root layout, which is a child of this view rather than this view itself.
     */
    var drawableView: ConstraintLayout

    // Text size in pixels that the badge had before the overflow size was first applied.
    private var normalTextSize: Float? = null

    /**
     * Number displayed on badge. If null, badge will not be visible. If more than 99, an overflow text is shown
     */
    var badgeNumber: Int? = null
        set(value) {
            field = value
            when {
                // GONE hides the badge and also frees its layout space.
                value == null -> {
                    // remove badge
                    badge.apply {
                        visibility = View.GONE
                        text = null
                    }
                }

                // For example, 100 shows the overflow string at 8sp, while 99 shows "99" at the
                // normal size.
                value > 99 -> {
                    // show overflow
                    badge.apply {
                        // The size is saved only once, so a second overflow value does not
                        // overwrite the original size with the 8sp size.
                        if (normalTextSize == null) normalTextSize = textSize
                        text = this@BadgeIcon.context.getString(R.string.plus)
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            OVERFLOW_TEXT_SIZE
                        )
                    }
                }

                else -> {
                    // set integer number
                    badge.text = value.toString()
                    // TextView.textSize is in pixels, so restoring with COMPLEX_UNIT_PX gives back
                    // the exact original size. Zero and negative numbers also end up in this
                    // branch and are shown as plain text.
                    normalTextSize?.let { badge.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                }
            }

            // set badge visible
            if (value != null) {
                // This makes the badge visible again after it was hidden by a null value.
                badge.visibility = View.VISIBLE
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching it and then added explicitly, so rootView is
        // the inflated layout itself.
        val view = inflater.inflate(R.layout.placeholder_8, this, false)
        addView(view)
        val rootView = view as ConstraintLayout

        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // The layout must contain all of these views, checked in this order
        ViewBindings.findChildViewById<android.view.View>(view, R.id.id_7f0a035c) as Guideline? ?: throw missingView(R.id.id_7f0a035c)
        val imageView = ViewBindings.findChildViewById<android.view.View>(view, R.id.id_7f0a03da) as ImageView? ?: throw missingView(R.id.id_7f0a03da)
        ViewBindings.findChildViewById<android.view.View>(view, R.id.id_7f0a0602) as ConstraintLayout? ?: throw missingView(R.id.id_7f0a0602)
        val badgeTextView = ViewBindings.findChildViewById<android.view.View>(view, R.id.badgeTextView) as TextView? ?: throw missingView(R.id.badgeTextView)
        binding = BadgeIconBinding()

        icon = imageView
        badge = badgeTextView
        drawableView = rootView

        // Runs the setter so the badge starts hidden before the XML attributes can set a number.
        badgeNumber = null

        SearchHelpers.applyTextViewStyle(context, badge, "notificationBadgeNumber")
        val background: GradientDrawable =
            badge.background.current as GradientDrawable
        SearchHelpers.setSolidColor(background, "notificationBadgeBg")

        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, ResourceIds.pairAttrs)
            // -1 means the attribute is not set, so an XML value of exactly -1 leaves the badge
            // hidden.
            typedArray.getInt(1, -1).takeIf { it != -1 }?.let { badgeNumber = it }
            try {
                // Only a missing resource is caught and logged, and in that case the icon keeps
                // whatever the layout gave it.
                typedArray.getResourceId(0, -1).takeIf { it != -1 }?.let { resourceId ->
                    icon.setImageDrawable(QuickLinkImageLoader.loadDrawable(context, resourceId))
                }
            } catch (nfe: Resources.NotFoundException) {
                AppLogger.e(nfe.message)
            }
            typedArray.recycle()
        }
    }

    companion object {
        private const val OVERFLOW_TEXT_SIZE: Float = 8.0f
    }
}
