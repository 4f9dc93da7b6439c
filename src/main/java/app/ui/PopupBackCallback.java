/*
 * Back-press callback that BaseToolbarFragment creates enabled, and pressing back reaches
 * throwUninitialized for popupWindow.
 */
package app.ui;

import util.AppUtils;

import androidx.activity.OnBackPressedCallback;

public final class PopupBackCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {

        AppUtils.throwUninitialized("popupWindow");
        throw null;
    }

    public PopupBackCallback(boolean enabled) {
        super(enabled);
    }
}
