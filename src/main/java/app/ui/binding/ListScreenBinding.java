/*
 * Holds six role-named view references plus a private root for several screen layouts. The roles
 * are typed View, ViewGroup or TextView so that four constructors can fill them from quite
 * different widgets. bind is the lookup path: it finds five children by id, fails on any missing
 * one and passes them to the general constructor. getRoot returns whichever view the chosen
 * constructor stored as root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrotia.mdp.triplistpage.esimbanner.EsimBanner;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class ListScreenBinding implements ViewBinding {
    public final View bodyView;
    public final View headerView;
    public final View footerView;
    public final ViewGroup listContainer;
    public final TextView titleText;
    public final View dividerView;
    /**
     * Reached only through getRoot; every constructor assigns it.
     */
    private final View root;

    /**
     * This overload takes no separate root argument (headerView is the root). listContainer receives a PageHeader, so
     * PageHeader must be a ViewGroup for this to compile.
     */
    public ListScreenBinding(ConstraintLayout headerView, ImageView bodyView, LinearLayout footerView, PageHeader listContainer,
                             TextView titleText, TextView dividerView) {
        this.root = headerView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    /**
     * The three FormAutoCompleteFieldView arguments fill the footer, list container and divider
     * roles. The middle one goes into a ViewGroup field, so that widget type must be a ViewGroup.
     */
    public ListScreenBinding(LinearLayout rootView, ActionButton headerView, ImageView bodyView, TextView titleText,
                             FormAutoCompleteFieldView footerView, FormAutoCompleteFieldView listContainer,
                             FormAutoCompleteFieldView dividerView) {
        this.root = rootView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.titleText = titleText;
        this.footerView = footerView;
        this.listContainer = listContainer;
        this.dividerView = dividerView;
    }

    /**
     * The SwipeRefreshLayout type serves as both root and footer. The list container role gets an
     * EmptyView and the divider role a RecyclerView, so callers that cast these fields must follow
     * this mapping, not the field names.
     */
    public ListScreenBinding(SwipeRefreshLayout rootView, EsimBanner headerView, LinearLayout bodyView,
                             SwipeRefreshLayout footerView, TextView titleText, ConstraintLayout extraLayout,
                             EmptyView listContainer, RecyclerView dividerView) {
        this.root = rootView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.listContainer = listContainer;
        this.dividerView = dividerView;
    }

    public ListScreenBinding(ViewGroup rootView, View bodyView, View headerView, View footerView,
                             ViewGroup listContainer, TextView titleText, View dividerView) {
        this.root = rootView;
        this.bodyView = bodyView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public View getRoot() {
        return root;
    }

    /** Binds the loader layout: its text, cancel icon, animation, container and static image. */
    public static ListScreenBinding bind(View rootView) {
        // Index order feeds the constructor call below: 0 body, 1 header, 2 footer, 3 title, 4
        // divider. No id is looked up for listContainer.
        int[] ids = {R.id.bodyView, R.id.headerView, R.id.footerView, R.id.titleText, R.id.dividerView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Passes null for listContainer, so a binding built here has no list container. rootView
        // must be a ViewGroup, or the cast throws ClassCastException.
        return new ListScreenBinding((ViewGroup) rootView, views[0], views[1], views[2], null, (TextView) views[3], views[4]);
    }
}
