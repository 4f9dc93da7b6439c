package tabs

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout

/**
 * A view that shows its tabs in a CustomTabLayout.
 */
interface TabViewAdapter {
    var tabLayout: CustomTabLayout
}
