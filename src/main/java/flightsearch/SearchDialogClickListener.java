/*
 * Handles clicks on the flight search form, with the behaviour chosen by the kind given at
 * construction. Kinds 0 and 1 open a selection dialog on the presenter's fragment: kind 0 opens
 * the payments dialog and kind 1 the miles-and-cash dialog. Each dialog receives the presenter's
 * option list and selected index as arguments, and the fragment is set as its target with the
 * matching request code. Any other kind compares both airport fields against the configured
 * "select" label and shows a toast when that check fails. The fragment and context are read
 * through references whose get can return null, and in that case the click does nothing.
 */
package flightsearch;

import toast.ToastHelper;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.selbeto.ui.MilesAndCashDialogFragment;
import app.payments.PaymentsDialogFragment;
import util.AppUtils;
import app.state2.ViewCreatedListener;
import flightsearch2.BookFlightFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class SearchDialogClickListener implements View.OnClickListener {

    /**
     * Picks the click behaviour: 0 opens the payments dialog, 1 opens the miles-and-cash dialog,
     * and any other value runs the airport check.
     */
    public final int kind;

    public final SearchFormPresenter presenter;

    public SearchDialogClickListener(SearchFormPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {

        SearchFormPresenter presenter = this.presenter;

        switch (this.kind) {

            case 0: {

                AppUtils.requireNotNullParam(presenter, "this$0");

                // The host may already be gone. When get returns null the click is ignored and no
                // dialog is created.
                Fragment host = (Fragment) presenter.fragmentRef.get();

                if (host != null) {

                    ArrayList paymentOptions = presenter.paymentOptions;
                    int currentSelection = presenter.selectedPaymentIndex;

                    // The binding's view listener becomes the dialog's listener. requireNonNull
                    // stops the click here if the binding has none.
                    ViewCreatedListener listener = presenter.viewBinding.getViewListener();
                    AppUtils.requireNonNull(listener);

                    AppUtils.requireNotNullParam(paymentOptions, "paymentsList");

                    PaymentsDialogFragment dialogFragment = new PaymentsDialogFragment();
                    dialogFragment.dialogListener = listener;

                    // The list and the index go into the arguments Bundle, which the framework
                    // keeps when the dialog fragment is recreated.
                    Bundle dialogArgs = new Bundle();
                    dialogArgs.putParcelableArrayList("payments_list_key", paymentOptions);
                    dialogArgs.putInt("paymentsSelection", currentSelection);

                    dialogFragment.setArguments(dialogArgs);
                    // The target fragment and request code tie the dialog back to the host. The
                    // payments and miles dialogs each use their own code, both held by the
                    // presenter.
                    dialogFragment.setTargetFragment(host, presenter.paymentRequestCode);
                    // The dialog is shown through the host's parent fragment manager, under a tag
                    // specific to this dialog.
                    dialogFragment.show(host.getParentFragmentManager(), "payments_dialog");
                }

                return;
            }

            case 1: {

                AppUtils.requireNotNullParam(presenter, "this$0");

                Fragment host = (Fragment) presenter.fragmentRef.get();

                if (host != null) {

                    ArrayList milesOptions = presenter.milesAndCashOptions;
                    int currentSelection = presenter.selectedMilesIndex;

                    ViewCreatedListener listener = presenter.viewBinding.getViewListener();
                    AppUtils.requireNonNull(listener);

                    AppUtils.requireNotNullParam(milesOptions, "milesAndCashList");

                    MilesAndCashDialogFragment dialogFragment = new MilesAndCashDialogFragment();
                    dialogFragment.listener = listener;

                    Bundle dialogArgs = new Bundle();
                    dialogArgs.putParcelableArrayList("miles_and_cash_list_key", milesOptions);
                    dialogArgs.putInt("selbeToSelection", currentSelection);

                    dialogFragment.setArguments(dialogArgs);
                    dialogFragment.setTargetFragment(host, presenter.milesRequestCode);
                    dialogFragment.show(host.getParentFragmentManager(), "miles_and_cash_dialog");
                }

                return;
            }

            default: {

                AppUtils.requireNotNullParam(presenter, "this$0");

                BookFlightFragment bookFlight = presenter.viewBinding;

                String arrivalCity = bookFlight.getAirportSelector().getArrivalAirportCity().getText().toString();
                String departureCity = bookFlight.getAirportSelector().getDepartureAirportCity().getText().toString();

                ConfigManager configManager = RouteCache.gateway;

                // The configured "select" label is compared with both city texts. A false result
                // from differsFromBoth takes the no-airports path.
                String selectLabel = ConfigManager.getLabel("select");

                boolean airportsSelected = SearchFormPresenter.differsFromBoth(
                        arrivalCity, departureCity, selectLabel);

                if (!airportsSelected) {

                    // If the context has been released, no toast is shown and the click ends
                    // silently.
                    Context context = (Context) presenter.contextRef.get();

                    if (context != null) {

                        String noAirportsMessage = ConfigManager.getLabel("no_airports_selected");

                        ToastHelper.makeToast(context, noAirportsMessage, false).show();
                    }
                }

                return;
            }
        }
    }
}
