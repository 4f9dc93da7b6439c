/*
 * Pairs two references for a layout binding: one constructor keeps both views and drops the group,
 * the other keeps an object and the group.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.view.ViewGroup;

import viewbinding.LayoutBinding;

public final class ViewPairBinding implements LayoutBinding {
    public final Object f;
    public final View n;

    public ViewPairBinding(ViewGroup group, View view, View other) {
        this.f = view;
        this.n = other;
    }

    public ViewPairBinding(Object f, ViewGroup group) {
        this.f = f;
        this.n = group;
    }
}
