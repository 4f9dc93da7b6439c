/*
 * Backs a passenger counter row. Two static helpers dim and disable the minus and plus buttons
 * from a PaxObject's flags, and two instance methods turn a restriction into a toast. The
 * PaxSelectorAdapter passed in is shared state: it holds the Context used for strings and toasts,
 * and the last Toast shown, so showToast always replaces the previous message.
 */
package app.passengers;

import app.booking.BaseCardViewHolder;
import app.paxinfo.PaxViewHolder;

import android.widget.Toast;

import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import kotlin.collections.CollectionsKt;
import app.search2.SearchHelpers;
import app.search2.SearchDataStore;
import kotlin.text.StringsKt;
import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Controller for a passenger counter row: updates the plus/minus buttons and shows
 * toasts when a passenger type is restricted.
 */
public final class PaxController extends BaseCardViewHolder {
    /**
     * Shared with the adapter; its toast field lets rows that use the same adapter cancel the same
     * visible toast.
     */
    public final PaxSelectorAdapter state;

    public PaxController(PaxSelectorAdapter state, PaxViewHolder itemView) {
        super(itemView);
        this.state = state;
    }

    /**
     * A count of 0 also disables minus, so the button cannot take the count below zero; 0.4 alpha
     * marks it as inactive.
     */
    public static void updateMinusButton(final PaxViewHolder paxView, final PaxObject item) {
        if (item.getDisableMinus() || item.getCount() == 0) {
            paxView.counterView.getMinusButtonView().setAlpha(0.4f);
            paxView.counterView.getMinusButtonView().setClickable(false);
        } else {
            paxView.counterView.getMinusButtonView().setAlpha(1.0f);
            paxView.counterView.getMinusButtonView().setClickable(true);
        }
    }

    /**
     * Unlike minus, plus depends only on getDisablePlus and not on the count.
     */
    public static void updatePlusButton(final PaxViewHolder paxView, final PaxObject item) {
        if (item.getDisablePlus()) {
            paxView.counterView.getPlusButtonView().setAlpha(0.4f);
            paxView.counterView.getPlusButtonView().setClickable(false);
        } else {
            paxView.counterView.getPlusButtonView().setAlpha(1.0f);
            paxView.counterView.getPlusButtonView().setClickable(true);
        }
    }

    public final void showRestrictionMessage(PaxObject paxObject) {
        String string;
        String restrictionReasonText = paxObject.getReasonToDisable();

        // Only the reason restrictedByPaxTypeCabinClassRestriction gets a message listing cabins;
        // every other reason, including null, uses restricted_pax_info with the passenger's name.
        if (AppUtils.areEqual(restrictionReasonText, "restrictedByPaxTypeCabinClassRestriction")) {
            ConfigManager configManager = RouteCache.gateway;
            String paxCabinRestrictionMsg = ConfigManager.getLabel("pax_cabin_restriction_msg");
            String passengerName = paxObject.getName();
            String passengerType = paxObject.getType();

            String allCabins = this.state.context.getString(R.string.all_cabins);
            HashMap<String, String> cabinCode = SearchHelpers.buildCabinRestrictionMap();
            StringBuilder sb = new StringBuilder();
            String getValue = cabinCode.get(passengerType);
            if (getValue != null) {
                // Each comma-separated code is matched against SearchDataStore.favAirports and
                // then airports, cast to CabinObject. The first match's name is used, or an empty
                // string if nothing matches.
                List<String> cabinCodes = StringsKt.split(getValue, new String[]{","}, false, 0);
                for (String cabinCodeSet : cabinCodes) {
                    ArrayList cabins = new ArrayList();
                    cabins.addAll(SearchDataStore.favAirports);
                    cabins.addAll(SearchDataStore.airports);
                    ArrayList matchingCabins = new ArrayList();
                    for (Object cabin : cabins) {
                        if (AppUtils.areEqual(((CabinObject) cabin).getCode(), cabinCodeSet)) {
                            matchingCabins.add(cabin);
                        }
                    }
                    sb.append(!matchingCabins.isEmpty() ? ((CabinObject) CollectionsKt.first(matchingCabins)).getName() : "");
                    sb.append(allCabins);
                    sb.append(" ");
                }
            }
            // Text of two characters or fewer becomes empty; longer text has its trailing space
            // trimmed before it fills the second placeholder after the name.
            string = SearchHelpers.formatPlaceholders(paxCabinRestrictionMsg, CollectionsKt.listOf(new String[]{passengerName, sb.length() > 2 ? StringsKt.trimEnd(sb).toString() : ""}));
        } else {
            ConfigManager configManager = RouteCache.gateway;
            string = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("restricted_pax_info"), SearchHelpers.singletonListOf(paxObject.getName()));
        }

        showToast(string);
    }

    public final void showToast(String message) {
        // Cancelling the old toast first stops messages from queuing up when taps come quickly.
        Toast toast = state.toast;
        if (toast != null) {
            toast.cancel();
        }
        state.toast = Toast.makeText(state.context, message, Toast.LENGTH_SHORT);
        state.toast.show();
    }
}
