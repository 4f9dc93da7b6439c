package com.lansano.otpublishers.headless.databinding;

import androidx.appcompat.widget.SwitchCompat;

import viewbinding.LayoutBinding;

/**
 * Holds the switch of one consent row.
 */
public final class ConsentSwitchBinding implements LayoutBinding {
    public final SwitchCompat consentSwitch;

    public ConsentSwitchBinding(SwitchCompat consentSwitch) {
        this.consentSwitch = consentSwitch;
    }
}
