package com.bridavia.ebtframework.ui.ready_to_check_in_boarding_passes;

import app.bridavia.databinding.LinearWebBindingBase;
import app.bridavia.databinding.ToolbarBinding;

import app.ui.BaseToolbarFragment;

import app.util3.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import f0.c_2;
import f0.f_2;

public final class ReadyToCheckInBoardingPassesFragment extends BaseToolbarFragment {
    public LinearWebBindingBase binding;

    @Override
    public final void I(Bundle bundle) {
        // The superclass handler runs first, so any screen-specific setup must come after this
        // call.
        super.I(bundle);
        throw null;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        j.q(inflater, "inflater");
        // static reads that force class initialisation
        int i = LinearWebBindingBase.classInit;
        DataBinderMapperImpl mapper = c_2.a;
        // The id must match a layout bound to LinearWebBindingBase, or the cast throws
        // ClassCastException.
        LinearWebBindingBase inflate = (LinearWebBindingBase) f_2.Q0(inflater, 2131558473, container, false, null);
        j.p(inflate, "BridaviaFragmentReadyToChe\u2026flater, container, false)");
        this.binding = inflate;
        inflate.V0(this);
        LinearWebBindingBase linearWebBindingBase = this.binding;
        if (linearWebBindingBase == null) {
            j.O("binding");
            throw null;
        }
        ToolbarBinding toolbar = linearWebBindingBase.toolbarBinding;
        j.p(toolbar, "binding.toolbar");
        // Shares true with the bag screen, unlike the screens that pass false, and 28 is the same
        // value everywhere.
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, true, 28);
        throw null;
    }

    @Override
    public final void L() {
        Q = true;
    }

    @Override
    public final void W(View view, Bundle bundle) {
        j.q(view, "view");
        j.O("viewModel");
        throw null;
    }
}
