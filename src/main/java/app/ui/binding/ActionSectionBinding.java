/*
 * Holds five final view references for a section layout: top, body, list container, footer and
 * divider. The fields use the general View and ViewGroup types so that two constructors can supply
 * different concrete widgets for the same role.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActionSectionBinding implements ViewBinding {
    public final View topView;
    public final View bodyView;
    public final ViewGroup listContainer;
    public final View footerView;
    public final View dividerView;

    /**
     * In this form the top view is an ActionButton, the list container a LinearLayout, and body,
     * footer and divider are TextViews.
     */
    public ActionSectionBinding(ConstraintLayout rootView, ActionButton topView, LinearLayout listContainer,
                                TextView bodyView, TextView footerView, TextView dividerView) {
        this.topView = topView;
        this.listContainer = listContainer;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.dividerView = dividerView;
    }

    /**
     * Accepts plain Views for most roles; only the list container must be a ViewGroup and the
     * divider a LinearLayout.
     */
    public ActionSectionBinding(ViewGroup rootView, View topView, View bodyView, ViewGroup listContainer,
                                View footerView, LinearLayout dividerView) {
        this.topView = topView;
        this.bodyView = bodyView;
        this.listContainer = listContainer;
        this.footerView = footerView;
        this.dividerView = dividerView;
    }
}
