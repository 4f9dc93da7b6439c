/*
 * A toolbar fragment with three overridden callbacks that each end by throwing. onCreate calls the
 * base onCreate and then throws null. onCreateView inflates its layout through data binding, keeps
 * it in the public binding field, makes the fragment the lifecycle owner and gives the
 * webActionBinding toolbar, with true and 28, to the base popup helper, then throws null.
 * onViewCreated validates the view and throws Kotlin's UninitializedPropertyAccessException for
 * viewModel. As onCreate precedes onCreateView in the lifecycle, the framework never gets past
 * onCreate.
 */
package com.bridavia.ebtframework.ui.ready_to_check_in_boarding_passes;

import app.bridavia.databinding.LinearWebBindingBase;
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

public final class ReadyToCheckInBoardingPassesFragment extends BaseToolbarFragment {
    /**
     * Written in onCreateView just before the toolbar is read from it.
     */
    public LinearWebBindingBase binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // The base onCreate has completed by the time the throw is reached.
        super.onCreate(bundle);
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = LinearWebBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        LinearWebBindingBase inflate = (LinearWebBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_ready_to_check_in_boarding_passes, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentReadyToChe\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        // Reading the field back turns a null into an UninitializedPropertyAccessException named
        // binding.
        LinearWebBindingBase linearWebBindingBase = this.binding;
        if (linearWebBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This screen's toolbar comes from webActionBinding.
        ToolbarBinding toolbar = linearWebBindingBase.webActionBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, true, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Thrown unconditionally once the view passes its null check.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
