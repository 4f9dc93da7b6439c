/*
 * Text watcher on one form field that asks ProfileFormBuilder to validate each edit, using the
 * field key to choose the check. PNR, E_TICKET_NUMBER and FLIGHT_NUMBER have dedicated checks; any
 * other key is valid once non-empty. When the input is valid, the view is removed from the
 * builder's watcher collection and the watcher unregisters from the EditText.
 */
package app.viewprofile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.profile.personal.LabeledTextField;

// Re-validates the field on every change; once the input is valid the error is
// cleared and this watcher detaches itself.
public final class ValidatingTextWatcher implements TextWatcher {
    /**
     * Must be a LabeledTextField, because every change casts it; the same view is the key removed
     * from the builder's watchers.
     */
    public final View view;
    public final String fieldKey;
    public final ProfileFormBuilder validator;

    public ValidatingTextWatcher(View view, String fieldKey, ProfileFormBuilder validator) {
        this.view = view;
        this.fieldKey = fieldKey;
        this.validator = validator;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as empty text.
        String textView = s != null ? s.toString() : null;
        if (textView == null) {
            textView = "";
        }
        View v = view;
        LabeledTextField textView2 = (LabeledTextField) v;
        boolean matched = false;
        boolean valid = false;
        // Switches on the key's hash and then confirms with equals, so a key that only shares a
        // hash falls through to the non-empty rule.
        switch (fieldKey.hashCode()) {
            case 79380:
                if (fieldKey.equals("PNR")) {
                    valid = validator.validatePnr(textView2, textView);
                    matched = true;
                }
                break;
            case 1059528034:
                if (fieldKey.equals("E_TICKET_NUMBER")) {
                    valid = validator.validateTicketNumber(textView2, textView);
                    matched = true;
                }
                break;
            case -1432095240:
                if (fieldKey.equals("FLIGHT_NUMBER")) {
                    valid = validator.validateFlightNumber(textView2, textView);
                    matched = true;
                }
                break;
        }
        // Fields without a dedicated validator only need to be non-empty.
        if (!matched) {
            valid = textView.length() > 0;
            if (valid) {
                textView2.clearError();
            }
        }
        if (valid) {
            v = (View) (v instanceof LabeledTextField ? v : null);
            if (v != null) {
                ((LabeledTextField) v).clearError();
            }
            // Once valid, the watcher stops listening: later edits that make the field invalid
            // again are not rechecked by it.
            validator.getTextWatchers().remove(this.view);
            v = this.view;
            v = (View) (v instanceof EditText ? v : null);
            if (v != null) {
                ((EditText) v).removeTextChangedListener(this);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
