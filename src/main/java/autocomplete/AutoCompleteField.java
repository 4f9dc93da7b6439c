/*
 * A selector view that shows either a chosen value or a placeholder text, plus an error text that
 * can be shown or hidden. Its child views are not created here: each is assigned through a public
 * setter, and each getter fails while its view is still null, so the setters must run before any
 * display method. setValueOrPlaceholder picks between setPlaceholder and setActualValue. Both of
 * these set placeholderActive, apply a named text color through SearchHelpers and clear any error.
 * setError and clearError show or hide the error text and swap the selector container's background
 * drawable.
 */
package autocomplete;

import app.search2.SearchHelpers;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.util3.AppUtils;

import com.dalrotia.mdesmdp.R;
import text.StringUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AutoCompleteField extends ConstraintLayout {
    public ConstraintLayout autoCompleteContainer;
    public ImageView autoCompleteDownArrow;
    public TextView autoCompleteLabel;
    public LinearLayout autoCompleteSelectorContainer;
    public TextView autoCompleteValue;
    public CardView cardView;
    /**
     * True after setPlaceholder and false after setActualValue; setValue leaves it as it was.
     */
    public boolean placeholderActive;
    public TextView textError;

    public AutoCompleteField(Context context) {
        super(context);
    }

    /**
     * The shown text is whatever ConfigManager.getLabel returns for label, not label itself, and
     * it is drawn in the inputTextPlaceholder color.
     */
    private final void setPlaceholder(String label) {
        this.placeholderActive = true;
        TextView autoCompleteValue = getAutoCompleteValue();
        ConfigManager config = RouteCache.gateway;
        autoCompleteValue.setText(ConfigManager.getLabel(label));
        SearchHelpers.applyColorToView(getAutoCompleteValue(), "inputTextPlaceholder");
        // Clearing here means that switching to the placeholder also dismisses any error being
        // shown.
        clearError();
    }

    /**
     * Each getter refuses to return an unassigned view: it calls AppUtils.throwUninitialized with
     * the field name, and the throw null after it ends the method with an exception either way.
     */
    public ConstraintLayout getAutoCompleteContainer() {
        ConstraintLayout constraintLayout = this.autoCompleteContainer;
        if (constraintLayout == null) {
            AppUtils.throwUninitialized("autoCompleteContainer");
            throw null;
        }
        return constraintLayout;
    }

    public ImageView getAutoCompleteDownArrow() {
        ImageView imageView = this.autoCompleteDownArrow;
        if (imageView == null) {
            AppUtils.throwUninitialized("autoCompleteDownArrow");
            throw null;
        }
        return imageView;
    }

    public TextView getAutoCompleteLabel() {
        TextView textView = this.autoCompleteLabel;
        if (textView == null) {
            AppUtils.throwUninitialized("autoCompleteLabel");
            throw null;
        }
        return textView;
    }

    public LinearLayout getAutoCompleteSelectorContainer() {
        LinearLayout linearLayout = this.autoCompleteSelectorContainer;
        if (linearLayout == null) {
            AppUtils.throwUninitialized("autoCompleteSelectorContainer");
            throw null;
        }
        return linearLayout;
    }

    public TextView getAutoCompleteValue() {
        TextView textView = this.autoCompleteValue;
        if (textView == null) {
            AppUtils.throwUninitialized("autoCompleteValue");
            throw null;
        }
        return textView;
    }

    public CardView getCardView() {
        CardView cardView = this.cardView;
        if (cardView == null) {
            AppUtils.throwUninitialized("cardView");
            throw null;
        }
        return cardView;
    }

    public TextView getTextError() {
        TextView textView = this.textError;
        if (textView == null) {
            AppUtils.throwUninitialized("textError");
            throw null;
        }
        return textView;
    }

    /**
     * Empties the error text, hides it with GONE and restores the normal selector background.
     * Every value or placeholder setter calls this.
     */
    public final void clearError() {
        getTextError().setText("");
        getTextError().setVisibility(View.GONE);
        getAutoCompleteSelectorContainer().setBackgroundResource(R.drawable.bg_auto_complete_selector_container);
    }

    /**
     * Null, empty and blank values (as StringUtils.isBlank judges them) all show the placeholder.
     * For example, a value of "  " ends in setPlaceholder(placeholder), while "Oslo" goes to
     * setActualValue("Oslo").
     */
    public final void setValueOrPlaceholder(String value, String placeholder) {
        boolean empty;
        if (!(value == null || StringUtils.isBlank(value))) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            setPlaceholder(placeholder);
        } else {
            setActualValue(value);
        }
    }

    /**
     * Unlike setValue, this also resets placeholderActive and the inputText color, so it is the
     * call that fully leaves the placeholder state.
     */
    public final void setActualValue(String value) {
        AppUtils.requireNotNullParam(value, "value");
        this.placeholderActive = false;
        getAutoCompleteValue().setText(value);
        SearchHelpers.applyColorToView(getAutoCompleteValue(), "inputText");
        clearError();
    }

    /**
     * Each view setter rejects null through requireNotNullParam, so once assigned, a view cannot
     * be reset to null through these setters.
     */
    public void setAutoCompleteContainer(ConstraintLayout constraintLayout) {
        AppUtils.requireNotNullParam(constraintLayout, "<set-?>");
        this.autoCompleteContainer = constraintLayout;
    }

    public void setAutoCompleteDownArrow(ImageView imageView) {
        AppUtils.requireNotNullParam(imageView, "<set-?>");
        this.autoCompleteDownArrow = imageView;
    }

    public void setAutoCompleteLabel(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.autoCompleteLabel = textView;
    }

    public void setAutoCompleteSelectorContainer(LinearLayout linearLayout) {
        AppUtils.requireNotNullParam(linearLayout, "<set-?>");
        this.autoCompleteSelectorContainer = linearLayout;
    }

    public void setAutoCompleteValue(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.autoCompleteValue = textView;
    }

    public void setCardView(CardView cardView) {
        AppUtils.requireNotNullParam(cardView, "<set-?>");
        this.cardView = cardView;
    }

    /**
     * Shows the error with VISIBLE and switches to the error background. It stays until
     * clearError or any value setter runs.
     */
    public final void setError(String errorMessage) {
        AppUtils.requireNotNullParam(errorMessage, "errorMessage");
        getTextError().setText(errorMessage);
        getTextError().setVisibility(View.VISIBLE);
        getAutoCompleteSelectorContainer().setBackgroundResource(R.drawable.bg_auto_complete_selector_container_0397);
    }

    public void setTextError(TextView textView) {
        AppUtils.requireNotNullParam(textView, "<set-?>");
        this.textError = textView;
    }

    /**
     * Changes only the text and clears the error. placeholderActive and the text color keep
     * whatever the last setPlaceholder or setActualValue left, so text set here after a
     * placeholder stays in the placeholder color.
     */
    public final void setValue(String value) {
        AppUtils.requireNotNullParam(value, "value");
        getAutoCompleteValue().setText(value);
        clearError();
    }
}
