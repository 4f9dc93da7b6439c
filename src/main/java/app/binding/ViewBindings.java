/*
 * Groups a screen's root ConstraintLayout with its bottom navigation bar and floating action
 * button in one object, so callers reach all three views through it. Each view is set once in the
 * constructor and never reassigned.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.tabbar.BottomNavigationComponent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ViewBindings implements ViewBinding {

    public final ConstraintLayout root;

    public final BottomNavigationComponent bottomNavigation;

    public final FloatingActionButton floatingButton;

    /**
     * Arguments come in root, button, navigation order, which differs from the field order, so
     * callers must pass the floating button second.
     */
    public ViewBindings(
            final ConstraintLayout root,
            final FloatingActionButton floatingButton,
            final BottomNavigationComponent bottomNavigation) {
        this.root = root;
        this.floatingButton = floatingButton;
        this.bottomNavigation = bottomNavigation;
    }

}
