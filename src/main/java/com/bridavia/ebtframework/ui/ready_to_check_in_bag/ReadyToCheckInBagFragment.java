package com.bridavia.ebtframework.ui.ready_to_check_in_bag;

import app.bridavia.databinding.ToolbarBinding;
import app.bridavia.databinding.WebViewBindingBase;

import app.ui.BaseToolbarFragment;

import app.util3.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import f0.c_2;
import f0.f_2;

public final class ReadyToCheckInBagFragment extends BaseToolbarFragment {
    public WebViewBindingBase binding;

    @Override
    public final void I(Bundle bundle) {
        // The superclass handler runs before anything specific to this screen, so screen-specific
        // setup must follow this call.
        super.I(bundle);
        throw null;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        j.q(inflater, "inflater");
        // static reads that force class initialisation
        int i = WebViewBindingBase.classInit;
        DataBinderMapperImpl mapper = c_2.a;
        // The layout id and the WebViewBindingBase cast must stay in step, or the cast throws
        // ClassCastException.
        WebViewBindingBase inflate = (WebViewBindingBase) f_2.Q0(inflater, 2131558472, container, false, null);
        j.p(inflate, "BridaviaFragmentReadyToChe\u2026flater, container, false)");
        this.binding = inflate;
        inflate.V0(this);
        WebViewBindingBase webViewBindingBase = this.binding;
        if (webViewBindingBase == null) {
            j.O("binding");
            throw null;
        }
        ToolbarBinding toolbar = webViewBindingBase.toolbarBinding;
        j.p(toolbar, "binding.toolbar");
        // Passes true here and on the boarding-passes screen. Every other screen passes false, and
        // all pass the same 28.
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
