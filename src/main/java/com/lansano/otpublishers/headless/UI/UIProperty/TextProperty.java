package com.lansano.otpublishers.headless.UI.UIProperty;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;
import app.addtrip.AddTripFragment;
import app.config2.ConfigManager;
import app.error.ErrorObject;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two uses share these fields. As a text property (no-argument form): c the font property,
 * d the text alignment, e the text colour, g the text. As the add-trip form controller: a the
 * context, b the reference length, c the form fragment, d the reference type ("BOOKINGREF" or
 * "TICKET"), e the fragment held weakly, f the reference tabs, g the allowed reference lengths.
 */
public final class TextProperty {
    public Object a;
    public int b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public TextProperty() {
    }

    public TextProperty(Context context, AddTripFragment form, AddTripFragment fragment) {
        this.a = context;
        this.c = form;
        this.e = new WeakReference<>(fragment);
        this.d = "BOOKINGREF";
    }

    /** Sets the reference field up for a booking reference of the configured length(s). */
    public final void showBookingRefInput() {
        List<Integer> lengths = new ArrayList<>();
        for (String part : ConfigManager.getParameter("pnrCharLength").split("\\|")) {
            try {
                lengths.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (lengths.isEmpty()) {
            lengths.add(6);
        }
        TextInput input = ((AddTripFragment) this.c).getAddTripRefInput();
        input.getTextInputLabel().setText(ConfigManager.getLabel("check_in_booking_ref"));
        input.clearError();
        EditText editText = input.getTextInputEditText();
        editText.getText().clear();
        editText.setHint(ConfigManager.getLabel("check_in_rec_loc_placeholder"));
        this.b = Collections.max(lengths);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.b), new InputFilter.AllCaps()});
        editText.setInputType(4097);
        this.g = lengths;
        this.d = "BOOKINGREF";
    }

    /** Checks the reference against the allowed lengths; shows the field's error when it fails. */
    public final boolean validateReference() {
        TextInput input = ((AddTripFragment) this.c).getAddTripRefInput();
        String text = input.getTextInputEditText().getText().toString().trim();
        if (text.length() > 0 && this.g != null && ((List) this.g).contains(text.length())) {
            input.clearError();
            return true;
        }
        ErrorObject error = ConfigManager.getError("TICKET".equals(this.d) ? "2130405" : "2130017");
        input.setError(error != null ? error.localizedMessage : "");
        return false;
    }

    /** Checks that a last name was entered; shows the field's error when it is empty. */
    public final boolean validateLastName() {
        TextInput input = ((AddTripFragment) this.c).getAddTripLastNameInput();
        if (input.getTextInputEditText().getText().toString().trim().length() > 0) {
            input.clearError();
            return true;
        }
        ErrorObject error = ConfigManager.getError("2130018");
        input.setError(error != null ? error.localizedMessage : "");
        return false;
    }
}
