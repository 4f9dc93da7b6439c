package com.lansano.otpublishers.headless.databinding;

import viewbinding.LayoutBinding;

/**
 * Holds one ConsentSwitchBinding instance, stored as passed without checks.
 */
public final class ConsentRowBinding implements LayoutBinding {
    public final ConsentSwitchBinding switchBinding;

    public ConsentRowBinding(ConsentSwitchBinding switchBinding) {
        this.switchBinding = switchBinding;
    }
}
