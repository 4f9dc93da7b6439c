/*
 * A toolbar fragment that cannot be constructed through its no-argument constructor, which throws
 * IllegalStateException. Its callbacks follow the shared screen pattern: onCreate runs the base
 * onCreate then throws null; onCreateView inflates the layout through data binding, stores it in
 * binding, sets the lifecycle owner and hands the formBinding toolbar with false and 28 to the
 * base popup helper before throwing null; onViewCreated checks its view and then throws
 * UninitializedPropertyAccessException for viewModel. The constructor throws before any of these
 * can run.
 */
package com.bridavia.ebtframework.ui.start;

import app.bridavia.databinding.FormBindingBase;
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

public final class StartFragment extends BaseToolbarFragment {
    /**
     * Null until onCreateView assigns it.
     */
    public FormBindingBase binding;

    /**
     * Every creation through this constructor fails, including the fragment manager's recreation,
     * which calls it reflectively.
     */
    public StartFragment() {
        throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base class's onCreate completes before this method throws.
        super.onCreate(bundle);
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // static reads that force class initialisation
        int i = FormBindingBase.layoutId;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false and no binding component is passed, so the container only sets
        // layout parameters.
        FormBindingBase inflate = (FormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_start, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "BridaviaFragmentStartBindi\u2026flater, container, false)");
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        FormBindingBase formBindingBase = this.binding;
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar comes from formBinding; if it is null, the next check throws
        // NullPointerException with the binding.toolbar message.
        ToolbarBinding toolbar = formBindingBase.formBinding;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, false, 28);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view fails here first, before the viewModel exception is thrown.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
