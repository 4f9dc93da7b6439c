/*
 * Shows a horizontally scrolling row of tabs and tracks which one is selected. The row sits inside
 * one TabIndicatorView child, which holds the tab item views. Styled attributes read at
 * construction set the indicator, the padding, the text colours and the mode, and updateMode
 * re-applies layout params whenever mode or gravity changes. An ordered tabs list mirrors the
 * child views index for index and keeps one selected tab, and selectTab notifies the registered
 * listeners on select, unselect and reselect. When bound to a ViewPager, setupWithPager hooks page
 * and adapter listeners, and setPagerAdapter rebuilds the tabs from the adapter count. Tabs and
 * views come from pools in createTab, must then go through addTab, and return to the pools in
 * removeAllTabs.
 */
package com.dalrotia.mdp.uikit.tabview.tablayout

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.util.Pools
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.ui.animation.AnimationUpdateHandler
import android.database.DataSetObserver
import app.resources.ResourceIds
import com.google.android.material.animation.AnimationUtils
import app.tablayout.Tab
import app.tablayout.TabIndicatorView
import app.tablayout.TabItemView
import app.tablayout.TabLayoutOnPageChangeListener
import app.tablayout.TabSelectedListener
import app.tablayout.ViewPagerOnTabSelectedListener
import app.tablayout.ViewPagerTabListener
import kotlin.math.max
import kotlin.math.min

/**
 * The DecorView annotation lets a parent ViewPager treat this layout as decoration rather than as
 * a page, which onAttachedToWindow relies on when it binds to such a parent.
 */
