package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.widget.CompoundButton;

import app.redux.actions.VisibilityUpdate;
import app.util3.AppUtils;

/**
 * Check listener of the search form's currency preference switch: the checked state is stored in
 * the search data through the app store.
 */
public final class CurrencyPrefCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public CurrencyPrefCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppUtils.getAppStore().dispatch(new VisibilityUpdate(isChecked));
    }
}
