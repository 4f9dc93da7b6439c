/*
 * A toolbar fragment whose onCreateView inflates its layout through data binding, stores the
 * binding in a public field, makes the fragment its lifecycle owner and hands the binding's
 * toolbar to the base class popup helper. The no-argument constructor throws
 * IllegalStateException, so creating the fragment that way fails before any callback runs.
 * onCreateView ends with throw null, which raises NullPointerException instead of returning a
 * view.
 */
package com.bridavia.ebtframework.ui.enable_permissions;

import app.bridavia.databinding.ToolbarBinding;
import app.bridavia.databinding.ToolbarButtonPanelBinding;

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

public final class EnablePermissionsFragment extends BaseToolbarFragment {
    /**
     * Assigned only in onCreateView and null until then.
     */
    public ToolbarButtonPanelBinding binding;

    /**
     * Fragment recreation by the fragment manager uses the no-argument constructor, so that path
     * fails here too.
     */
    public EnablePermissionsFragment() {
        throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = ToolbarButtonPanelBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false, so the container only supplies layout parameters.
        ToolbarButtonPanelBinding inflate = (ToolbarButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_enable_permissions, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentEnablePerm\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        // Read back from the field, not the local; a null here raises Kotlin's
        // UninitializedPropertyAccessException naming binding.
        ToolbarButtonPanelBinding toolbarButtonPanelBinding = this.binding;
        if (toolbarButtonPanelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding toolbar = toolbarButtonPanelBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // false and 28 go to the base helper unchanged.
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, false, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
