/*
 * Inflates the field_selector layout into this ConstraintLayout, checks that its four required
 * children exist, and exposes them through public fields and getter/setter pairs. The constructor
 * does all of the work. It looks each child up in turn, records them in a BadgeItemBinding, then
 * copies the binding's views into the individual fields, so right after construction the fields
 * and the binding point at the same views. Each setter replaces only the field it names and does
 * not update the binding or the other fields.
 */
package com.dalrotia.mdp.uikit.fieldselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding.BadgeItemBinding;

/**
 * Field selector view made of a text label, an icon inside a frame and an arrow icon.
 */
public final class FieldSelector extends ConstraintLayout {
    public FrameLayout fieldSelectorIconFrame;

    /**
     * Built in the constructor from the same views that fill the other fields; the arrow field
     * takes the binding's iconImage and the icon field takes its badgeImage.
     */
    public BadgeItemBinding binding;

    public ConstraintLayout fieldSelectorContainer;

    public TextView fieldSelectorText;

    public ImageView fieldSelectorIcon;

    public ImageView fieldSelectorArrow;

    @NotNull
    public final BadgeItemBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NotNull BadgeItemBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final TextView getFieldSelectorText() {
        return this.fieldSelectorText;
    }

    public final void setFieldSelectorText(@NotNull TextView textView) {
        this.fieldSelectorText = textView;
    }

    @NotNull
    public final ImageView getFieldSelectorIcon() {
        return this.fieldSelectorIcon;
    }

    public final void setFieldSelectorIcon(@NotNull ImageView icon) {
        this.fieldSelectorIcon = icon;
    }

    @NotNull
    public final FrameLayout getFieldSelectorIconFrame() {
        return this.fieldSelectorIconFrame;
    }

    public final void setFieldSelectorIconFrame(@NotNull FrameLayout iconFrame) {
        this.fieldSelectorIconFrame = iconFrame;
    }

    @NotNull
    public final ConstraintLayout getFieldSelectorContainer() {
        return this.fieldSelectorContainer;
    }

    public final void setFieldSelectorContainer(@NotNull ConstraintLayout container) {
        this.fieldSelectorContainer = container;
    }

    @NotNull
    public final ImageView getFieldSelectorArrow() {
        return this.fieldSelectorArrow;
    }

    public final void setFieldSelectorArrow(@NotNull ImageView arrow) {
        this.fieldSelectorArrow = arrow;
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so the inflated root becomes a
     * single child of this view. missingId always holds the ID being looked up, so when a lookup
     * returns null the chain falls through and the exception names that first absent view. For
     * example, if labelText_02f2 is missing, badgeImage and frameContainer are never queried.
     */
    public FieldSelector(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.field_selector, this, false);
        this.addView(view);
        int missingId = R.id.iconImage_02ee;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iconImage_02ee);
        if (imageView != null) {
            // The inflated root itself serves as the container; this cast assumes the layout's
            // root element is a ConstraintLayout and throws ClassCastException otherwise.
            ConstraintLayout container = (ConstraintLayout)view;
            missingId = R.id.labelText_02f2;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.labelText_02f2);
            if (textView != null) {
                missingId = R.id.badgeImage;
                ImageView secondImageView = (ImageView)ViewBindings.findChildViewById(view, R.id.badgeImage);
                if (secondImageView != null) {
                    missingId = R.id.frameContainer;
                    FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, R.id.frameContainer);
                    if (frameLayout != null) {
                        this.binding = new BadgeItemBinding(imageView, container, textView, secondImageView, frameLayout);
                        this.fieldSelectorContainer = container;
                        // Fields are read back from the binding rather than from the locals, so
                        // they match exactly what the binding holds.
                        BadgeItemBinding currentBinding = this.binding;
                        this.fieldSelectorText = currentBinding.labelText;
                        this.fieldSelectorIcon = currentBinding.badgeImage;
                        fieldSelectorIconFrame = currentBinding.frameContainer;
                        this.fieldSelectorArrow = currentBinding.iconImage;
                        // Returning here skips the failure path, so the code after the nested
                        // checks runs only when a lookup failed.
                        return;
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
