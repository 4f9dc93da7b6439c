/*
 * A toolbar fragment whose onCreateView inflates its layout via data binding, stores the result in
 * binding, sets the fragment as lifecycle owner and passes the buttonBinding toolbar, with false
 * and 28, to the base popup helper. onCreateView then ends in throw null, raising
 * NullPointerException instead of returning a view, and onDestroyView only delegates to the base
 * class.
 */
package com.bridavia.ebtframework.ui.no_devices_found;

import app.bridavia.databinding.ButtonBindingBase;
import app.bridavia.databinding.ToolbarBinding;

import app.ui.BaseToolbarFragment;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class NoDevicesFoundFragment extends BaseToolbarFragment {
    public ButtonBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = ButtonBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the fragment manager attaches the returned view; the cast
        // relies on the layout producing a ButtonBindingBase.
        ButtonBindingBase inflate = (ButtonBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_no_devices_found, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentNoDevicesF\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        ButtonBindingBase buttonBindingBase = this.binding;
        if (buttonBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null toolbar fails the next check with a NullPointerException carrying the
        // binding.toolbar message.
        ToolbarBinding toolbar = buttonBindingBase.buttonBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, false, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