@ViewPager.DecorView
class CustomTabLayout(context: Context, attrs: AttributeSet?) :
    HorizontalScrollView(context, attrs, 0) {
    /**
     * Each tab's position equals its index here; addTab renumbers after inserting, and
     * removeAllTabs empties the list and sets each position to -1.
     */
    val tabs: ArrayList<Tab> = ArrayList()
    /**
     * Null when nothing is selected; getSelectedTabPosition then reports -1.
     */
    private var selectedTab: Tab? = null
    /**
     * Duplicates are rejected on add, and the dispatch methods walk this list from last to first.
     */
    private val selectedListeners: ArrayList<TabSelectedListener> = ArrayList()
    /**
     * Starts unbounded and is reassigned in onMeasure whenever the width spec is not UNSPECIFIED.
     */
    internal var tabMaxWidth = Int.MAX_VALUE
    /**
     * Holds up to 12 detached tab views for this instance; removeAllTabs fills it and createTab
     * draws from it.
     */
    private val tabViewPool: Pools.SimplePool<TabItemView> = Pools.SimplePool<TabItemView>(12)
    /**
     * The only direct child of the scroll view; it parents every tab view and owns the indicator
     * paint, height and width.
     */
    val slidingTabIndicator: TabIndicatorView
    /**
     * The four padding fields are first set to one shared padding value in init, then each side
     * may be overridden by its own attribute.
     */
    internal var mTabPaddingStart: Int = 0
    internal var mTabPaddingTop: Int = 0
    internal var mTabPaddingEnd: Int = 0
    internal var mTabPaddingBottom: Int = 0
    internal var mTabTextAppearance: Int = 0
    internal var mTabTextColors: ColorStateList? = null
    internal var mTabTextSize: Float = 0f
    internal var mTabTextMultiLineSize: Float = 0f
    /**
     * Zero when the attribute is absent.
     */
    internal val mTabBackgroundResId: Int
    /**
     * Created lazily by ensureScrollAnimator and reused for every animated scroll.
     */
    private var scrollAnimator: ValueAnimator? = null
    /**
     * The pager currently driving this layout; null when unbound.
     */
    var mViewPager: ViewPager? = null
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Created once, on the first setPagerAdapter call that asks for an observer, and re-registered
     * on each later adapter.
     */
    private var pagerAdapterObserver: DataSetObserver? = null
    /**
     * Kept across setupWithPager calls, and reset before being added to a new pager.
     */
    private var pageChangeListener: TabLayoutOnPageChangeListener? = null
    private var viewPagerTabListener: ViewPagerTabListener? = null
    /**
     * True only while the binding came from onAttachedToWindow, so onDetachedFromWindow never
     * undoes a binding made by the caller.
     */
    private var autoSetupWithPager = false
    /**
     * A single replaceable slot layered on selectedListeners; setOnTabSelectedListener swaps it
     * out.
     */
    private var onTabSelectedListener: TabSelectedListener? = null
    /**
     * -1 means no width was requested; tabMinWidth then falls back to a mode default.
     */
    private val requestedTabMinWidth: Int
    /**
     * -1 means no maximum was requested; onMeasure then derives one from the available width.
     */
    private val requestedTabMaxWidth: Int
    /**
     * Used only in scrollable mode, by updateMode, to inset the start of the tab row.
     */
    private val tabContentStart: Int
    /**
     * Moves the pager when a tab is selected; it is replaced on every setupWithPager call.
     */
    private var viewPagerTabSelectedListener: ViewPagerOnTabSelectedListener? = null
    // 0 = scrollable, 1 = fixed
    internal var mMode: Int = 0
    // 0 = fill
    internal var mTabGravity: Int = 0
    /**
     * Minimum tab width in scrollable mode when no minimum was requested.
     */
    private val scrollableTabMinWidth: Int

    init {
        this.isHorizontalScrollBarEnabled = false

        // Add the tab strip to the scroll view.
        this.slidingTabIndicator = TabIndicatorView(this, context)
        // super.addView is needed because every addView overload of this class throws; adding at
        // index 0 makes the strip the single child that onMeasure expects.
        super.addView(
            this.slidingTabIndicator, 0, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // Custom attribute
        val tabLayoutAttributes = context.obtainStyledAttributes(
            attrs, ResourceIds.listAttrs,
            0,
            R.style.Widget_Trinity_TabLayout
        )
        // The indicator is invalidated only when the stored height actually changes; the same
        // pattern repeats for the width and colour below.
        val tabIndicatorHeight = tabLayoutAttributes.getDimensionPixelSize(5, 0)
        if (this.slidingTabIndicator.indicatorHeight != tabIndicatorHeight) {
            this.slidingTabIndicator.indicatorHeight = tabIndicatorHeight
            ViewCompat.postInvalidateOnAnimation(this.slidingTabIndicator)
        }
        // The default width is 28dp, converted by dpToPx; at density 2.0 that is 56px.
        val tabIndicatorWidth = tabLayoutAttributes.getDimensionPixelSize(6, dpToPx(28))
        if (this.slidingTabIndicator.indicatorWidth != tabIndicatorWidth) {
            this.slidingTabIndicator.indicatorWidth = tabIndicatorWidth
            ViewCompat.postInvalidateOnAnimation(this.slidingTabIndicator)
        }
        val tabIndicatorColor = tabLayoutAttributes.getColor(4, 0)
        val tabIndicatorPaint: Paint = slidingTabIndicator.paint
        if (tabIndicatorPaint.color != tabIndicatorColor) {
            tabIndicatorPaint.color = tabIndicatorColor
            ViewCompat.postInvalidateOnAnimation(this.slidingTabIndicator)
        }
        // The chained assignments copy this one value into all four sides; each
        // getDimensionPixelSize below passes the current side as its default, so a side changes
        // only when its own attribute is set.
        val tabPadding = tabLayoutAttributes.getDimensionPixelSize(9, 0)
        this.mTabPaddingBottom = tabPadding
        this.mTabPaddingEnd = this.mTabPaddingBottom
        this.mTabPaddingTop = this.mTabPaddingEnd
        this.mTabPaddingStart = this.mTabPaddingTop

        this.mTabPaddingStart = tabLayoutAttributes.getDimensionPixelSize(12, this.mTabPaddingStart)
        this.mTabPaddingTop = tabLayoutAttributes.getDimensionPixelSize(13, this.mTabPaddingTop)
        this.mTabPaddingEnd = tabLayoutAttributes.getDimensionPixelSize(11, this.mTabPaddingEnd)
        this.mTabPaddingBottom = tabLayoutAttributes.getDimensionPixelSize(10, this.mTabPaddingBottom)

        // Falls back to the TabItem style when no appearance is given, so the text size and
        // colours always come from some style.
        this.mTabTextAppearance = tabLayoutAttributes
            .getResourceId(15, R.style.Widget_Trinity_TabItem)
        // The appearance is read as a separate typed array and recycled in finally, even if a read
        // throws.
        val ta = context.obtainStyledAttributes(
            this.mTabTextAppearance, androidx.appcompat.R.styleable.TextAppearance
        )
        try {
            this.mTabTextSize = ta.getDimensionPixelSize(0, 0).toFloat()
            this.mTabTextColors = ta.getColorStateList(3)
        } finally {
            ta.recycle()
        }

        // An explicit colour list on the layout replaces the one taken from the appearance.
        if (tabLayoutAttributes.hasValue(16)) {
            this.mTabTextColors = tabLayoutAttributes.getColorStateList(16)
        }

        // Builds a two-state list: the selected state gets this colour and every other state keeps
        // the existing default colour. For example, selected blue over a grey default gives blue
        // when selected and grey otherwise.
        if (tabLayoutAttributes.hasValue(14)) {
            val selected = tabLayoutAttributes.getColor(14, 0)
            this.mTabTextColors = ColorStateList(
                arrayOf(SELECTED_STATE_SET, EMPTY_STATE_SET),
                intArrayOf(selected, this.mTabTextColors!!.defaultColor)
            )
        }

        this.requestedTabMinWidth = tabLayoutAttributes.getDimensionPixelSize(8, -1)
        this.requestedTabMaxWidth = tabLayoutAttributes.getDimensionPixelSize(7, -1)
        this.mTabBackgroundResId = tabLayoutAttributes.getResourceId(2, 0)
        this.tabContentStart = tabLayoutAttributes.getDimensionPixelSize(3, 0)
        // When the attribute is absent, the mode defaults to 1.
        this.mMode = tabLayoutAttributes.getInt(1, 1)
        this.mTabGravity = tabLayoutAttributes.getInt(0, 0)

        // Recycled only after the last read, since the typed array must not be used afterwards.
        tabLayoutAttributes.recycle()

        val res = getResources()
        mTabTextMultiLineSize = res.getDimensionPixelSize(
            R.dimen.event_board_subtitle_textsize
        ).toFloat()
        scrollableTabMinWidth = res.getDimensionPixelSize(R.dimen.non_text_small)
        // Runs last so the padding and gravity reflect the attributes just read; no tabs exist
        // yet, so there are no tab params to update.
        this.updateMode()
    }

    fun getSelectedTabPosition(): Int {
        if (selectedTab != null) {
            return selectedTab!!.position
        }
        return -1
    }

    val tabCount: Int
        get() {
            return tabs.size
        }

    /**
     * updateMode runs only on an actual change, which avoids needless relayouts.
     */
    var tabGravity: Int
        get() = this.mTabGravity
        set(gravity) {
            if (this.mTabGravity != gravity) {
                this.mTabGravity = gravity
                updateMode()
            }
        }

    var tabMode: Int
        get() = this.mMode
        set(mode) {
            if (mode != this.mMode) {
                this.mMode = mode
                updateMode()
            }
        }

    /**
     * An out-of-range index returns null instead of throwing.
     */
    fun getTabAt(index: Int): Tab? {
        var tab: Tab? = null
        if (index >= 0 && index < tabCount) {
            return this.tabs.get(index)
        }
        return tab
    }

    /**
     * Ignoring a listener that is already present means each listener gets one callback per event.
     */
    fun addOnTabSelectedListener(listener: TabSelectedListener) {
        val mSelectedListeners = this.selectedListeners
        if (!mSelectedListeners.contains(listener)) {
            this.selectedListeners.add(listener)
        }
    }

    /**
     * Add a [Tab] at the end of the tab list.
     *
     * @param tab   The tab to add
     * @param setSelected True if the added tab should become the selected tab.
     */
    fun addTab(tab: Tab, setSelected: Boolean) {
        // The tab is always appended, so pos is the list size before the insertion.
        val pos = tabs.size

        // Only tabs from this layout's createTab are accepted; createTab sets tabLayout to this
        // instance.
        if (tab.tabLayout !== this@CustomTabLayout) {
            throw IllegalArgumentException("Tab belongs to a different TabLayout.")
        }

        tab.position = pos
        tabs.add(pos, tab)

        val count = tabs.size
        // This loop renumbers the tabs after pos. For an append it does nothing, e.g. pos 3 with
        // count 4 gives the empty range 4 until 4.
        for (i in pos + 1 until count) {
            tabs[i].position = i
        }

        // pendingAction is the TabItemView that createTab bound to this tab.
        val tabView = tab.pendingAction
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Mode 1 with gravity 0 gives every tab a zero width and equal weight, so they share the
        // row; three tabs in 900px get 300px each. updateTabViews applies the same rule.
        if (this.mMode == 1 && this.mTabGravity == 0) {
            lp.width = 0
            lp.weight = 1f
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.weight = 0f
        }

        // The view goes in at the tab's position, so child order stays in step with the tabs list.
        slidingTabIndicator.addView(tabView, tab.position, lp)

        // Selection happens after the view is attached, so the selection code can find it among
        // the strip's children.
        if (setSelected) {
            tab.select()
        }
    }

    /**
     * All four addView overloads reject outside children, so the strip stays the only child.
     */
    override fun addView(child: View) {
        throw IllegalArgumentException("Only CustomTabItem instances can be added to TabLayout")
    }

    override fun addView(child: View, index: Int) {
        throw IllegalArgumentException("Only CustomTabItem instances can be added to TabLayout")
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        throw IllegalArgumentException("Only CustomTabItem instances can be added to TabLayout")
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        throw IllegalArgumentException("Only CustomTabItem instances can be added to TabLayout")
    }

    /**
     * XML attributes are ignored and the default params are always used.
     */
    override fun generateLayoutParams(attrs: AttributeSet): FrameLayout.LayoutParams {
        return generateDefaultLayoutParams()
    }

    fun animateToTab(newPosition: Int) {
        // -1 stands for no tab, which selectTab passes when clearing the selection.
        if (newPosition == -1) {
            return
        }

        // If the view is not attached, not laid out, or its tabs still need layout, the child
        // widths cannot be trusted, so it jumps to the tab instead of animating.
        if (windowToken == null
            || !ViewCompat.isLaidOut(this@CustomTabLayout)
            || slidingTabIndicator.childrenNeedLayout()
        ) {
            setScrollPosition(newPosition, 0f, true, true)
            return
        }

        // Animates scrollX from its current value to a scroll that centres the tab; the update
        // listener added in ensureScrollAnimator receives the values.
        val startScrollX = this.scrollX
        val targetScrollX = calculateScrollXForTab(newPosition, 0f)

        if (startScrollX != targetScrollX) {
            ensureScrollAnimator()

            scrollAnimator!!.setIntValues(startScrollX, targetScrollX)
            scrollAnimator!!.start()
        }

        // Now animate the indicator
        slidingTabIndicator.animateToTab(newPosition, 300)
    }

    fun calculateScrollXForTab(position: Int, positionOffset: Float): Int {
        // Only mode 0 scrolls; any other mode returns 0, so fixed tabs stay at the origin.
        if (this@CustomTabLayout.mMode == 0) {
            val selectedChild: View? = slidingTabIndicator.getChildAt(position)
            val nextChild: View? = if (position + 1 < slidingTabIndicator.childCount)
                slidingTabIndicator.getChildAt(position + 1)
            else
                null
            val selectedWidth = if (selectedChild != null) selectedChild.width else 0
            val nextWidth = if (nextChild != null) nextChild.width else 0

            // base scroll distance is the pivot translation for tab at position
            var scrollBase = selectedChild!!.left + (selectedWidth / 2) -
                    (width / 2)
            // current scroll distance defines how far we've just moved from that base
            val scrollOffset = ((selectedWidth + nextWidth) * 0.5f * positionOffset).toInt()

            val isLtr = ViewCompat.getLayoutDirection(this@CustomTabLayout) ==
                    ViewCompat.LAYOUT_DIRECTION_LTR
            // In right-to-left layouts the offset is subtracted, because the next tab lies to the
            // left.
            return if (isLtr) scrollBase + scrollOffset else scrollBase - scrollOffset
        }
        return 0
    }

    fun updateMode() {
        // The start inset is tabContentStart minus the tab's own start padding, clamped at 0. For
        // example 72 - 16 gives 56, while 72 - 80 gives 0.
        val paddingStart = if (mMode == 0) max(0, tabContentStart - mTabPaddingStart) else 0
        ViewCompat.setPaddingRelative(slidingTabIndicator, paddingStart, 0, 0, 0)
        // Mode values other than 0 and 1 leave the gravity as it was.
        when (mMode) {
            0 -> slidingTabIndicator.setGravity(Gravity.START)
            1 -> slidingTabIndicator.setGravity(Gravity.CENTER_HORIZONTAL)
        }
        updateTabViews(true)
    }

    /**
     * Keeps the minimum width and weights of existing tabs in line with the current mode and
     * gravity; with requestLayout false only the params change.
     */
    fun updateTabViews(requestLayout: Boolean) {
        for (i in 0 until slidingTabIndicator.childCount) {
            val child = slidingTabIndicator.getChildAt(i)
            child.minimumWidth = this@CustomTabLayout.tabMinWidth
            // The cast relies on every child having LinearLayout params, which addTab supplies.
            val lp = child.layoutParams as LinearLayout.LayoutParams
            if (this@CustomTabLayout.mMode == 1
                && this@CustomTabLayout.mTabGravity == 0
            ) {
                lp.width = 0
                lp.weight = 1f
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.weight = 0f
            }
            if (requestLayout) {
                child.requestLayout()
            }
        }
    }

    /**
     * Pressed states are delayed only when the strip is wider than the view, meaning a touch might
     * start a scroll.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return this@CustomTabLayout.tabScrollRange > 0
    }

    fun setOnTabSelectedListener(listener: TabSelectedListener?) {
        // Removes the previous slot listener before storing the new one; passing null just clears
        // the slot.
        if (this.onTabSelectedListener != null) {
            this.selectedListeners.remove(onTabSelectedListener!!)
        }
        this.onTabSelectedListener = listener
        if (listener != null) {
            addOnTabSelectedListener(listener)
        }
    }

    internal fun setScrollAnimatorListener(listener: Animator.AnimatorListener) {
        // Creating the animator first means the listener is attached even before any scroll has
        // run.
        ensureScrollAnimator()
        scrollAnimator!!.addListener(listener)
    }

    /**
     * Redraw is scheduled only when the colour actually changes; the height and width setters
     * below follow the same rule.
     */
    fun setSelectedTabIndicatorColor(color: Int) {
        val indicatorPaint: Paint = slidingTabIndicator.paint
        if (indicatorPaint.color != color) {
            indicatorPaint.color = color
            ViewCompat.postInvalidateOnAnimation(slidingTabIndicator)
        }
    }

    fun setSelectedTabIndicatorHeight(height: Int) {
        if (slidingTabIndicator.indicatorHeight != height) {
            slidingTabIndicator.indicatorHeight = height
            ViewCompat.postInvalidateOnAnimation(slidingTabIndicator)
        }
    }

    fun setSelectedTabIndicatorWidth(width: Int) {
        if (slidingTabIndicator.indicatorWidth != width) {
            slidingTabIndicator.indicatorWidth = width
            ViewCompat.postInvalidateOnAnimation(slidingTabIndicator)
        }
    }

    /**
     * Set the scrolling position of the tabs. This is useful for when the tabs are being displayed
     * as part of a scrolling container such as [ViewPager].
     *
     *
     * Calling this method does not update the selected tab, it is only used for drawing purposes.
     */
    fun setScrollPosition(
        position: Int,
        positionOffset: Float,
        updateSelected: Boolean,
        updateIndicatorPosition: Boolean
    ) {
        // Rounds to the nearest tab: position 2 with offset 0.6 gives 3, and with 0.4 gives 2. An
        // out-of-range result makes the whole call do nothing.
        val cPositionOffset = Math.round(position + positionOffset)
        if (cPositionOffset < 0 || cPositionOffset >= slidingTabIndicator.childCount) {
            return
        }

        // Set the indicator position, if enabled
        if (updateIndicatorPosition) {
            // The indicator uses the raw position and fraction, so it can sit between two tabs
            // while the pager is dragged.
            slidingTabIndicator.setIndicatorPositionFromTabPosition(position, positionOffset)
        }

        // Now update the scroll position, canceling any running animation
        if (scrollAnimator != null && scrollAnimator!!.isRunning) {
            scrollAnimator!!.cancel()
        }

        scrollTo(calculateScrollXForTab(position, positionOffset), 0)

        // Only the child views' selected flags change; selectedTab and the listeners are left
        // untouched.
        if (updateSelected) {
            setSelectedTabView(cPositionOffset)
        }
    }

    fun setTabModeScrollable(isScrollable: Boolean) {
        // Passing false is a no-op; it never switches back to fixed mode.
        if (isScrollable) {
            mMode = 0
            updateMode()
        }
    }

    /**
     * Create and return a new [Tab]. It still has to be added with [addTab].
     */
    fun createTab(): Tab {
        // Tabs come from a pool shared by all instances, so a recycled tab may carry state that
        // removeAllTabs cleared.
        var tab: Tab? = TAB_POOL.acquire()

        if (tab == null) {
            tab = Tab()
        }

        tab.tabLayout = this@CustomTabLayout
        // Views are reused from this instance's own pool before a new one is built.
        var tabView: TabItemView? = tabViewPool.acquire()

        if (tabView == null) {
            tabView = TabItemView(this@CustomTabLayout, getContext())
        }

        // Links the view and tab both ways; addTab later attaches this view through pendingAction.
        tabView.tab = tab
        tabView.isFocusable = true
        tabView.minimumWidth = tabMinWidth
        tab.pendingAction = tabView
        return tab
    }

    private val tabMinWidth: Int
        get() {
            // A requested minimum always wins; otherwise scrollable mode uses the dimension
            // resource and other modes use 0.
            if (this.requestedTabMinWidth != -1) {
                return this.requestedTabMinWidth
            }

            return when (this.mMode) {
                0 -> scrollableTabMinWidth
                1 -> 0
                else -> 0
            }
        }

    private val tabScrollRange: Int
        get() = max(
            0, slidingTabIndicator.width - width - paddingLeft -
                    paddingRight
        )

    fun setTabsFromPagerAdapter(adapter: PagerAdapter?) {
        // No observer is registered, so later adapter changes are not reflected until this is
        // called again.
        setPagerAdapter(adapter, false)
    }

    /**
     * Sets up this layout with the given [ViewPager].
     */
    fun setupWithViewPager(viewPager: ViewPager?) {
        setupWithPager(viewPager, false)
    }

    /**
     * Order matters: detach listeners from the old pager, attach to the new one, build the tabs
     * from its adapter, watch for adapter swaps, then sync the scroll to the current item.
     */
    fun setupWithPager(pager: ViewPager?, autoRefresh: Boolean) {
        // Unhook the current adapter with this tab strip
        if (mViewPager != null) {
            // Removing these first stops the old pager from driving this layout after it is
            // replaced.
            if (pageChangeListener != null) {
                mViewPager!!.removeOnPageChangeListener(pageChangeListener!!)
            }
            if (viewPagerTabListener != null) {
                mViewPager!!.removeOnAdapterChangeListener(viewPagerTabListener!!)
            }
        }

        // The old pager-selection listener is dropped even when the new pager is null.
        if (viewPagerTabSelectedListener != null) {
            // If we've already set up for a ViewPager, unhook the listener
            selectedListeners.remove(viewPagerTabSelectedListener!!)
            viewPagerTabSelectedListener = null
        }

        if (pager != null) {
            this.mViewPager = pager

            // Add our custom OnPageChangeListener to the ViewPager
            if (pageChangeListener == null) {
                pageChangeListener = TabLayoutOnPageChangeListener(this@CustomTabLayout)
            }
            // Reset before re-adding so the shared listener starts fresh on the new pager.
            pageChangeListener!!.reset()
            pager.addOnPageChangeListener(pageChangeListener!!)

            // Now we'll add a tab selected listener to set ViewPager's current item
            viewPagerTabSelectedListener = ViewPagerOnTabSelectedListener(pager)
            // Registered even when the pager has no adapter yet, so later tab selections still
            // move the pager.
            addOnTabSelectedListener((viewPagerTabSelectedListener as ViewPagerOnTabSelectedListener))

            val adapter: PagerAdapter? = pager.getAdapter()
            if (adapter != null) {
                // Now we'll populate ourselves from the pager adapter, adding an observer if
                // autoRefresh is enabled
                setPagerAdapter(adapter, autoRefresh)
            }

            // Add a listener so that we're notified of any adapter changes
            if (viewPagerTabListener == null) {
                viewPagerTabListener = ViewPagerTabListener(this@CustomTabLayout)
            }
            // The adapter-change listener gets the same autoRefresh flag that was used for the
            // current adapter.
            viewPagerTabListener!!.setAutoRefresh(autoRefresh)
            pager.addOnAdapterChangeListener(viewPagerTabListener!!)

            //Now we update the scroll position to match the ViewPager's current item
            setScrollPosition(pager.currentItem, 0f, true, true)
        } else {
            // We've been given a null ViewPager so we need to clear out the internal state,
            // listeners and observers
            this.mViewPager = null
            // Clearing the adapter also removes every tab, because setPagerAdapter always
            // repopulates.
            setPagerAdapter(null, false)
        }

        // Always reset here; onAttachedToWindow sets it back to true after this call returns.
        this.autoSetupWithPager = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Auto-binding happens only when no pager was set and the direct parent is a ViewPager,
        // and it always observes the adapter.
        if (mViewPager == null) {
            // Set up automatically when placed inside a ViewPager
            val parent: ViewParent? = getParent()
            if (parent is ViewPager) {
                setupWithPager(parent, true)
                autoSetupWithPager = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only an automatic binding is torn down on detach; a caller-made binding survives.
        if (autoSetupWithPager) {
            setupWithPager(null, false)
            autoSetupWithPager = false
        }
    }

    /**
     * Insert all tabs from the adapter.
     * */
    fun populateFromPagerAdapter() {
        // Every rebuild starts by removing all tabs, which clears the selection without an
        // unselect callback.
        this.removeAllTabs()

        if (pagerAdapter != null) {
            val adapterCount = pagerAdapter!!.getCount()
            for (i in 0 until adapterCount) {
                val tab: Tab = this.createTab()
                tab.reset()
                // Tabs are added unselected; the current pager item is selected below.
                this.addTab(tab, false)
            }

            // Make sure we reflect the currently set ViewPager item
            if (mViewPager != null && adapterCount > 0) {
                val curItem = mViewPager!!.currentItem
                if (curItem != getSelectedTabPosition() && curItem < this.tabCount) {
                    selectTab(getTabAt(curItem), true)
                }
            }
        }
    }

    fun removeAllTabs() {
        // Remove all the views
        for (i in slidingTabIndicator.childCount - 1 downTo 0) {
            // Each view is unlinked from its tab and unselected before returning to the pool, so a
            // reused view starts clean.
            val used = slidingTabIndicator.getChildAt(i) as TabItemView
            slidingTabIndicator.removeViewAt(i)
            used.tab = null
            used.isSelected = false
            tabViewPool.release(used)
            this@CustomTabLayout.requestLayout()
        }

        // The iterator allows removal while walking; clearing each field stops a pooled tab from
        // pointing back at this layout.
        val iterator = this@CustomTabLayout.tabs.iterator()
        while (iterator.hasNext()) {
            val tab = iterator.next()
            iterator.remove()
            tab.tabLayout = null
            tab.pendingAction = null
            tab.position = -1
            tab.customView = null
            TAB_POOL.release(tab)
        }
        // Cleared silently; no listener hears that the old tab was unselected.
        if (this@CustomTabLayout.selectedTab !== null) {
            this@CustomTabLayout.selectedTab = null
        }
    }

    /**
     * Picking the tab that is already selected counts as a reselect; any other choice moves the
     * indicator, unselects the old tab, then selects the new one.
     */
    fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        val currentTab: Tab? = this.selectedTab
        if (currentTab == tab) {
            if (currentTab != null) {
                dispatchTabReselected(tab!!)
                animateToTab(tab.position)
            }
        } else {
            val newPosition = if (tab != null) tab.position else -1
            if (updateIndicator) {
                // Animates when an earlier tab had a real position, or when clearing; animateToTab
                // ignores -1. The first selection jumps straight there with setScrollPosition.
                if ((currentTab != null && currentTab.position != -1) || newPosition == -1) {
                    animateToTab(newPosition)
                } else {
                    setScrollPosition(newPosition, 0f, true, true)
                }
                if (newPosition != -1) {
                    setSelectedTabView(newPosition)
                }
            }
            // The unselect callback runs before selectedTab changes, so listeners there still see
            // the old position.
            if (currentTab != null) {
                dispatchTabUnselected(currentTab)
            }
            this.selectedTab = tab
            if (tab != null) {
                // Label colours are updated before the listeners hear about the new selection.
                setSelectedTabToBold(tab)
                dispatchTabSelected(tab)
            }
        }
    }

    /**
     * Notifies all the registered [TabSelectedListener]s that the tab has been reselected.
     *
     * @param tab The tab which was reselected.
     */
    private fun dispatchTabReselected(tab: Tab) {
        // Walking from last to first lets a listener remove itself during its callback without
        // shifting the indices still to visit; the two methods below do the same.
        for (i in selectedListeners.indices.reversed()) {
            val listener = selectedListeners[i]
            listener.onTabReselected(tab)
        }
    }

    /**
     * Notifies all the registered [TabSelectedListener]s that the tab has been selected.
     *
     * @param tab The tab which was selected.
     */
    private fun dispatchTabSelected(tab: Tab) {
        for (i in selectedListeners.indices.reversed()) {
            val listener = selectedListeners[i]
            listener.onTabSelected(tab)
        }
    }

    /**
     * Notifies all the registered [TabSelectedListener]s that the tab has been unselected.
     *
     * @param tab The tab which was unselected.
     */
    private fun dispatchTabUnselected(tab: Tab) {
        for (i in selectedListeners.indices.reversed()) {
            val listener = selectedListeners[i]

            listener.onTabUnselected(tab)
        }
    }

    /**
     * Only tabs whose custom view has a label get a new colour: dark blue for the given tab, grey
     * for every other tab.
     */
    private fun setSelectedTabToBold(tab: Tab) {
        for (singleTab in tabs) {
            val single: TextView? = singleTab.customView?.findViewById(R.id.label)
            if (single != null) {
                if (singleTab == tab) {
                    single.setTextColor(context.getColor(R.color.dark_blue))
                } else {
                    single.setTextColor(context.getColor(R.color.grey_600))
                }
            }
        }
    }

    /**
     * A position at or past the child count leaves every selected flag unchanged; otherwise
     * exactly one child ends up selected.
     */
    private fun setSelectedTabView(position: Int) {
        val tabCount = slidingTabIndicator.childCount
        if (position < tabCount) {
            for (i in 0 until tabCount) {
                val child = slidingTabIndicator.getChildAt(i)
                child.isSelected = (i == position)
            }
        }
    }

    fun setPagerAdapter(adapter: PagerAdapter?, addObserver: Boolean) {
        // The observer is unregistered from the old adapter first, so it cannot trigger rebuilds
        // from an adapter no longer shown.
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            // If we already have a PagerAdapter, unregister our observer
            pagerAdapter!!.unregisterDataSetObserver(pagerAdapterObserver!!)
        }

        // Update our adapter reference
        this.pagerAdapter = adapter

        if (addObserver && adapter != null) {
            // Register our observer on the new adapter
            if (this.pagerAdapterObserver == null) {
                // Both a change and an invalidation rebuild every tab from the adapter.
                this.pagerAdapterObserver = object : DataSetObserver() {
                    override fun onChanged() = populateFromPagerAdapter()
                    override fun onInvalidated() = populateFromPagerAdapter()
                }
            }
            adapter.registerDataSetObserver(pagerAdapterObserver!!)
        }

        // Finally make sure we reflect the new adapter
        this.populateFromPagerAdapter()
    }

    /**
     * Rounds density × dp to the nearest pixel, e.g. 2.75 × 28 = 77.
     */
    fun dpToPx(dps: Int): Int {
        return Math.round(getResources().getDisplayMetrics().density * dps)
    }

    private val tabTextColors: ColorStateList?
        get() = mTabTextColors

    /**
     * Compared by reference, so only a different list object triggers updateAllTabs.
     */
    private fun setTabTextColors(textColor: ColorStateList?) {
        if (this.mTabTextColors !== textColor) {
            this.mTabTextColors = textColor
            updateAllTabs()
        }
    }

    /**
     * Resets each tab in list order; Tab.reset does the actual work.
     */
    private fun updateAllTabs() {
        for (i in 0 until this@CustomTabLayout.tabs.size) {
            val tab: Tab = this@CustomTabLayout.tabs.get(i)
            tab.reset()
        }
    }

    fun ensureScrollAnimator() {
        // Built once and reused: 300 ms with fast-out-slow-in easing, plus the update handler that
        // applies the values.
        if (scrollAnimator == null) {
            scrollAnimator = ValueAnimator()
            scrollAnimator!!.interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR
            scrollAnimator!!.duration = 300
            scrollAnimator!!.addUpdateListener(
                AnimationUpdateHandler(4, this@CustomTabLayout)
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Since we use wrap_content, we're either at_most (greater than or equal to) or
        // exactly (equal to) the available space
        val idealHeight: Int = dpToPx(this.defaultHeight) + getPaddingTop() +
                paddingBottom

        var heightMeasureSpec = heightMeasureSpec
        // AT_MOST takes the smaller of the ideal and the limit (96 against 80 gives exactly 80),
        // UNSPECIFIED takes the ideal, and EXACTLY is left as it was.
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    min(idealHeight, MeasureSpec.getSize(heightMeasureSpec)),
                    MeasureSpec.EXACTLY
                )
            }

            MeasureSpec.UNSPECIFIED -> {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(idealHeight, MeasureSpec.EXACTLY)
            }
        }

        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Only a bounded width updates tabMaxWidth: the requested maximum if set, otherwise the
        // available width minus 56dp.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            this.tabMaxWidth = if (requestedTabMaxWidth > 0)
                requestedTabMaxWidth
            else
                specWidth - dpToPx(56)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Now super.measure() has been called we check if we need to update the tab views
        if (this@CustomTabLayout.childCount == 1) {
            val child = getChildAt(0)
            when (this@CustomTabLayout.mMode) {
                0 -> {
                    // We only need to resize the child if it's smaller than us. This is similar
                    // to fillViewport
                    if (child.measuredWidth >= measuredWidth) {
                        return
                    }
                }

                1 -> {
                    // In fixed mode the child must match our width exactly
                    if (child.measuredWidth == measuredWidth) {
                        return
                    }
                }

                else -> return
            }
            // The child height spec comes from the final height spec, less vertical padding, with
            // the child's own height param applied.
            val childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(
                heightMeasureSpec, getPaddingTop() + paddingBottom, child.layoutParams.height
            )
            child.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                childHeightMeasureSpec
            )
        }
    }

    /**
     Returns the default height of this [CustomTabLayout] in dp.

     @return The default height of the layout.
     */
    private val defaultHeight: Int
        get() {
            for (i in 0 until tabs.size) {
                val tab: Tab = this.tabs[i]
            }
            return 48
        }

    private val scrollPosition: Float
        get() = slidingTabIndicator
            .getIndicatorPosition()

    companion object {
        // Shared by every instance and synchronized; it holds at most 16 tabs, and createTab draws
        // from it while removeAllTabs fills it.
        internal val TAB_POOL: Pools.SynchronizedPool<Tab> = Pools.SynchronizedPool<Tab>(16)
    }
}
