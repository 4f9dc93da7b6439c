/*
 * A single tab cell: a LinearLayout that shows either the Tab's custom view or an inflated icon
 * and text, styled from the owning tab layout's background, padding, text appearance, colours and
 * sizes. Assigning tab calls updateTabContent, which swaps the custom view in or out and creates
 * the default icon and text views on demand. It also sets the selected state from the layout's
 * selected position. onMeasure limits the width to tabMaxWidth, then adjusts the text size and
 * line count; performClick selects the tab.
 */
package app.tablayout

import android.content.Context
import android.content.res.Resources
import android.text.Layout
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.PointerIconCompat
import androidx.core.view.ViewCompat
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout

class TabItemView(
    val tabLayout: CustomTabLayout,
    context: Context
) : LinearLayout(context) {

    /**
     * The line limit read from the current label. onMeasure restores it whenever no icon is
     * visible.
     */
    var maxLines = 2
    init {
        // Zero means no background resource is configured, so the view's default background is
        // kept.
        if (this@TabItemView.tabLayout.mTabBackgroundResId != 0) {
            setBackground(AppCompatResources.getDrawable(context, this@TabItemView.tabLayout.mTabBackgroundResId))
        }

        setPaddingRelative(
            this@TabItemView.tabLayout.mTabPaddingStart,
            this@TabItemView.tabLayout.mTabPaddingTop,
            this@TabItemView.tabLayout.mTabPaddingEnd,
            this@TabItemView.tabLayout.mTabPaddingBottom
        )

        gravity = 17
        orientation = 1
        isClickable = true

        ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(this.getContext(), 1002))
    }

    var customView: View? = null

    var customTextView: TextView? = null
    var customIconView: ImageView? = null
    var textView: TextView? = null
    var iconView: ImageView? = null
    var tab: Tab? = null
        set(value) {
            // Assigning the same tab again does nothing; a different tab rebuilds the content.
            if (value != field) {
                field = value
                updateTabContent()
            }
        }
    fun updateTabContent() {
        val tab = this.tab
        val customView2 = tab?.customView

        if (customView2 != null) {
            val current = customView2
            val vp: ViewParent? = customView2.parent
            // A View can have only one parent and addView throws otherwise, so the custom view is
            // first taken from any other parent.
            if (vp !== this) {
                if (vp != null) {
                    val parent = vp as ViewGroup
                    parent.removeView(customView2)
                }
                this.addView(customView2)
            }

            this.customView = current
            // The default views are hidden rather than removed, so they are reused if the tab
            // later drops its custom view.
            this.textView?.visibility = View.GONE
            this.iconView?.visibility = GONE
            this.iconView?.setImageDrawable(null)

            (current.findViewById<View>(android.R.id.text1) as? TextView)?.let {
                this.customTextView = it
                this.maxLines = it.maxLines
            }

            (current.findViewById<View>(android.R.id.icon) as? ImageView)?.let {
                this.customIconView = it
            }
        } else {
            // The tab has no custom view, so any earlier one is detached.
            this.customView?.let {
                this.removeView(it)
                this.customView = null
            }

            this.customTextView = null
            this.customIconView = null
        }

        if (this.customView == null) {
             if (this.iconView == null) {
                // Inflated once, with this as parent only for its layout params, then added at
                // index 0 so the icon comes before the text.
                val iv = LayoutInflater.from(this.getContext()).inflate(R.layout.tab_item_icon, this, false) as ImageView
                this.addView(iv, 0)
                this.iconView = iv
            }

             if (this.textView == null) {
                val tv: TextView = LayoutInflater.from(this.getContext()).inflate(R.layout.tab_item_text, this, false) as TextView
                this.addView((tv))
                this.textView = tv
                this.maxLines = tv.maxLines
            }

            val tva: TextView = this.textView!!
             // The text appearance and colours are applied on every update, not only when the view
             // is created.
             tva.setTextAppearance(this.tabLayout.mTabTextAppearance)

             if (this.tabLayout.mTabTextColors != null) {
                this.textView!!.setTextColor(this.tabLayout.mTabTextColors)
            }

            this.updateTextAndIcon(this.textView, this.iconView)
        } else if (this.customTextView != null || this.customIconView != null) {
            this.updateTextAndIcon(this.customTextView, this.customIconView)
        }

        val selectedTab = if (tab != null) {
            var tabLayout2: CustomTabLayout? = tab.tabLayout

            // A tab must already be attached to a tab layout when it is assigned here, or
            // IllegalArgumentException is thrown.
            if (tabLayout2 == null) throw IllegalArgumentException("Tab not attached to a TabLayout")
            tabLayout2.getSelectedTabPosition() == tab.position

        } else {
            false
        }

        this.isSelected = selectedTab
    }


    fun updateTextAndIcon(textViewCompat: TextView?, imageView: ImageView?) {
        if (imageView != null) {
            imageView.visibility = GONE
            imageView.setImageDrawable(null)
            imageView.contentDescription = null
        }

        val isTextEmpty = TextUtils.isEmpty(null)
        if (textViewCompat != null) {
            if (!isTextEmpty) {
                textViewCompat.text = null
                textViewCompat.visibility = VISIBLE
                visibility = VISIBLE
            } else {
                textViewCompat.visibility = GONE
                textViewCompat.text = null
            }

            textViewCompat.contentDescription = null
        }

        if (imageView != null) {
            val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            var bottomMargin = 0

            if (!isTextEmpty && imageView.visibility == VISIBLE) {
                // 如果同時要顯示圖示和文字，則圖示需有下邊緣
                bottomMargin = this.tabLayout.dpToPx(8)
            }

            // requestLayout runs only when the margin actually changes, which avoids a layout pass
            // on every update.
            if (bottomMargin != layoutParams.bottomMargin) {
                layoutParams.bottomMargin = bottomMargin
                imageView.requestLayout()
            }
        }

        TooltipCompat.setTooltipText(this, null)
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        // Both the event and the node info report the ActionBar.Tab class name instead of the
        // LinearLayout one.
        event.className = ActionBar.Tab::class.java.name
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = ActionBar.Tab::class.java.name
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val specMode = View.MeasureSpec.getMode(widthMeasureSpec)

        val maxWidth = this.tabLayout.tabMaxWidth

        var heightMeasureSpec = heightMeasureSpec
        var widthMeasureSpec = widthMeasureSpec
        // With a positive tabMaxWidth, an unspecified width or one above the limit is replaced by
        // a spec of size tabMaxWidth. For example, 500px offered with a 264px limit is measured
        // against 264.
        if (maxWidth > 0) {
            val widthUnspecified = specMode == View.MeasureSpec.UNSPECIFIED
            if (widthUnspecified || specWidth > maxWidth) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.tabLayout.tabMaxWidth, Int.MIN_VALUE)
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (this.textView != null) {
            val res: Resources =
                this.resources

            var textSize: Float = this.tabLayout.mTabTextSize
            var maxLines: Int = this.maxLines


            val iconView = this.iconView
            // A visible icon forces one line. Otherwise, if the label already wraps, the
            // multi-line text size is used.
            if (iconView != null && iconView.visibility == 0) {
                maxLines = 1
            } else if (this.textView != null && this.textView!!.lineCount > 1) {
                textSize = this.tabLayout.mTabTextMultiLineSize.toFloat()
            }


            val curTextSize: Float = this.textView!!.textSize
            val curLineCount: Int = this.textView!!.lineCount
            val curMaxLines: Int = this.textView!!.maxLines

            // The view is re-measured only when the text size or the line limit must change; a
            // negative current maxLines skips the line check.
            if (textSize != curTextSize || curMaxLines >= 0 && maxLines != curMaxLines) {
                // 如果要變大且我們只有一個行，則只有完全確認文字有適合於版面配置中，才進行調整。
                // 我們可以依據目前的字型大小，來判斷文字佔用的寬度。
                if (this.tabLayout.mMode == 1 && textSize > curTextSize && curLineCount == 1) {
                    val layout: Layout? = this.textView!!.layout
                    // The predicted width scales the line's width by the size ratio: a 100px line
                    // at 14px text growing to 16px needs about 114px. If that exceeds the width
                    // inside the padding, or there is no layout yet, the text is left unchanged.
                    if (layout == null || textSize / layout.paint.textSize * layout.getLineWidth(0) > this.measuredWidth - this.paddingLeft - this.paddingRight) {
                        return
                    }
                }
                this.textView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                this.textView!!.maxLines = maxLines
                // Measuring again lets the new size and line limit affect the cell's own size.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }

    }

    override fun performClick(): Boolean {
        var check = super.performClick()
        val tab = this.tab
        if (tab != null) {
            // A click sound is played here only when super.performClick found no click listener to
            // run, since running one already plays it.
            if (!check) {
                playSoundEffect(0)
            }
            if (!tab.selected) {
                tab.select()
            }
            // With a tab attached, the click always counts as handled, even without a click
            // listener.
            check = true
        }
        return check
    }

    override fun setSelected(selected: Boolean) {
        this.isSelected

        super.setSelected(selected)

        // The state is pushed to the child views so their selectors follow the cell.
        this.textView?.isSelected = selected
        this.iconView?.isSelected = selected
        this.customView?.isSelected = selected
    }
}
