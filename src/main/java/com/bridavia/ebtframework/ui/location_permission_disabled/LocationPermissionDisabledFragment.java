/*
 * A toolbar fragment that inflates its layout through data binding, keeps the binding in a public
 * field and gives the binding's textBinding toolbar to the base class popup helper. onResume runs
 * the base callback and then calls the base class permission-helper accessor on both SDK branches.
 * Both onCreateView and onResume end in throw null, so each raises NullPointerException rather
 * than completing.
 */
package com.bridavia.ebtframework.ui.location_permission_disabled;

import app.bridavia.databinding.TextBindingBase;
import app.bridavia.databinding.ToolbarBinding;

import app.ui.BaseToolbarFragment;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class LocationPermissionDisabledFragment extends BaseToolbarFragment {
    /**
     * Set in onCreateView before the toolbar is read; null before that.
     */
    public TextBindingBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = TextBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        TextBindingBase inflate = (TextBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_location_permission_disabled, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentLocationPe\u2026flater, container, false)");
        this.binding = inflate;
        // Binds LiveData-backed expressions to the fragment's lifecycle, so they update only while
        // it is active.
        inflate.setLifecycleOwner(this);
        TextBindingBase textBindingBase = this.binding;
        if (textBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar comes from textBinding, though the null-check message names binding.toolbar.
        ToolbarBinding toolbar = textBindingBase.textBinding;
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
        // Run first, so the base callback has run when either branch below throws.
        super.onResume();
        // Both branches make the same call and then throw, so the outcome is the same on every API
        // level.
        if (Build.VERSION.SDK_INT >= 31) {
            BaseToolbarFragment.requirePermissionHelper();
            throw null;
        } else {
            BaseToolbarFragment.requirePermissionHelper();
            throw null;
        }
    }
}
