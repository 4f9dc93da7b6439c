package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

import app.text.StringUtils;

/**
 * type selects the watched view: 0 for TextInput, the only kind callers make (the
 * TextInputLayout and SearchView kinds are in TextChangeWatcherRest). A mismatched view throws
 * ClassCastException.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final ViewGroup view;
    public final int type;

    public TextChangeWatcher(ViewGroup group, int type) {
        this.type = type;
        this.view = group;
    }

    private final void noopAfterChange(Editable editable) {
    }

    private final void noopBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noopOnChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void noopOnTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Types 0 and 1 only check for null here.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "editable");
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "query");
                TextInput textInput = (TextInput) this.view;
                // With the clear icon disabled it is always hidden. Otherwise it shows
                // only for non-blank text, so whitespace alone keeps it hidden.
                if (textInput.getDisableClearIcon()) {
                    textInput.getClearIcon().setVisibility(View.GONE);
                    return;
                } else if (!StringUtils.isBlank(charSequence)) {
                    textInput.getClearIcon().setVisibility(View.VISIBLE);
                    return;
                } else {
                    textInput.getClearIcon().setVisibility(View.GONE);
                    return;
                }
            case 2:
                return;
            default:
                return;
        }
    }
}
