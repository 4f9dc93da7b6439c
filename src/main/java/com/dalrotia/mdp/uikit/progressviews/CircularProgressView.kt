package com.dalrotia.mdp.uikit.progressviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.min
import kotlin.ranges.coerceAtMost

/**
 * CircularProgressView - A lightweight, reusable View that renders a circular
 * progress indicator using a donut-style progress ring with a percentage
 * label in the center.
 *
 * <p>Draws using {@link Paint} and {@link Canvas}: a background track arc,
 * a foreground progress arc starting from the 12 o'clock position, a white
 * center circle, and a bold percentage text label.</p>
 *
 * <h3>Features:</h3>
 * <ul>
 *   <li>Lightweight Drawing: No surface view. Drawn directly using {@link Canvas}.</li>
 *   <li>Customizable ring ratio, text color, and text size.</li>
 *   <li>Updated using <see cref="onDraw"/> as needed.</li>
 * </ul>
 */
class CircularProgressView : View {
    /**
     * Every change redraws the view.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceAtMost(MAX_PROGRESS)
            invalidate()
        }
    private val progressColor: Int
    private val trackColor: Int
    var textColor: Int
    var textSizeSp: Float = 16f
        set(value) {
            field = value
            invalidate()
        }
    var ringRatio: Float = 0.1f
        set(value) {
            field = value.coerceAtMost(MAX_RATIO)
            invalidate()
        }

    private val arcBounds = RectF()
    private val trackPaint: Paint
    private val progressPaint: Paint
    private val centerPaint: Paint
    private val textPaint: Paint

    /**
     * Constructor for use with XML layout files.
     *
     * @param context The view context
     * @param attrs The attribute set from which custom attributes are read
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        progressColor = context.getColor(R.color.loading_progress_circle)
        trackColor = context.getColor(R.color.loading_grey)
        textColor = context.getColor(R.color.loading_text)

        // BUTT caps end the arc square at the exact sweep angle, with no rounded overhang past it.
        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
        }
        centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val size = min(width, height).toFloat()
        // For a 200x300 view with ringRatio 0.1: size 200, stroke 20, innerRadius 90. The stroke
        // is centred on the arc, so the ring spans radius 80 to 100 and fits the shorter side
        // exactly.
        val stroke = size * ringRatio
        val centerX = width / 2f
        val centerY = height / 2f

        val innerOval = size - stroke

        val innerRadius = innerOval / 2f

        arcBounds.set(
            centerX - innerRadius,
            centerY - innerRadius,
            centerX + innerRadius,
            centerY + innerRadius
        )

        trackPaint.apply {
            color = trackColor
            strokeWidth = stroke
        }
        // The full 360° track is drawn first so the progress arc paints over it.
        canvas.drawArc(arcBounds, 0f, 360f, false, trackPaint)


        progressPaint.apply {
            color = progressColor
            strokeWidth = stroke
        }

        // Progress 25 gives a 90° sweep clockwise from ARC_START_ANGLE, which is 12 o'clock.
        val sweepAngle = (progress / MAX_PROGRESS) * FULL_CIRCLE_DEGREES
        canvas.drawArc(arcBounds, ARC_START_ANGLE, sweepAngle, false, progressPaint)

        // Radius innerRadius - stroke/2, 80 in the example above, fills exactly up to the ring's
        // inner edge.
        canvas.drawCircle(centerX, centerY, innerRadius - stroke / 2f, centerPaint)

        textPaint.apply {
            color = textColor
            // Converted from sp on every draw, so the label follows the display metrics and font
            // scale.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                resources.displayMetrics
            )
        }
        // toInt truncates, so 99.9 shows as "99%".
        val progressText = "${progress.toInt()}%"
        // ascent is negative, so this shifts the baseline to centre the glyphs vertically on
        // centerY.
        val textY = centerY - (textPaint.ascent() + textPaint.descent()) / 2f
        canvas.drawText(progressText, centerX, textY, textPaint)
    }

    companion object {
        private const val MAX_PROGRESS = 100f
        private const val MAX_RATIO = 1f
        private const val ARC_START_ANGLE = -90f
        private const val FULL_CIRCLE_DEGREES = 360f

        /** Applies the animator's current value as the view's progress. */
        @JvmStatic
        fun bindAnimatorUpdate(progressView: CircularProgressView, animator: ValueAnimator) {
            // animatedValue must be a Float, as from ValueAnimator.ofFloat, or this cast throws.
            progressView.progress = animator.animatedValue as Float
        }
    }
}
