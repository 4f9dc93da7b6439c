package com.lansano.otpublishers.headless.databinding;

import androidx.appcompat.widget.SwitchCompat;

import viewbinding.LayoutBinding;

/**
 * Holds the switch of one consent row.
 */
public final class g_2 implements LayoutBinding {
    public final SwitchCompat n;

    public g_2(SwitchCompat n) {
        this.n = n;
    }
}
