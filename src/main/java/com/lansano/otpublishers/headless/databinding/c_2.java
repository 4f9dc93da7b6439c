package com.lansano.otpublishers.headless.databinding;

import viewbinding.LayoutBinding;

/**
 * Holds one ConsentSwitchBinding instance, stored as passed without checks.
 */
public final class c_2 implements LayoutBinding {
    public final ConsentSwitchBinding f;

    public c_2(ConsentSwitchBinding f) {
        this.f = f;
    }
}
