/*
 * Shows a non-cancellable sheet offering remove and cancel for one boarding pass. onCreateView
 * inflates the layout and binds the two text views. onViewCreated must run after it: it sets their
 * labels from ConfigManager and attaches BoardingPassClickListener kinds 0 and 1. The flight ID
 * and context given to the constructor are kept so that listener can build its confirmation
 * dialog.
 */
package app.ui.trips;

import app.ui.BaseFragment;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import androidx.viewbinding.ViewBindings;

public final class BoardingPassSheet extends BaseFragment {
    /**
     * Both views stay null until onCreateView binds them.
     */
    public TextView deleteBoardingPass;
    public TextView cancelButton;
    public final FlightID flightId;
    public final Context context;

    public BoardingPassSheet(FlightID flightID, Context context) {
        Intrinsics.checkNotNullParameter(flightID, "flightId");
        Intrinsics.checkNotNullParameter(context, "safeContext");
        this.flightId = flightID;
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Blocking cancel on both the fragment and its dialog means back presses and outside
        // touches do not close the sheet; only the two buttons do.
        setCancelable(false);
        // getDialog() is null when the fragment is not shown as a dialog, so only the fragment
        // flag applies then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        View viewInflate = layoutInflater.inflate(R.layout.boarding_pass_sheet, viewGroup, false);
        // i tracks the ID being looked up so the exception below names the view that was missing.
        int i = R.id.validation;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.validation);
        if (textView != null) {
            i = R.id.id_7f0a023a;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.id_7f0a023a);
            if (textView2 != null) {
                ConstraintLayout layout = (ConstraintLayout) viewInflate;
                // The second view found is the remove button and the first is cancel.
                this.deleteBoardingPass = textView2;
                this.cancelButton = textView;
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = this.deleteBoardingPass;
        // Throws if onCreateView has not bound the view.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteBoardingPass");
            throw null;
        }
        ConfigManager configManager = RouteCache.gateway;
        textView.setText(ConfigManager.getLabel("boarding_pass_bottom_sheet_remove_btn"));
        // Kind 0 opens the delete confirmation; kind 1 below only calls dismiss().
        textView.setOnClickListener(new BoardingPassClickListener(this, 0));
        TextView textView2 = this.cancelButton;
        if (textView2 != null) {
            textView2.setText(ConfigManager.getLabel("cancel"));
            textView2.setOnClickListener(new BoardingPassClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }
    }
}
