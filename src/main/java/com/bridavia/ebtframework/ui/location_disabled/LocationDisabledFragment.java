package com.bridavia.ebtframework.ui.location_disabled;

import app.bridavia.databinding.ToolbarBinding;
import app.bridavia.databinding.ToolbarBindingBase;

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

public final class LocationDisabledFragment extends BaseToolbarFragment {
    public ToolbarBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = ToolbarBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The layout id and the ToolbarBindingBase cast are paired. A binding of any other type
        // makes the cast throw ClassCastException.
        ToolbarBindingBase inflate = (ToolbarBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_location_disabled, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentLocationDi\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        // Reads the public field back instead of using inflate, so if setLifecycleOwner reassigns it, the toolbar
        // comes from the new value.
        ToolbarBindingBase toolbarBindingBase = this.binding;
        if (toolbarBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding toolbar = toolbarBindingBase.toolbarBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, false, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The base callback runs before the locationHelper step, so it has run whichever of the next two
        // lines throws.
        super.onResume();
        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
        throw null;
    }
}
