/*
 * Holds final references to a RecyclerView and an EmptyView. Both constructors store the same pair
 * and differ only in whether the EmptyView or the RecyclerView is passed second.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import androidx.viewbinding.ViewBinding;

public final class EmptyListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final EmptyView emptyView;

    public EmptyListBinding(ConstraintLayout rootView, EmptyView emptyView, RecyclerView recyclerView) {
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public EmptyListBinding(ConstraintLayout rootView, RecyclerView recyclerView, EmptyView emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
