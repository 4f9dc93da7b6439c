/*
 * A compound view that inflates the inbox_icon layout into itself, checks that four required child
 * views exist, and keeps the two image views in public fields with getters and setters.
 */
package com.dalrotia.mdp.uiKitCommon.badgeicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import binding.InboxIconBinding;
import com.dalrotia.mdesmdp.R;

public final class InboxIcon extends ConstraintLayout {
    public InboxIconBinding binding;
    public ImageView icon;
    public ImageView unreadIndicator;

    public InboxIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so the layout's root becomes this view's only
        // child.
        View view = LayoutInflater.from(context).inflate(R.layout.inbox_icon, this, false);
        addView(view);

        // Look up the required child views; report the first one missing
        int missingId = R.id.id_7f0a0199;
        // missingId is moved forward before each lookup, so when one fails it still names that
        // view; e.g. a layout without iconView throws a NullPointerException reading "Missing
        // required view with ID: " followed by the iconView resource name.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a0199) != null) {
            // Assumes the layout's root is a ConstraintLayout; any other root type fails this cast
            // with a ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.id_7f0a035a;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.id_7f0a035a) != null) {
                missingId = R.id.iconView;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconView);
                if (iconView != null) {
                    missingId = R.id.unreadView;
                    ImageView unreadView = (ImageView) ViewBindings.findChildViewById(view, R.id.unreadView);
                    if (unreadView != null) {
                        this.binding = new InboxIconBinding();
                        this.icon = iconView;
                        this.unreadIndicator = unreadView;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final InboxIconBinding getBinding() {
        return this.binding;
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final ImageView getUnreadIndicator() {
        return this.unreadIndicator;
    }

    public final void setBinding(InboxIconBinding inboxIconBinding) {
        this.binding = inboxIconBinding;
    }

    /**
     * Setters only replace the stored reference; they don't add, remove or swap any view in the
     * layout.
     */
    public final void setIcon(ImageView imageView) {
        this.icon = imageView;
    }

    public final void setUnreadIndicator(ImageView imageView) {
        this.unreadIndicator = imageView;
    }
}
