/*
 * Header view that inflates form_header_view into itself and exposes its title TextView;
 * construction fails with a NullPointerException naming titleView if the layout lacks that child.
 */
package com.dalrotia.mdp.uikit.formheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewbinding.FormHeaderBinding;

public final class FormHeaderView extends ConstraintLayout {
    @NotNull
    public FormHeaderBinding binding;
    @NotNull
    public TextView title;

    @NotNull
    public final FormHeaderBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NotNull FormHeaderBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final TextView getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull TextView title) {
        this.title = title;
    }

    public FormHeaderView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is false, so the inflated root is attached only by the addView call that
        // follows, as this view's single child.
        View view = LayoutInflater.from(context).inflate(R.layout.form_header_view, this, false);
        this.addView(view);
        TextView titleView = (TextView)ViewBindings.findChildViewById(view, R.id.titleView);
        if (titleView != null) {
            LinearLayout root = (LinearLayout)view;
            // The binding is created with no arguments and holds none of the found views; the
            // title field is the only reference kept to the child.
            this.binding = new FormHeaderBinding();
            this.title = titleView;
        } else {
            // The ID is resolved to its resource name only to build the error message.
            String id = view.getResources().getResourceName(R.id.titleView);

            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
    }

}
