/*
 * Builds a vertical LinearLayout that inflates a labelled text field and keeps its TextInputLayout
 * and TextInputEditText. It exposes calls to set the label, set or clear an error, and read the
 * text. The constructor looks up both child views, configures the hint and stroke colours once,
 * and throws with the missing ID if either view is absent. getText never returns null.
 */
package app.profile.personal;

import app.util3.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.TextFieldBinding;

import androidx.core.content.ContextCompat;

import app.ui2.UiRunnable;

public final class LabeledTextField extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;
    public TextFieldBinding binding;

    public LabeledTextField(Context context) {
        super(context, null, 0);
        AppUtils.requireNotNullParam(context, "context");
        setOrientation(VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The view is inflated with attachToRoot false and then added by hand, so it becomes this
        // layout's first child.
        View root = inflater.inflate(R.layout.labeled_text_field, this, false);
        addView(root);

        // viewId always holds the ID currently being searched, so the exception below names the
        // view that was not found.
        int viewId = R.id.editText_06df;
        TextInputEditText formTextInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
        if (formTextInput != null) {
            viewId = R.id.inputLayout_06e0;
            TextInputLayout formTextInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, viewId);
            if (formTextInputLayout != null) {
                LinearLayout rootLayout = (LinearLayout) root;
                // The binding is built with no arguments. The two views are kept in inputLayout
                // and editText instead of being read back from it.
                setBinding(new TextFieldBinding());
                this.inputLayout = formTextInputLayout;
                this.editText = formTextInput;

                inputLayout.setHintEnabled(true);

                View childAt = this.inputLayout.getEditText();
                if (childAt != null) {
                    // Posting defers the UiRunnable with code 4 until the edit text's message
                    // queue runs it, which is after the constructor has returned. If the layout
                    // has no edit text attached, nothing is posted.
                    childAt.post(new UiRunnable(4, this));
                }

                // Same stroke colour whether focused or not
                int[][] states = {new int[]{android.R.attr.state_focused}, new int[]{-android.R.attr.state_focused}};
                int[] colors = {
                        ContextCompat.getColor(getContext(), R.color.focused_color),
                        ContextCompat.getColor(getContext(), R.color.focused_color)
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);

                this.inputLayout.setBoxStrokeColorStateList(colorStateList);
                // The hint colour is a single colour applied to every state through
                // ColorStateList.valueOf.
                this.inputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.hint_text)));
                return;
            }
        }
        // Reached when either lookup returns null. The fields stay unassigned and the view is
        // never constructed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
    }

    public final TextFieldBinding getBinding() {
        return binding;
    }

    public final TextInputEditText getEditText() {
        return editText;
    }


    public final String getText() {
        String s;
        Editable text = this.editText.getText();
        // Returns "" both when the Editable is null and when its toString yields null. An empty
        // field therefore gives "" and never null.
        return (text == null || (s = text.toString()) == null) ? "" : s;
    }

    public final void setBinding(TextFieldBinding textFieldBinding) {
        AppUtils.requireNotNullParam(textFieldBinding, "<set-?>");
        this.binding = textFieldBinding;
    }

    public final void clearError() {
        // Passing null to setError removes any error message currently shown on the field.
        this.inputLayout.setError(null);
    }

    public final void setLabel(String str) {
        AppUtils.requireNotNullParam(str, "label");
        this.inputLayout.setHint(str);
    }

    public final void setError(String str) {
        AppUtils.requireNotNullParam(str, "errMessage");
        this.inputLayout.setError(str);
    }
}
