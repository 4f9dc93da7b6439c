package com.bridavia.ebtframework.ui.ebt.firmware;

import app.bridavia.databinding.EbtLayoutBinding;
import app.bridavia.databinding.ImageButtonsBinding;

import app.ui.BaseToolbarFragment;

import com.dalrotia.mdesmdp.R;
import firmware.FirmwareClickListener;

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
 * Fragment for the firmware update of the EBT.
 */
public final class UpdateFirmwareFragment extends BaseToolbarFragment {

    /**
     * Instance of the binding.
     */
    public EbtLayoutBinding binding;

    /**
     * This constructor always throws IllegalStateException, so the fragment cannot be created
     * through it.
     */
    public UpdateFirmwareFragment() {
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
        int bindingClassId = EbtLayoutBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The binding is stored in the field first, because every listener and the toolbar below
        // reach their views through it.
        binding = (EbtLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bridavia_fragment_firmware_ebt, container, false, null);
        // set the lifecycle owner of the binding
        binding.setLifecycleOwner(this);
        // click listeners of the buttons
        binding.backButton.setOnClickListener(new FirmwareClickListener (this, 0));
        // All three listeners share one class and differ only in the integer (0, 1, 2), so keep
        // these indexes distinct per button.
        binding.nextButton.setOnClickListener(new FirmwareClickListener (this, 1));

        // click listener inside the included layout
        binding.infoBinding.actionButton.setOnClickListener(new FirmwareClickListener (this, 2));
        // The toolbar binding exists only once the layout above has been inflated.
        final ImageButtonsBinding toolbar = binding.toolbarBinding;
        // set up the toolbar
        bindEbtToolbar(toolbar);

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
        // super.onStart() runs before the view model check, so its work is done before the exception.
        super.onStart();
        // the view model is never set
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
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
