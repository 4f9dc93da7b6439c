/*
 * Handles clicks in an update-tag screen, choosing its behaviour by the action code given at
 * construction. Action 0 inspects the fragment's host activity. Action 1 swaps the fragment's
 * result icon for the info overlay, hides the progress group, and then ends with a throw for
 * viewModel. Every other code throws at once through
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package app.ebt.update;

import app.bridavia.databinding.LuggageTagBindingBase;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.bridavia.ebtframework.ui.BridaviaUpdateEbtActivity;
import com.bridavia.ebtframework.ui.ebt.update.UpdateTagFragment;

public final class UpdateTagClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0 or 1 goes to the default branch.
     */
    public final int action;
    /**
     * Read on each click, so the current binding of the fragment is used rather than one captured
     * when the listener was built.
     */
    public final UpdateTagFragment fragment;

    public UpdateTagClickListener(UpdateTagFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            // Throws only when the host is a BridaviaUpdateEbtActivity. With any other host, or
            // none, the click does nothing.
            case 0 -> {
                FragmentActivity host = this.fragment.getActivity();
                BridaviaUpdateEbtActivity activity = host instanceof BridaviaUpdateEbtActivity ? (BridaviaUpdateEbtActivity) host : null;

                if (activity != null) {
                    throw new IllegalStateException("Framework must first be initialised before you can get the instance.");
                }
            }
            case 1 -> {
                LuggageTagBindingBase binding = this.fragment.binding;
                // binding is read again before each use. A null value ends the click
                // through Intrinsics.throwUninitializedPropertyAccessException("binding") and a throw.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The three visibility changes run in order, so if a later binding read finds
                // null, the earlier changes stay applied.
                View toggledView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(toggledView, "binding.ivUpdateResult");
                toggledView.setVisibility(View.GONE);
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewDataBinding overlay = binding.barcodeBinding;
                Intrinsics.checkNotNullExpressionValue(overlay, "binding.layoutUpdateEbtInfo");
                toggledView = overlay.getRoot();
                Intrinsics.checkNotNullExpressionValue(toggledView, "binding.layoutUpdateEbtInfo.root");
                toggledView.setVisibility(View.VISIBLE);
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Group group = binding.contentGroup;
                Intrinsics.checkNotNullExpressionValue(group, "binding.updateProgressGroup");
                group.setVisibility(View.GONE);
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default -> {
                Intrinsics.throwUninitializedPropertyAccessException("bridaviaEbtLibrary");
                throw null;
            }
        }
    }
}
