/*
 * Wraps a ConstraintLayout root and one child ConstraintLayout. bind finds the child by resource
 * id and then builds the binding from both.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class ContainerBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout root;

    public ContainerBinding(ConstraintLayout rootView, ConstraintLayout contentLayout) {
        this.contentLayout = contentLayout;
        this.root = rootView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the container layout: its content (the launch page) goes into contentLayout. */
    public static ContainerBinding bind(View rootView) {
        ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.contentLayout);
        // The message carries the id's resource name, so a layout that lacks this view fails here
        // at bind time instead of leaving a null field.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.contentLayout)));
        }
        // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new ContainerBinding((ConstraintLayout) rootView, content);
    }
}
