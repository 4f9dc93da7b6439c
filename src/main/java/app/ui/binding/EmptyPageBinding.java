/*
 * Holds three final view references for the roles of header container, empty view and list view.
 * The fields are typed View or ViewGroup so that three constructors can each supply different
 * widgets.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class EmptyPageBinding implements ViewBinding {
    public final ViewGroup headerContainer;
    public final View emptyView;
    public final View recyclerView;

    /**
     * A PageHeader is assigned to the ViewGroup field headerContainer, so PageHeader has to extend
     * ViewGroup for this constructor to compile.
     */
    public EmptyPageBinding(ConstraintLayout rootView, EmptyView emptyView, PageHeader headerContainer,
                            RecyclerView recyclerView) {
        this.emptyView = emptyView;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
    }

    public EmptyPageBinding(ViewGroup rootView, ViewGroup headerContainer, View emptyView, View recyclerView) {
        this.headerContainer = headerContainer;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes no root argument. Here the empty role is an ImageView and the list role a TextView, so
     * after this constructor recyclerView must not be cast to RecyclerView.
     */
    public EmptyPageBinding(ImageView emptyView, TextView recyclerView, ConstraintLayout headerContainer) {
        this.headerContainer = headerContainer;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
