package com.bridavia.ebtframework.ui.no_devices_found;

import app.bridavia.databinding.ButtonBindingBase;
import app.bridavia.databinding.ToolbarBinding;

import app.ui.BaseToolbarFragment;

import app.util3.j;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import f0.c_2;
import f0.f_2;

public final class NoDevicesFoundFragment extends BaseToolbarFragment {
    public ButtonBindingBase binding;

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        j.q(inflater, "inflater");
        // static reads that force class initialisation
        int i = ButtonBindingBase.classInit;
        DataBinderMapperImpl mapper = c_2.a;
        // The id and the cast are paired, and changing one without the other makes the cast throw
        // ClassCastException.
        ButtonBindingBase inflate = (ButtonBindingBase) f_2.Q0(inflater, 2131558470, container, false, null);
        j.p(inflate, "BridaviaFragmentNoDevicesF\u2026flater, container, false)");
        this.binding = inflate;
        inflate.V0(this);
        ButtonBindingBase buttonBindingBase = this.binding;
        if (buttonBindingBase == null) {
            j.O("binding");
            throw null;
        }
        // For this binding type the toolbar is held in buttonBinding, not in a field named
        // toolbar.
        ToolbarBinding toolbar = buttonBindingBase.buttonBinding;
        j.p(toolbar, "binding.toolbar");
        // Passes false here, whereas the two ready-to-check-in screens pass true with the same 28.
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, false, 28);
        throw null;
    }

    @Override
    public final void L() {
        Q = true;
    }
}
