/*
 * Wraps an inflated form-field layout in a custom view that shows a title, an editable text field,
 * a clear button, an underline and a validation message. The constructor looks up every required
 * child in a fixed order, stores the references in fields and styles the title and error text. It
 * then attaches focus, text-change and clear-icon click listeners, and each of them receives this
 * view. After that, setError and clearError switch the field between its error look and its normal
 * look by changing the same shared state: the hasError flag, the message text and visibility, the
 * validation padding, the underline colour and the holder background. Both methods build the
 * holder background through setBackgroundWithCorners.
 */
package com.dalrotia.mdp.uiKitCommon.textinput;

import app.checkin.ClickDispatcher;

import app.search2.SearchHelpers;

import app.ui.text.PasswordMaskTransformation;
import app.ui.text.FocusChangeHandler;
import app.ui.text.TextChangeWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CommonUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.TextInputBinding;

public final class TextInput extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    public TextInputBinding binding;

    public CardView cvTextInputParentView;
    public TextView textInputLabel;
    public TextView textInputEdit;
    public EditText textInputEditText;
    public ImageView clearIcon;
    public final TextView textInputError;
    public final LinearLayout validationLayout;
    public View underline;
    public ConstraintLayout textBoxHolder;

    /**
     * Set to true by setError and to false by clearError, so it records whether an error message
     * is currently shown.
     */
    public boolean hasError;
    public boolean disableClearIcon;

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        int kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        new PasswordMaskTransformation();
        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // inflated root becomes a child of this view and the lookups below search inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.text_input, this, false);
        addView(inflate);
        // Before each lookup, missingViewId is set to the ID being searched for. A null result
        // therefore leaves that ID in place for the exception at the end. For example, if
        // textInputHint is absent, the chain stops with missingViewId equal to R.id.textInputHint.
        int missingViewId = R.id.btnClearText;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnClearText);
        if (imageView != null) {
            missingViewId = R.id.cvTextInputParentView;
            CardView cvTextInputParentView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cvTextInputParentView);
            if (cvTextInputParentView != null) {
                missingViewId = R.id.guideline;
                // The guideline barrier and iconPlacer are checked only for presence; no field
                // keeps them.
                if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.guideline)) != null) {
                    missingViewId = R.id.iconPlacer;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iconPlacer)) != null) {
                        missingViewId = R.id.textInputError;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textInputError);
                        if (textView != null) {
                            missingViewId = R.id.textInputHint;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textInputHint);
                            if (textView2 != null) {
                                missingViewId = R.id.textInputText;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.textInputText);
                                if (editText != null) {
                                    missingViewId = R.id.textInputTextHolder;
                                    ConstraintLayout findViewById = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.textInputTextHolder);
                                    if (findViewById != null) {
                                        missingViewId = R.id.textInputTitle;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textInputTitle);
                                        if (textView3 != null) {
                                            missingViewId = R.id.underline;
                                            View underlineView = ViewBindings.findChildViewById(inflate, R.id.underline);
                                            if (underlineView != null) {
                                                missingViewId = R.id.validationLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.validationLayout);
                                                if (linearLayout != null) {
                                                    LinearLayout root = (LinearLayout) inflate;
                                                    this.binding = new TextInputBinding();
                                                    this.cvTextInputParentView = cvTextInputParentView;
                                                    this.textInputLabel = textView3;
                                                    this.textInputEdit = textView2;
                                                    this.textInputEditText = editText;
                                                    this.clearIcon = imageView;
                                                    // textInputError and validationLayout are final and
                                                    // are assigned only on this path. Java accepts this
                                                    // because every other path through the constructor
                                                    // ends in the throw.
                                                    this.textInputError = textView;
                                                    this.validationLayout = linearLayout;
                                                    this.underline = underlineView;
                                                    this.textBoxHolder = findViewById;
                                                    // Styling and listeners are attached only after
                                                    // every field is assigned, so this is fully
                                                    // populated before it is handed to the listeners.
                                                    // The same kind (0) is passed to both listener
                                                    // constructors.
                                                    SearchHelpers.applyTextViewStyle(getContext(), textView3, "inputTextTitle");
                                                    SearchHelpers.applyColorToView(this.textInputError, "inputTextValidationMsg");
                                                    // Both listeners hold a reference to this view, so
                                                    // they can reach the fields assigned just above.
                                                    this.textInputEditText.setOnFocusChangeListener(new FocusChangeHandler(kind, this));
                                                    this.textInputEditText.addTextChangedListener(new TextChangeWatcher(this, kind));
                                                    this.clearIcon.setOnClickListener(new ClickDispatcher(7, this));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is absent; missingViewId still holds its ID here.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
    }

    /**
     * The message must be non-null; checkNotNullParameter throws on null before any state changes.
     * The method sets hasError, shows the message and sets the validation padding to zero on every
     * side. It also colours the underline from the "inputTextLineFocussedError" key and swaps the
     * holder background to the error drawable with rounded corners.
     */
    public final void setError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.hasError = true;
        this.textInputError.setText(errorMessage);
        this.textInputError.setVisibility(View.VISIBLE);
        // Unlike clearError, this always uses zero padding, whatever the focus state.
        this.validationLayout.setPaddingRelative(0, 0, 0, 0);
        View view = this.underline;
        view.setBackgroundColor(AppUtils.parseFirstColor("inputTextLineFocussedError"));
        setBackgroundWithCorners(this.textBoxHolder, R.drawable.text_input_outlined_bg_error);
    }

    /**
     * Hides the message with GONE, so it no longer takes layout space. The underline returns
     * to the focused colour whether or not the field has focus.
     */
    public final void clearError() {
    	this.hasError = false;
    	this.textInputError.setText("");
    	this.textInputError.setVisibility(View.GONE);
    	this.underline.setBackgroundColor(AppUtils.parseFirstColor("inputTextLineFocussed"));
    	// The 1dp top and bottom padding is restored only when the text field has no focus. If
    	// setError runs and clearError is then called while the field is focused, the padding
    	// stays at zero until something else changes it.
    	if (!this.textInputEditText.hasFocus()) {
    		// The int cast truncates the pixel value. A result of 2.625, for example, becomes 2
    		// pixels.
    		int topPadding = (int)CommonUtils.dpToFloatPx(1);
    		int bottomPadding = (int)CommonUtils.dpToFloatPx(1);
    		this.validationLayout.setPaddingRelative(0, topPadding, 0, bottomPadding);
    	}
    	// The blank drawable replaces the error background and goes through the same
    	// corner-rounding path.
    	setBackgroundWithCorners(this.textBoxHolder, R.drawable.text_input_blank_bg);
    	return;
    }

    /**
     * The drawable is loaded and mutated, so setting the corner radius does not change the shared
     * state of other drawables loaded from the same resource. If the result is a GradientDrawable,
     * its corners get a radius of dpToFloatPx(2) and it becomes the background. For a null result
     * or any other drawable type, the resource is applied as it is with setBackgroundResource,
     * without the radius.
     */
    public final void setBackgroundWithCorners(View view, int drawableRes) {
    	float radius = CommonUtils.dpToFloatPx(2);
    	Drawable drawable = getContext().getDrawable(drawableRes);
    	Drawable mutated = drawable != null ? drawable.mutate() : null;
    	if (mutated instanceof GradientDrawable) {
    		((GradientDrawable)mutated).setCornerRadius(radius);
    		view.setBackground(mutated);
    	} else {
    		view.setBackgroundResource(drawableRes);
    	}
    }

    public final TextInputBinding getBinding() {
        return this.binding;
    }

    public final ImageView getClearIcon() {
        return this.clearIcon;
    }

    public final CardView getCvTextInputParentView() {
        return this.cvTextInputParentView;
    }

    public final boolean getDisableClearIcon() {
        return this.disableClearIcon;
    }

    public final ConstraintLayout getTextBoxHolder() {
        return this.textBoxHolder;
    }

    public final TextView getTextInputEdit() {
        return this.textInputEdit;
    }

    public final EditText getTextInputEditText() {
        return this.textInputEditText;
    }

    public final TextView getTextInputLabel() {
        return this.textInputLabel;
    }

    public final View getUnderline() {
        return this.underline;
    }

    /**
     * Each setter here rejects null and replaces only the stored reference. It does not change the
     * view hierarchy, and the listeners attached in the constructor stay on the views found there.
     * setError and clearError act on whatever references are stored at the time they run.
     */
    public final void setBinding(TextInputBinding textInputBinding) {
        Intrinsics.checkNotNullParameter(textInputBinding, "<set-?>");
        this.binding = textInputBinding;
    }

    public final void setClearIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.clearIcon = imageView;
    }

    public final void setCvTextInputParentView(CardView cardView) {
        Intrinsics.checkNotNullParameter(cardView, "<set-?>");
        this.cvTextInputParentView = cardView;
    }

    public final void setDisableClearIcon(boolean disableClearIcon) {
        this.disableClearIcon = disableClearIcon;
    }

    public final void setTextBoxHolder(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.textBoxHolder = constraintLayout;
    }

    public final void setTextInputEdit(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textInputEdit = textView;
    }

    public final void setTextInputEditText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.textInputEditText = editText;
    }

    public final void setTextInputLabel(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textInputLabel = textView;
    }

    public final void setUnderline(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.underline = view;
    }
}
