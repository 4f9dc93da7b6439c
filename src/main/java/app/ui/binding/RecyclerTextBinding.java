/*
 * Holds final references to a title TextView and a RecyclerView. The RecyclerView needs an adapter
 * and a layout manager from the caller before it displays items.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerTextBinding implements ViewBinding {
    public final TextView titleText;
    public final RecyclerView recyclerView;

    public RecyclerTextBinding(ConstraintLayout rootView, TextView titleText, RecyclerView recyclerView) {
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
