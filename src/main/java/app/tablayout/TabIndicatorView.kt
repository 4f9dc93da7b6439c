/*
 * Draws a selection bar indicatorWidth wide and indicatorHeight tall along the bottom of a row of
 * tab views, and moves it either with a pager scroll or by animation.
 * setIndicatorPositionFromTabPosition and onLayout place the bar directly through
 * updateIndicatorPosition, which centres it under the selected child and blends toward the next
 * child by positionOffset. animateToTab instead runs a ValueAnimator whose update listener moves
 * the bar between computed bounds. setIndicatorBounds requests a redraw only when the bounds
 * change. animateIndicator and IndicatorAnimatorListener keep the bar moving between two
 * positions.
 */
package app.tablayout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout

class TabIndicatorView(
    val tabLayout: CustomTabLayout,
    context: Context
) : LinearLayout(context) {
    companion object {
        // 指標會在兩個位置之間來回移動，直到 cancelAnimations 被設定為止。
        fun animateIndicator(ind: TabIndicatorView, left: Int, right: Int, targetLeft2: Int, targetRight2: Int) {
            // Equal start and end would give a zero-length loop, so nothing starts and
            // scrollAnimator keeps its old value.
            if (left == targetLeft2 && right == targetRight2) return

            val animator = ValueAnimator()
            // It is stored in both fields. Through scrollAnimator, animateToTab, onLayout and
            // pager scrolling can cancel it; through animator, IndicatorAnimatorListener can
            // cancel and clear it once cancelAnimations is set.
            ind.scrollAnimator = animator
            ind.animator = animator

            animator.interpolator = IntRounding.INTERPOLATOR
            animator.duration = 900L
            animator.setFloatValues(0f, 1f)

            animator.addUpdateListener(
                IndicatorUpdateListener(
                    ind, left, targetLeft2, right, targetRight2, 1
                )
            )

            // The end listener gets the target as its start and the original bounds as its end, so
            // each finished leg starts the reverse one: 10..50 to 100..140, then 100..140 back to
            // 10..50.
            animator.addListener(
                IndicatorAnimatorListener(
                    indicator = ind,
                    startLeft = targetLeft2,
                    startRight = targetRight2,
                    endLeft = left,
                    endRight = right
                )
            )

            animator.start()
        }
    }
    val paint = Paint()
    /**
     * -1 means no bar; draw skips it while indicatorLeft is negative.
     */
    var indicatorLeft = -1
    var indicatorRight = -1
    /**
     * When this is -1 or past the last child, getChildAt returns null and updateIndicatorPosition
     * hides the bar.
     */
    var selectedPosition = -1
    /**
     * Fraction of the way from selectedPosition toward the next tab, as reported by the pager
     * scroll.
     */
    var positionOffset = 0f
    var scrollAnimator: ValueAnimator? = null
    var indicatorHeight = 0
    var indicatorWidth = 0
    var animator: ValueAnimator? = null
    var cancelAnimations = false

    init {
        // A ViewGroup skips its own drawing by default, and the bar is painted in draw, so drawing
        // has to be enabled.
        this.setWillNotDraw(false)
    }

    /**
     * Animates the bar to sit centred under the tab at position over duration milliseconds. If
     * that tab does not exist, it re-places the bar at the current selection instead.
     */
    fun animateToTab(position: Int, duration: Int) {
        val currentAnimator = this.scrollAnimator
        if (currentAnimator != null && currentAnimator.isRunning) {
            currentAnimator.cancel()
        }

        val startLeft: Int
        val startRight: Int

        val isRtl = layoutDirection == 1
        val child = this.getChildAt(position)
        if (child == null) {
            updateIndicatorPosition()
            return
        } else {
            // Child left 200, width 120 and indicatorWidth 40 give target bounds 240..280.
            val targetLeft = (child.width - this.indicatorWidth) / 2 + child.left
            val targetRight = targetLeft + this.indicatorWidth

            // For a neighbouring tab the bar slides from where it is now. For a farther jump it
            // starts as a zero-width point 24dp beyond the target, on the side the old tab lies
            // (mirrored in RTL), instead of sweeping across the tabs between.
            if (Math.abs(position - this.selectedPosition) <= 1) {
                startLeft = this.indicatorLeft
                startRight = this.indicatorRight
            } else {
                val offset: Int = tabLayout.dpToPx(24)
                if (position < this.selectedPosition) {
                    if (isRtl) {
                        startLeft = targetLeft - offset
                    } else {
                        startLeft = targetRight + offset
                    }
                } else if (isRtl) {
                    startLeft = targetRight + offset
                } else {
                    startLeft = targetLeft - offset
                }
                // The start is zero-width, so the bar grows to full width while it moves.
                startRight = startLeft
            }

            // 最後，如果開始值與結束值已經相同，就略過動畫。
            if (startLeft == targetLeft && startRight == targetRight) {
                return
            }

            val valueAnimator = ValueAnimator()
            scrollAnimator = valueAnimator
            valueAnimator.interpolator = IntRounding.INTERPOLATOR
            valueAnimator.duration = duration.toLong()
            valueAnimator.setFloatValues(0f, 1f)
            valueAnimator.addUpdateListener(
                IndicatorUpdateListener(this, startLeft, targetLeft, startRight, targetRight, 0)
            )

            valueAnimator.addListener(ScrollEndListener(this, position))
            valueAnimator.start()
        }
    }

    fun setIndicatorBounds(left: Int, right: Int) {
        // Equal bounds skip the redraw, which matters while the pager keeps reporting the same
        // position.
        if (left != indicatorLeft || right != indicatorRight) {
            indicatorLeft = left
            indicatorRight = right
            postInvalidateOnAnimation()
        }
    }

    // True while a tab has not been laid out yet.
    fun childrenNeedLayout(): Boolean {
        for (i in 0 until childCount) {
            if (getChildAt(i).width <= 0) {
                return true
            }
        }
        return false
    }

    // Follows the pager's scroll: a running animation is stopped and the bar is placed at once.
    fun setIndicatorPositionFromTabPosition(position: Int, positionOffset: Float) {
        scrollAnimator?.takeIf { it.isRunning }?.cancel()
        selectedPosition = position
        this.positionOffset = positionOffset
        updateIndicatorPosition()
    }

    /**
     * Tab 2 scrolled 30% toward tab 3 gives 2.3.
     */
    fun getIndicatorPosition(): Float = selectedPosition + positionOffset

    fun updateIndicatorPosition() {
        val child = getChildAt(selectedPosition)
        var left = -1
        var right = -1
        // A missing or not yet laid-out child leaves both edges at -1, which hides the bar.
        if (child != null && child.width > 0) {
            left = (child.width - indicatorWidth) / 2 + child.left
            right = indicatorWidth + left
            // Between two tabs the left edge is blended linearly and the width stays fixed. With
            // offset 0.25, current left 240 and next left 400: left = 0.75*240 + 0.25*400 = 280.
            if (positionOffset > 0 && selectedPosition < childCount - 1) {
                val nextChild = getChildAt(selectedPosition + 1)
                val nextTab: View = nextChild
                val nextLeft = positionOffset * ((nextTab.width - indicatorWidth) / 2 + nextTab.left)
                left = ((1.0f - positionOffset) * left + nextLeft).toInt()
                right = left + indicatorWidth
            }
        }
        setIndicatorBounds(left, right)
    }
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // It is painted after super.draw, so it covers the children along the bottom edge.
        if (indicatorLeft >= 0 && indicatorLeft < indicatorRight) {
            canvas.drawRect(
                indicatorLeft.toFloat(),
                (height - indicatorHeight).toFloat(),
                indicatorRight.toFloat(),
                height.toFloat(),
                paint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val scrollAnim = this.scrollAnimator
        // A layout pass during the animation may move the tabs, so the animation restarts toward
        // the target's new bounds using only the remaining time. For example, 300 ms cancelled at
        // fraction 0.6 restarts with 120 ms.
        if (scrollAnim != null && scrollAnim.isRunning) {
            scrollAnim.cancel()

            val dur = scrollAnim.duration
            animateToTab(selectedPosition, Math.round((1.0f - scrollAnim.animatedFraction) * dur))
        } else {
            // 如果我們現在並非動畫狀態，就直接呼叫 updateIndicatorPosition()。
            // 如此可以確保我們會根據緊接著的版面配置狀態更新指標列。
            updateIndicatorPosition()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Equal-width fitting runs only for one width measure mode and one mode and gravity of the
        // tab layout; otherwise the plain LinearLayout measurement stands.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return
        }

        val customTabLayout = tabLayout
        if (customTabLayout.mMode != 1 || customTabLayout.mTabGravity != 1) {
            return
        }

        val childCount = this.childCount
        // This is the widest visible tab. Hidden tabs don't count toward it, but they are still
        // resized below.
        var maxChildWidth = 0
        for (i in 0 until childCount) {
            val child = this.getChildAt(i)
            if (child.visibility == VISIBLE) {
                maxChildWidth = Math.max(maxChildWidth, child.measuredWidth)
            }
        }

        if (maxChildWidth <= 0) {
            return
        }

        var relayoutAll = true
        val totalChildWidth = customTabLayout.dpToPx(16)
        // This checks whether every tab fits at the widest width with a 16dp margin on each side.
        // At density 1, 3 tabs of 100px in a 360px row fit because 300 <= 328; each tab's params
        // are then set to that width and zero weight.
        if (maxChildWidth * childCount <= this.measuredWidth - totalChildWidth * 2) {
            relayoutAll = false
            for (j in 0 until childCount) {
                val lp = this.getChildAt(j).layoutParams as LinearLayout.LayoutParams
                if (lp.width != maxChildWidth || lp.weight != 0.0f) {
                    lp.width = maxChildWidth
                    lp.weight = 0.0f
                    relayoutAll = true
                }
            }
        } else {
            // The tabs don't fit, so the tab layout's gravity is switched and its tab views are
            // rebuilt. relayoutAll stays true, so they are measured again below.
            customTabLayout.mTabGravity = 0
            customTabLayout.updateTabViews(false)
        }

        // Changed layout params or tab views take effect only when the children are measured
        // again.
        if (relayoutAll) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

    }


}
