/*
 * A custom ConstraintLayout that inflates a header layout with a title text, a content text and a
 * line image, and exposes the two texts for callers to fill. The constructor checks that all three
 * child views exist. It then wraps the root and the two texts in a TextPairBinding and takes its
 * title and content fields from that binding. If a view is missing, it throws a
 * NullPointerException naming the first one.
 */
package com.dalrotia.mdp.uikit.customheader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.TextPairBinding;

public final class CustomHeader extends ConstraintLayout {
    public TextPairBinding binding;

    public final ConstraintLayout customHeaderContainer;
    public TextView customHeaderContent;
    public TextView customHeaderTitle;

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        // Inflated unattached and then added, so the layout root becomes this view's only child
        // and is cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.custom_header, this, false);
        addView(view);

        ConstraintLayout layout = (ConstraintLayout) view;

        // id tracks the lookup in progress, so the exception reports the view that was not found.
        int id = R.id.header_layout_textView;
        TextView headerTextView = (TextView) ViewBindings.findChildViewById(view, R.id.header_layout_textView);
        if (headerTextView != null) {
            id = R.id.header_layout_contentTextView;
            TextView contentTextView = (TextView) ViewBindings.findChildViewById(view, R.id.header_layout_contentTextView);
            if (contentTextView != null) {
                id = R.id.header_layout_line;
                // The line image is required, but only its presence is checked and no field keeps
                // it.
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.header_layout_line)) != null) {
                    this.binding = new TextPairBinding(layout, headerTextView, contentTextView);
                    Intrinsics.checkNotNullExpressionValue(layout, "customHeaderContainer");
                    this.customHeaderContainer = layout;
                    // Title and content are read back from the binding rather than from the local
                    // lookups. They are whatever the TextPairBinding constructor stored in
                    // subtitleText and titleText.
                    this.customHeaderTitle = this.binding.subtitleText;
                    this.customHeaderContent = this.binding.titleText;
                    return;
                }
            }
        }
        // Reached only if a lookup failed. For example, a layout without header_layout_line
        // produces a message ending in that ID's resource name.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    public final TextPairBinding getBinding() {
        return this.binding;
    }

    public final TextView getCustomHeaderContent() {
        return this.customHeaderContent;
    }

    public final TextView getCustomHeaderTitle() {
        return this.customHeaderTitle;
    }

    public final void setBinding(TextPairBinding textPairBinding) {
        Intrinsics.checkNotNullParameter(textPairBinding, "<set-?>");
        this.binding = textPairBinding;
    }

    /**
     * Replaces only the field. The binding and the view tree still hold the original text view.
     */
    public final void setCustomHeaderContent(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.customHeaderContent = textView;
    }

    public final void setCustomHeaderTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.customHeaderTitle = textView;
    }
}
