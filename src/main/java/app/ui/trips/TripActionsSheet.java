/*
 * Shows a non-cancellable sheet of actions for one trip: refresh, flight status, additional
 * services, delete and cancel. The constructor keeps the trip, an optional index, an optional
 * TripListAdapter and two flags that onViewCreated and TripActionClickListener read later.
 * onCreateView inflates the layout, finds five text views, wraps them in a CustomTabBinding and
 * keeps four as named fields; it throws a NullPointerException naming the first missing view.
 * onViewCreated, which must run after it, sets visibility from the flags, texts from ConfigManager
 * labels and a click listener of kind 0 to 4 on each view.
 */
package app.ui.trips;

import app.ui.BaseFragment;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.trip.card.TripListAdapter;

import app.ui.binding.CustomTabBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import androidx.viewbinding.ViewBindings;

public final class TripActionsSheet extends BaseFragment {
    /**
     * The only holder of the cancel view, which has no field of its own.
     */
    public CustomTabBinding binding;
    public TextView refreshTrip;
    public TextView flightStatus;
    public TextView additionalServices;
    public TextView deleteTrip;
    public final TripObject trip;
    /**
     * May be null; then the additional services and delete clicks only dismiss the sheet.
     */
    public final Integer tripIndex;
    /**
     * May be null; then every action click only dismisses the sheet.
     */
    public final TripListAdapter listener;
    /**
     * Controls the refresh, flight status and additional services views; delete and cancel are not
     * touched by either flag.
     */
    public final boolean canRefresh;
    /**
     * Has effect only when canRefresh is also true.
     */
    public final boolean hasFlight;

    public TripActionsSheet(TripObject tripObject, Integer tripIndex, TripListAdapter tripListAdapter, boolean canRefresh, boolean hasFlight) {
        Intrinsics.checkNotNullParameter(tripObject, "tripObject");
        this.trip = tripObject;
        this.tripIndex = tripIndex;
        this.listener = tripListAdapter;
        this.canRefresh = canRefresh;
        this.hasFlight = hasFlight;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Cancel is blocked on both the fragment and its dialog, if one exists, so only the
        // buttons close the sheet.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        View viewInflate = layoutInflater.inflate(R.layout.trip_actions_sheet, viewGroup, false);
        // i follows the ID being looked up so the exception names the first view that was not
        // found.
        int i = R.id.label;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.label);
        if (textView != null) {
            i = R.id.validation;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.validation);
            if (textView2 != null) {
                i = R.id.title_0239;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title_0239);
                if (textView3 != null) {
                    i = R.id.text_030e;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.text_030e);
                    if (textView4 != null) {
                        i = R.id.description_05e7;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.description_05e7);
                        if (textView5 != null) {
                            ConstraintLayout layout = (ConstraintLayout) viewInflate;
                            // All five views go into the binding, in the order they were found.
                            this.binding = new CustomTabBinding(layout, textView, textView2, textView3, textView4, textView5);
                            // Four of the views are also kept as fields; the one found under
                            // R.id.validation is reachable only through the binding.
                            this.refreshTrip = textView5;
                            this.flightStatus = textView4;
                            this.additionalServices = textView;
                            this.deleteTrip = textView3;
                            Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = this.refreshTrip;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshTrip");
            throw null;
        }
        boolean canRefresh = this.canRefresh;
        // With canRefresh false, the refresh, flight status and additional services views are all
        // hidden.
        textView.setVisibility(canRefresh ? View.VISIBLE : View.GONE);
        TextView textView2 = this.flightStatus;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatus");
            throw null;
        }
        // Both flags are needed: canRefresh true with hasFlight false still hides flight status.
        textView2.setVisibility(canRefresh && this.hasFlight ? View.VISIBLE : View.GONE);
        TextView textView3 = this.additionalServices;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalServices");
            throw null;
        }
        textView3.setVisibility(canRefresh ? View.VISIBLE : View.GONE);
        // The field is read again, with the same check, before its label and listener are set.
        TextView textView4 = this.refreshTrip;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshTrip");
            throw null;
        }
        ConfigManager configManager = RouteCache.gateway;
        textView4.setText(ConfigManager.getLabel("refresh_trip"));
        textView4.setOnClickListener(new TripActionClickListener(this, 0));
        TextView textView5 = this.flightStatus;
        if (textView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flightStatus");
            throw null;
        }
        textView5.setText(ConfigManager.getLabel("flight_status"));
        textView5.setOnClickListener(new TripActionClickListener(this, 1));
        TextView textView6 = this.additionalServices;
        if (textView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalServices");
            throw null;
        }
        textView6.setText(ConfigManager.getLabel("additional_services"));
        textView6.setOnClickListener(new TripActionClickListener(this, 2));
        TextView textView7 = this.deleteTrip;
        if (textView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deleteTrip");
            throw null;
        }
        textView7.setText(ConfigManager.getLabel("delete"));
        // Delete gets a listener whatever the flags, but it acts only when tripIndex and listener
        // are non-null.
        textView7.setOnClickListener(new TripActionClickListener(this, 3));
        CustomTabBinding customTabBinding = this.binding;
        if (customTabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String label = ConfigManager.getLabel("cancel");
        // The cancel button comes from binding.tabView, so binding must be set by J. Kind 4 falls
        // into the default branch, which only calls dismiss().
        TextView textView8 = (TextView) customTabBinding.tabView;
        textView8.setText(label);
        textView8.setOnClickListener(new TripActionClickListener(this, 4));
    }
}
