package com.lansano.otpublishers.headless.databinding;

import viewbinding.LayoutBinding;

/**
 * Holds one g_2 instance, stored as passed without checks.
 */
public final class c_2 implements LayoutBinding {
    public final g_2 f;

    public c_2(g_2 f) {
        this.f = f;
    }
}
