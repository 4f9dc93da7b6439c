/*
 * A toolbar fragment whose onCreate, onCreateView and onViewCreated each end by throwing. onCreate
 * runs the base onCreate, then throws null. onCreateView inflates the layout via data binding,
 * stores it, sets the lifecycle owner and passes the webBinding toolbar with true and 28 to the
 * base popup helper before throwing null. onViewCreated checks its view, then throws Kotlin's
 * UninitializedPropertyAccessException for viewModel. Since the fragment lifecycle calls onCreate
 * before onCreateView, a framework-driven lifecycle stops at onCreate.
 */
package com.bridavia.ebtframework.ui.ready_to_check_in_bag;

import app.bridavia.databinding.ToolbarBinding;
import app.bridavia.databinding.WebViewBindingBase;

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

public final class ReadyToCheckInBagFragment extends BaseToolbarFragment {
    public WebViewBindingBase binding;

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first, so the base class has finished its onCreate work before the throw.
        super.onCreate(bundle);
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = WebViewBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        WebViewBindingBase inflate = (WebViewBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_ready_to_check_in_bag, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentReadyToChe\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        WebViewBindingBase webViewBindingBase = this.binding;
        if (webViewBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ToolbarBinding toolbar = webViewBindingBase.webBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // Passes true where the permission and start screens pass false; the value goes to the
        // base helper unchanged.
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, true, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view is checked first, so a null view fails with a parameter message before the
        // viewModel exception.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
