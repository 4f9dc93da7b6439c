package com.bridavia.ebtframework.ui.ebt.update;

import app.bridavia.databinding.LuggageTagBindingBase;
import app.bridavia.databinding.ToolbarBinding;

import app.ui.BaseToolbarFragment;

import app.ebt.update.FrameworkGuardClickListener;
import app.ebt.update.UpdateTagClickListener;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment to update the tag.
 */
public final class UpdateTagFragment extends BaseToolbarFragment {

    /**
     * Instance of the binding.
     */
    public LuggageTagBindingBase binding;

    /**
     * This constructor always throws IllegalStateException, so the fragment cannot be created
     * through it.
     */
    public UpdateTagFragment() {
        // the framework instance is not available here
        throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
    }

    /**
     * @param savedInstanceState the saved state of the fragment.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // always fails here
        throw null;
    }

    /**
     * Create the user interface.
     *
     * @param inflater  the inflater to use.
     * @param container the container to attach to.
     */
    @SuppressWarnings({"unused","UnnecessaryLocalVariable","RedundantSuppression"})
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A null inflater is rejected by name before the binding field is assigned, so the
        // previous binding stays in place.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // load the binding classes before inflating
        int bindingClassId = LuggageTagBindingBase.VERSION_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is stored in the field first, because every listener and the toolbar below
        // reach their views through it.
        binding = (LuggageTagBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_update_ebt, container, false, null);
        // set the lifecycle owner of the binding
        binding.setLifecycleOwner(this);
        // click listeners of the buttons
        binding.primaryButton.setOnClickListener(new FrameworkGuardClickListener());
        // The primary button's listener is built without this fragment; only these three get it,
        // told apart by the integer 0, 1 or 2.
        binding.secondaryButton.setOnClickListener(new UpdateTagClickListener(this, 0));
        binding.tertiaryButton.setOnClickListener(new UpdateTagClickListener(this, 1));

        // click listener inside the included layout
        binding.barcodeBinding.actionButton.setOnClickListener(new UpdateTagClickListener(this, 2));
        // The mask 16 below is 1 << 4, so exactly one bit is set and one parameter takes its
        // default.
        final ToolbarBinding toolbar = binding.ebtInfoBinding;
        // set up the toolbar; the last argument selects the parameters that take their defaults
        BaseToolbarFragment.showPopupWithOptions(this, toolbar, true, 16);

        // always fails here
        throw null;
    }

    /**
     * Only the base callback runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // super.onStart() runs before the permission helper check, so its work is done before the
        // exception.
        super.onStart();
        // the permission helper is never set
        Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
        throw null;
    }

    @Override
    public void onStop() {
        // The base callback has run when the view model check throws.
        super.onStop();
        // the view model is never set
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the view model is never set
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

}
