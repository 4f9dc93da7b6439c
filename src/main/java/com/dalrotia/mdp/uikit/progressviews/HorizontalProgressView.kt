package com.dalrotia.mdp.uikit.progressviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import kotlin.ranges.coerceAtMost
import app.resources.ResourceIds
import app.ui.binding.DualViewBinding

/**
 * HorizontalProgressView - Horizontal progress bar with fill/background visuals.
 *
 * <p>This class renders a horizontal progress indicator using two
 * views: a background bar and a filled bar whose visible width is derived
 * from the current {@link #progress} value relative to {@link #max}.</p>
 *
 * <h3>Features:</h3>
 * <ul>
 *   <li>Layout loading via {@link ViewTreeObserver.OnGlobalLayoutListener} to ensure
 *       views are measured before width calculations.
 * </ul>
 *
 */
class HorizontalProgressView : ConstraintLayout {

    private val binding: DualViewBinding
    @JvmField var layoutPending = false
    @JvmField var progress: Int = 0
    @JvmField var max: Int = 100

    /**
     * Reads progress and max from XML, then sizes the fill bar once layout has measured the
     * background.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.horizontal_progress_loader, this)

        // The fill bar, whose width is set by updateBarWidth.
        val firstView: View = ViewBindings.findChildViewById<android.view.View>(this, R.id.v_fill)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.v_fill)
            )
        val secondView: View = ViewBindings.findChildViewById<android.view.View>(this, R.id.v_background)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.v_background)
            )
        binding = DualViewBinding(firstView, secondView)

        val horizontalProgressTheme = context.theme.obtainStyledAttributes(
            attrs,
            ResourceIds.pairedAttrs,
            0, 0
        )

        try {
            // Index 1 is progress (default 0) and index 0 is max (default 100) when the attribute
            // is absent.
            progress = horizontalProgressTheme.getInteger(1, HorizontalProgressView.INITIAL_VALUE)
            max = horizontalProgressTheme.getInteger(0, 100)
        } finally {
            horizontalProgressTheme.recycle()
        }
        layoutPending = true

        // Fires on every layout pass but only acts when layoutPending is set and the background
        // has been measured (not while the view is gone), then clears it so the resize runs once
        // per request.
        secondView.viewTreeObserver.addOnGlobalLayoutListener {
            if (layoutPending && secondView.width > 0) {
                updateBarWidth()
                layoutPending = false
            }
        }

    }

    fun updateBarWidth() {
        // Progress 30 with max 120 gives 0.25. With a 400px background, calculatedWidth is 100.
        val progressPercentage: Float = (progress.toFloat() / max).coerceAtMost(1F)

        val calculatedWidth = (binding.secondView.width * progressPercentage).toInt()
        val minWidth = binding.firstView.height
        // The fill is never narrower than its own height. With a height of 12 and 1% of 400 (4px),
        // the width stays 12.
        val finalWidth = if (calculatedWidth >= minWidth) calculatedWidth else minWidth
        val params = binding.firstView.layoutParams as ConstraintLayout.LayoutParams
        params.width =
            finalWidth
        // Reassigning layoutParams requests a new layout so the width change takes effect.
        binding.firstView.layoutParams = params
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
