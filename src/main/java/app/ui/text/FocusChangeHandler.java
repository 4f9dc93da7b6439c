/*
 * Restyles a TextInput when its focus changes, choosing label color, underline color and
 * validation-area padding from its focus and error state. Types other than 0 do nothing.
 */
package app.ui.text;

import app.search2.SearchHelpers;

import app.util2.CommonUtils;

import android.view.View;

import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import app.util.AppUtils;

/**
 * type selects the behaviour and the expected target: 0 for TextInput (the only kind callers
 * make; the others are in FocusChangeHandlerRest). A mismatched target throws ClassCastException.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object target;
    public final int type;

    public FocusChangeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                TextInput textInput = (TextInput) target;
                // On gaining focus the underline takes the focused error color when hasError is
                // set, otherwise the focused color, and the validation area loses its padding.
                if (hasFocus) {
                    SearchHelpers.applyColorToView(textInput.textInputLabel, "inputTextTitleFocussed");
                    if (textInput.hasError) {
                        textInput.underline.setBackgroundColor(AppUtils.parseFirstColor("inputTextLineFocussedError"));
                    } else {
                        textInput.underline.setBackgroundColor(AppUtils.parseFirstColor("inputTextLineFocussed"));
                    }
                    textInput.validationLayout.setPaddingRelative(0, 0, 0, 0);
                    return;
                }
                SearchHelpers.applyColorToView(textInput.textInputLabel, "inputTextTitle");
                // On blur with an error, underline and padding are left untouched, so whatever
                // error styling they carry remains.
                if (textInput.hasError) {
                    return;
                }
                // Without an error, 1dp of padding goes above and below the validation area and
                // the underline returns to its normal color.
                int dpToIntPx = CommonUtils.dpToPx(1);
                int dpToIntPx2 = CommonUtils.dpToPx(1);
                textInput.validationLayout.setPaddingRelative(0, dpToIntPx, 0, dpToIntPx2);
                textInput.underline.setBackgroundColor(AppUtils.parseFirstColor("inputTextLine"));
                return;
            default:
                return;
        }
    }
}
