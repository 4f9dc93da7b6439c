/*
 * A compound view that inflates the empty_view layout into itself and looks up its content text,
 * heading text, icon image and ActionButton, failing construction if any of them is absent. Once
 * all are found it stores them, along with the inflated root as emptyViewParentLayout, in public
 * fields that callers read or replace through getters and setters.
 */
package com.dalrotia.mdp.uiKitCommon.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;

import binding.EmptyViewBinding;

public final class EmptyView extends ConstraintLayout {
    public EmptyViewBinding binding;
    public TextView emptyContentText;
    public TextView emptyHeadingText;
    public ImageView emptyIcon;
    public ActionButton emptyViewButton;
    public ConstraintLayout emptyViewParentLayout;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added, so the inflated root is this view's
        // single child and is the same object later stored as emptyViewParentLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_view, this, false);
        addView(view);

        // Look up the required child views; report the first one missing
        int missingId = R.id.contentText;
        // Lookups run in a fixed order and missingId is updated before each one; e.g. if
        // headingText is absent, contentText has already been found and the exception names
        // headingText.
        TextView contentText = (TextView) ViewBindings.findChildViewById(view, R.id.contentText);
        if (contentText != null) {
            missingId = R.id.headingText;
            TextView headingText = (TextView) ViewBindings.findChildViewById(view, R.id.headingText);
            if (headingText != null) {
                missingId = R.id.arrowImage_02cb;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrowImage_02cb);
                if (iconView != null) {
                    missingId = R.id.id_7f0a02cd;
                    // ActionButton is final, so a successful cast means this child was built by
                    // ActionButton's constructor and already styled from its own XML attribute.
                    ActionButton button = (ActionButton) ViewBindings.findChildViewById(view, R.id.id_7f0a02cd);
                    if (button != null) {
                        ConstraintLayout parentLayout = (ConstraintLayout) view;
                        // Fields are set only once all four lookups succeed, so a failed lookup
                        // leaves none of them assigned before the throw.
                        this.binding = new EmptyViewBinding();
                        this.emptyIcon = iconView;
                        this.emptyHeadingText = headingText;
                        this.emptyContentText = contentText;
                        this.emptyViewButton = button;
                        this.emptyViewParentLayout = parentLayout;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final EmptyViewBinding getBinding() {
        return this.binding;
    }

    public final TextView getEmptyContentText() {
        return this.emptyContentText;
    }

    public final TextView getEmptyHeadingText() {
        return this.emptyHeadingText;
    }

    public final ImageView getEmptyIcon() {
        return this.emptyIcon;
    }

    public final ActionButton getEmptyViewButton() {
        return this.emptyViewButton;
    }

    public final ConstraintLayout getEmptyViewParentLayout() {
        return this.emptyViewParentLayout;
    }

    public final void setBinding(EmptyViewBinding emptyViewBinding) {
        this.binding = emptyViewBinding;
    }

    public final void setEmptyContentText(TextView textView) {
        this.emptyContentText = textView;
    }

    public final void setEmptyHeadingText(TextView textView) {
        this.emptyHeadingText = textView;
    }

    public final void setEmptyIcon(ImageView imageView) {
        this.emptyIcon = imageView;
    }

    /**
     * Replacing a reference here doesn't move or restyle any view; it only changes what the
     * matching getter returns.
     */
    public final void setEmptyViewButton(ActionButton actionButton) {
        this.emptyViewButton = actionButton;
    }

    public final void setEmptyViewParentLayout(ConstraintLayout constraintLayout) {
        this.emptyViewParentLayout = constraintLayout;
    }
}
