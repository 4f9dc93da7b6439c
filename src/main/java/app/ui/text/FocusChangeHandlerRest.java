package app.ui.text;

import app.inputfield.FocusTrackingDelegate;
import app.inputfield.StateSyncDelegate;

import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;

/** Kinds of FocusChangeHandler that no caller reaches (library copies); kept out of the build. */
class FocusChangeHandlerRest {
    void onFocusChange(Object target, boolean hasFocus) {
        switch (0) {
            case 0:
                int i = TextInput.$stable;
            case 1:
                StateSyncDelegate stateDelegate = (StateSyncDelegate) target;
                // Runs on both gaining and losing focus; hasFocus is ignored.
                stateDelegate.applyState(stateDelegate.currentState());
                return;
            default:
                FocusTrackingDelegate focusDelegate = (FocusTrackingDelegate) target;
                // refresh runs with the new focus value before the blur-only reset below, so it
                // never sees the inactive state.
                focusDelegate.focused = hasFocus;
                focusDelegate.refresh();
                if (hasFocus) {
                    return;
                }
                focusDelegate.setActive(false);
                focusDelegate.flag = false;
                return;
        }
    }
}
