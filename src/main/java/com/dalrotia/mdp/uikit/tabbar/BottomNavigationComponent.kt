/*
 * Wraps a BottomNavigationView inflated from a layout and builds its tabs from CustomButton data.
 * setButtons rebuilds the menu, using each button's list index as the item id and order, and loads
 * a matching icon list in the same order. selectTab and selectMoreTab check a menu item, restyle
 * every label's font and recolour the icons, so they rely on setButtons having filled the menu and
 * icon list first. setBottomTabListener maps a tapped item back to its button by comparing the
 * item title with the button label.
 */
package com.dalrotia.mdp.uikit.tabbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.bumptech.glide.SharedUtils
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import java.util.ArrayList
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.binding.BottomNavigationComponentBinding

class BottomNavigationComponent : ConstraintLayout {

    var binding: BottomNavigationComponentBinding

    private val navigationView: BottomNavigationView

    /**
     * The "More" tab index
     */
    private val moreTabIndex = 4

    private val checkedStates = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_selected)
    )

    private var tabColors =
        intArrayOf(
            Color.RED,
            Color.GREEN
        )

    private var iconTint: ColorStateList = ColorStateList(checkedStates, tabColors)

    /**
     * Button list holding bottom tab bar data
     */
    private var buttons: ArrayList<CustomButton> = ArrayList()

    /**
     * Tab icons
     */
    private val icons = arrayListOf<Drawable>()

    /**
     * Color of inactive icons
     */
    private var inactiveColor = Color.GRAY

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.bottom_tab_bar_mdp, this, false)
        addView(view)

        val navigationView = ViewBindings.findChildViewById<android.view.View>(view, R.id.bnv_mdp_tabbar) as BottomNavigationView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(
                    R.id.bnv_mdp_tabbar
                )
            )
        binding = BottomNavigationComponentBinding()
        this.navigationView = navigationView
    }

    /**
     * Checks the tab whose button has the same flow type as [button], or the first tab if none matches.
     */
    private fun setChecked(button: CustomButton) {
        // indexOfFirst returns -1 when no button matches, and coerceAtLeast turns that into 0, the
        // first tab.
        val position =
            buttons.indexOfFirst { button.flowType == it.flowType }.coerceAtLeast(0)
        setChecked(position)
    }

    /**
     * Walks three levels: the menu view's item views, the BaselineLayouts inside each item, and
     * the TextViews inside those. Every label is ellipsized at the end and has its padding
     * cleared, and then gets either the active or the normal font.
     */
    fun styleTabTexts(bottomNavigationMenuView: ViewGroup, label: String) {
        for (i in 0 until bottomNavigationMenuView.childCount) {
            // Assumes every child of the menu view is a ViewGroup, otherwise the cast throws.
            val itemView = bottomNavigationMenuView.getChildAt(i) as ViewGroup
            val childCount = itemView.childCount
            for (j in 0 until childCount) {
                val baselineLayout = itemView.getChildAt(j)
                if (baselineLayout is BaselineLayout) {
                    for (k in 0 until baselineLayout.childCount) {
                        baselineLayout.getChildAt(k)
                        val childAt = baselineLayout.getChildAt(k)
                        if (childAt is TextView) {
                            val textView = childAt

                            textView.ellipsize =
                                TextUtils.TruncateAt.END

                            textView.setPaddingRelative(0, 0, 0, 0)
                            // With an empty label, every TextView in the first item gets the
                            // active font. With the label "Home", each TextView whose text is
                            // exactly "Home" gets it, in whichever item it sits.
                            if ((label.isEmpty() && i == 0) || textView.text == label) {
                                SharedUtils.applyFont(
                                    context,
                                    textView,
                                    "tabBarTextActive"
                                )
                            } else {
                                SharedUtils.applyFont(
                                    context,
                                    textView,
                                    "tabBarTextNormal"
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    private fun setChecked(position: Int) {
        navigationView.apply {
            // position must be a valid menu index, otherwise getItem throws.
            if (!menu.getItem(position).isChecked) menu.getItem(position).isChecked =
                true
        }
    }

    /**
     * position and label are used separately, so the label must equal that tab's title for the
     * checked tab's text to get the active font.
     */
    fun selectTab(position: Int, label: String) {
        setChecked(position)
        //Style the tab bar texts
        val bottomNavigationMenuView = navigationView.getChildAt(0) as ViewGroup
        styleTabTexts(bottomNavigationMenuView, label)

        //styling icon color
        updateIcons(position)
    }

    /**
     * The fixed index 4 needs at least five menu items, and the font match needs that tab's title
     * to be exactly "More".
     */
    fun selectMoreTab() {
        setChecked(moreTabIndex)

        //Style the tab bar texts
        val bottomNavigationMenuView = navigationView.getChildAt(0) as ViewGroup
        styleTabTexts(bottomNavigationMenuView, "More")

        //styling icon color
        updateIcons(moreTabIndex)
    }

    /**
     * Each item gets a fresh mutated copy of its stored drawable, so tinting one item never
     * changes the shared drawables in icons or the other items. Menu items with no matching entry
     * in icons keep their current icon.
     */
    fun updateIcons(selectedIndex: Int) {

        val menu = navigationView.menu
        for (index in 0 until menu.size()) {
            val menuItem: MenuItem = navigationView.menu.getItem(index)
            val drawable = icons.getOrNull(index)
            if (drawable != null) {
                if (index == selectedIndex) {
                    // The selected icon is left untinted, so it keeps its own colours because
                    // setButtons cleared the tint list. If constantState is null, this clears the
                    // icon, whereas the inactive branch keeps the old one.
                    menuItem.setIcon(drawable.constantState?.newDrawable()?.mutate())
                } else {
                    val mutatedDrawable = drawable.constantState?.newDrawable()?.mutate()
                    if (mutatedDrawable != null) {
                        DrawableCompat.setTint(mutatedDrawable, inactiveColor)
                        menuItem.icon = mutatedDrawable
                    }
                }

            }

        }
    }

    /**
     * Shows one tab per button, titled with its label, in the list's order, each with its icon
     * img_tab_bar_<button id> (img_tab_bar_default when there is none) in its own colours, the first
     * selected.
     */
    fun setButtons(list: List<CustomButton>) {
        // Copies the list, so later changes to the caller's list do not affect lookups in the tab
        // listener.
        buttons = ArrayList(list)
        navigationView.menu.clear()
        // Without clearing the tint list, the navigation view would recolour every icon and hide
        // the drawables' own colours and the inactive tint.
        navigationView.itemIconTintList = null
        icons.clear()
        list.forEachIndexed { index, button ->
            navigationView.menu.add(Menu.NONE, index, index, button.label)
            // getIdentifier returns 0 when no drawable has that name, for example when
            // img_tab_bar_home does not exist for id "home".
            val id = resources.getIdentifier("img_tab_bar_" + button.id, "drawable", context.packageName)
            // Throws if the drawable cannot be loaded, which keeps icons in step with the menu
            // index by index.
            icons.add(ContextCompat.getDrawable(context, if (id != 0) id else R.drawable.img_tab_bar_default)!!)
        }
        // Only icon colours are set here; the label fonts are not updated until selectTab or
        // selectMoreTab runs.
        updateIcons(0)
    }

    fun setBottomTabListener(listener: (CustomButton) -> Unit) {
        // Returning true lets the tapped item become selected. The lookup uses first, so a title
        // with no matching label throws, and duplicate labels always resolve to the earliest
        // button.
        navigationView.setOnNavigationItemSelectedListener { menuItem ->
            listener(buttons.first { it.label == menuItem.title.toString() })
            true
        }
    }
}
