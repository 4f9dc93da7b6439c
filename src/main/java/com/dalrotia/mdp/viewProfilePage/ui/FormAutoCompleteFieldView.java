/*
 * Wraps an AutoCompleteTextView inside a Material TextInputLayout. The constructor inflates
 * form_auto_complete_field_view, finds both views or throws naming the missing one, turns on the
 * hint, posts a UiRunnable to the layout's inner field, and sets the box stroke and hint colours.
 * After construction, setError and clearError show or remove the layout's error text, while
 * getText, setText and setIconImage act on the AutoCompleteTextView.
 */
package com.dalrotia.mdp.viewProfilePage.ui;

import androidx.core.content.ContextCompat;

import app.ui.binding.FormAutoCompleteFieldViewBinding;
import app.ui2.UiRunnable;
import app.util3.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

public final class FormAutoCompleteFieldView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final AutoCompleteTextView editText;
    public final TextInputLayout inputLayout;
    public FormAutoCompleteFieldViewBinding binding;


    public FormAutoCompleteFieldView(Context context, AttributeSet attributeSet) {
        // The 4 is a flag mask and not a style: 4 & 2 is 0, so the three-argument constructor
        // keeps the given attributeSet.
        this(context, attributeSet, 4);
        AppUtils.requireNotNullParam(context, "context");
    }
    public FormAutoCompleteFieldView(Context context, AttributeSet attributeSet, int i) {
        // When bit 2 of i is set (for example i = 2 or 6), the attributes are dropped and null is
        // passed; the style attribute is always 0.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        AppUtils.requireNotNullParam(context, "context");
        this.setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.form_auto_complete_field_view, this, false);
        this.addView(view);
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.editText_06df;
        AutoCompleteTextView editText = (AutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.editText_06df);
        if (editText != null) {
            id = R.id.inputLayout_06e0;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.inputLayout_06e0);
            if (inputLayout != null) {
                LinearLayout root = (LinearLayout) view;
                this.binding = new FormAutoCompleteFieldViewBinding();
                this.inputLayout = inputLayout;
                this.editText = editText;
                inputLayout.setHintEnabled(true);
                View innerField = inputLayout.getEditText();
                if (innerField != null) {
                    // post queues the runnable on the inner field's UI thread, so it runs after
                    // this constructor has returned and not inside it; nothing is queued when the
                    // layout has no inner EditText.
                    innerField.post(new UiRunnable(3, this));

                }
                // ColorStateList uses the first state set that matches, so the second entry (not
                // focused) applies whenever the field lacks focus.
                int[][] states = new int[][]{{android.R.attr.state_focused}, {-android.R.attr.state_focused}};
                int focusedColor = ContextCompat.getColor(this.getContext(), R.color.focused_color);
                int unfocusedColor = ContextCompat.getColor(this.getContext(), R.color.focused_color);
                ColorStateList colorStateList = new ColorStateList(states, new int[]{focusedColor, unfocusedColor});
                inputLayout.setBoxStrokeColorStateList(colorStateList);
                // A single colour is used for the hint in every state.
                inputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.hint_text)));
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
    public final FormAutoCompleteFieldViewBinding getBinding() {
        return this.binding;
    }
    public final AutoCompleteTextView getEditText() {
        return this.editText;
    }
    public final TextInputLayout getInputLayout() {
        return this.inputLayout;
    }
    public final void setBinding(FormAutoCompleteFieldViewBinding formAutoCompleteFieldViewBinding) {
        AppUtils.requireNotNullParam(formAutoCompleteFieldViewBinding, "<set-?>");
        this.binding = formAutoCompleteFieldViewBinding;
    }
    public final void setError(String errMessage) {
        AppUtils.requireNotNullParam(errMessage, "errMessage");
        this.inputLayout.setError(errMessage);
    }
    public final void clearError() {
        // Passing null to setError removes the error shown by the TextInputLayout.
        this.inputLayout.setError(null);
    }
    /**
     * Never returns null: a null Editable gives "".
     */
    public final String getText() {
        Editable editable = this.editText.getText();
        if (editable != null) {
            String value = editable.toString();
            if (value != null) {
                return value;
            }
        }

        return "";
    }
    public final void setIconImage(int iconImage) {
        // The resource goes in the end slot, which is the right side in left-to-right layouts; 0
        // in the other slots means no drawable, and passing 0 here removes the icon.
        this.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconImage, 0);
    }
    public final void setText(String value) {
        AppUtils.requireNotNullParam(value, "value");
        this.editText.setText(value);
    }
}
