/*
 * Reacts to switch changes for two kinds of toggle, chosen by caseIndex, with owner and payload
 * holding objects specific to each kind. Kind 0 serves PaxInfoAdapter rows: it records the
 * selection on a PaxInfoType, may show an info alert or call the adapter's callback, then
 * reapplies passenger restrictions read from a config property to the host fragment's passenger
 * list. Any other index treats owner as a SearchFormPresenter and payload as a selection string.
 * It rejects the change unless DeviceInfo.isEnabled is set, starts a credential request when
 * switched on, resets the award flow when switched off, then reapplies route restrictions.
 */
package app.passengers;

import app.redux.actions.LoadingFlagUpdate;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.device.DeviceInfo;
import app.search2.SearchDataStore;
import app.dispatch2.ActionDispatcher;
import app.request2.ActionRunner;
import app.auth.AuthSession;
import app.auth.AuthCallback;
import accountoverview.TripActionLambda;
import flightsearch.SearchFormPresenter;
import flightsearch2.BookFlightFragment;
import awardflow.AwardFlowController;
import text.StringUtils;
import android.widget.Toast;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.util.Iterator;
import java.util.List;

public final class PaxToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    /**
     * Argument order is owner, kind, payload; PaxInfoAdapter passes (type, 0, adapter).
     */
    public PaxToggleListener(Object view, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.owner = view;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0: {
                PaxInfoType paxInfo = (PaxInfoType) owner;
                PaxInfoAdapter adapter = (PaxInfoAdapter) payload;
                AppUtils.requireNotNullParam(buttonView, "<anonymous parameter 0>");
                // A type whose id is the empty string is not marked selected when switched on;
                // adapter.callback runs instead. Every other change is stored, with an alert shown
                // first when switching on.
                if (!AppUtils.areEqual(paxInfo.getId(), "") || !isChecked) {
                    if (isChecked) {
                        ConfigManager configManager = RouteCache.gateway;
                        // Shows the type's info message with an OK label;
                        // AlertDialogSetup.instance makes the primary button dismiss the alert.
                        dialog.AlertDialogFragment.newInstance(null, ConfigManager.getLabel(paxInfo.getInfoMsgString()), ConfigManager.getLabel("button_ok"), "", AlertDialogSetup.instance).show(adapter.activity.getSupportFragmentManager(), "alert_dialog");
                    }
                    paxInfo.setSelected(isChecked);
                } else {
                    adapter.callback.invoke();
                }
                String id = paxInfo.getId();
                PassengerSelectionDialogFragment dialogFragment = adapter.host;
                // getClass() here only forces a NullPointerException if host is null.
                dialogFragment.getClass();
                AppUtils.requireNotNullParam(id, "");
                PaxSelectorAdapter paxSelectorAdapter = dialogFragment.paxListAdapter;
                // paxListAdapter must be set on the host before any switch change, or
                // throwUninitialized fails here; the selection above has already been stored by
                // then.
                if (paxSelectorAdapter == null) {
                    AppUtils.throwUninitialized("paxListAdapter");
                    throw null;
                }
                // Restrictions are read again from the restrictPaxCondition property on each
                // change; an empty value ends the handler with nothing else updated.
                String conditions = com.bumptech.glide.SharedUtils.getConfigProperty(paxSelectorAdapter.context, "restrictPaxCondition");
                if (conditions.length() > 0) {
                    List split = StringUtils.split(conditions, new char[0]);
                    Iterator it = split.iterator();
                    while (it.hasNext()) {
                        String condition = (String) it.next();
                        // fields.get(1) is always read, so each condition that passes this check
                        // needs at least two fields, and a third when the id matches while
                        // switching on.
                        if (StringUtils.startsWith(condition, "", false)) {
                            List fields = StringUtils.split(condition, new char[0]);
                            // Example: with fields ["A", "B", "C"], switching on the type with id
                            // "B" stores "C" in DeviceInfo.carrier, while switching it off or
                            // changing any other id stores "A".
                            String paxLimit = (String) (id.equals(fields.get(1)) && isChecked ? fields.get(2) : fields.get(0));
                            String siteCode = DeviceInfo.siteCode;
                            AppUtils.requireNotNullParam(paxLimit, "<set-?>");
                            DeviceInfo.carrier = paxLimit;
                            // Only the first passenger whose type equals fields.get(0) is used;
                            // with no match nothing is refreshed, though DeviceInfo.carrier has
                            // already changed.
                            Iterator it2 = paxSelectorAdapter.paxList.iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next = it2.next();
                                if (AppUtils.areEqual(((PaxObject) next).getType(), fields.get(0))) {
                                    match = next;
                                    break;
                                }
                            }
                            PaxObject paxObject = (PaxObject) match;
                            if (paxObject != null) {
                                // Restrictions are applied, plus buttons refreshed, and then the
                                // whole list redrawn, once for each condition that finds a match.
                                paxSelectorAdapter.applyRestrictions(paxObject);
                                paxSelectorAdapter.refreshPlusButtons();
                                paxSelectorAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    return;
                }
                return;
            }
            // Kinds 1 to 6 (consent-library switches) are in PaxToggleListenerRest, out of the build.
            default: {
                // Any caseIndex other than 0 lands here, so owner must be a SearchFormPresenter
                // and payload a String, or the casts throw ClassCastException.
                SearchFormPresenter searchFormPresenter = (SearchFormPresenter) owner;
                AppUtils.requireNotNullParam(searchFormPresenter, "");
                String selection = (String) payload;
                AppUtils.requireNotNullParam(selection, "");
                AppUtils.requireNotNullParam(buttonView, "<anonymous parameter 0>");
                boolean isEnabled = DeviceInfo.isEnabled;
                AwardFlowController awardFlowController = searchFormPresenter.prefsStore;
                // Without DeviceInfo.isEnabled the change is rejected: a login_required toast
                // shows, the redeem-miles toggle is set off, and route restrictions are not
                // reapplied.
                if (!isEnabled) {
                    awardFlowController.getClass();
                    ConfigManager configManager = RouteCache.gateway;
                    Toast.makeText((Context) awardFlowController.context, ConfigManager.getLabel("login_required"), Toast.LENGTH_SHORT).show();
                    BookFlightFragment fragment = (BookFlightFragment) awardFlowController.fragment;
                    fragment.getMilesAndCashSelector().getToggleRedeemMiles().setChecked(false);
                } else {
                    if (isChecked) {
                        awardFlowController.getClass();
                        // Switching on sets the cabin-class flag, marks the store as loading and
                        // shows both progress indicators before the credential request starts.
                        SearchDataStore.cabinClassEnabled = true;
                        BookFlightFragment bookFlightFragment = (BookFlightFragment) awardFlowController.fragment;
                        bookFlightFragment.getSearchStateHandler();
                        AppUtils.getAppStore().dispatch(new LoadingFlagUpdate(true));
                        bookFlightFragment.getSearchButton().showProgress();
                        MilesFieldSelector milesFieldSelector = bookFlightFragment.getMilesAndCashSelector();
                        // 0 is View.VISIBLE.
                        milesFieldSelector.getMilesFieldSelectorProgressBar().setVisibility(0);
                        milesFieldSelector.getFieldSelectorText().setVisibility(0);
                        // The dispatcher, TripActionLambda and ActionRunner all trace back to this
                        // controller and are handed to AuthCallback, which receives the
                        // credentials result.
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(5, awardFlowController);
                        Context context = (Context) awardFlowController.context;
                        AppUtils.requireNotNullParam(context, "context");
                        TripActionLambda tripActionLambda = new TripActionLambda(context, actionDispatcher);
                        final ActionRunner actionRunner = new ActionRunner(actionDispatcher);
                        SecureCredentialsManager securedCredentialsManager = AuthSession.securedCredentialsManager;
                        if (securedCredentialsManager != null) {
                            // Asks Auth0 for credentials with no scope and 60 as the minimum
                            // number of seconds the token must stay valid; the result arrives
                            // later in AuthCallback.
                            securedCredentialsManager.getCredentials(null, 60, new AuthCallback(tripActionLambda, context, actionRunner));
                        } else {
                            AppUtils.throwUninitialized("securedCredentialsManager");
                            throw null;
                        }
                    } else {
                        // Switching off resets the award flow controller instead.
                        awardFlowController.reset();
                    }
                    // Runs after either branch while enabled, using the presenter's default
                    // departure and arrival codes together with the selection string.
                    searchFormPresenter.applyRouteRestrictions(searchFormPresenter.defaultDepartureCode, searchFormPresenter.defaultArrivalCode, selection);
                }
                return;
            }
        }
    }
}
