/*
 * Handles row clicks for three list adapters, picked by mode. Modes 0 and 1 serve cabin rows in
 * DateAdapter and miles-and-cash rows in MilesAndCashAdapter: an enabled row becomes the
 * selection, while a disabled one replaces the adapter's previous toast with an explanation. Mode
 * 2 serves ConcessionPaxAdapter, moving the selected flag to the clicked passenger and reporting
 * the new index to the adapter's listener. Any other mode ignores the click.
 */
package app.melrozo;

import toast.ToastHelper;

import app.flights.cache.RouteCache;
import app.selbeto.ui.MilesAndCashAdapter;
import app.passengers.ConcessionPaxAdapter;
import app.config2.ConfigManager;
import app.search2.SearchHelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * owner and obj hold the constructor's adapter and item arguments as given; modes 0 and 1 read
     * owner as the row item and obj as the adapter, mode 2 the other way round, so callers must
     * pass them in that order for each mode.
     */
    public final Object owner;
    public final int position;
    public final Object obj;

    @Override
    public final void onClick(View anchor) {
        switch (this.mode) {
            case 0: {
                CabinObject cabinObj = (CabinObject) this.owner;
                DateAdapter dateAdapter = (DateAdapter) this.obj;

                if (!cabinObj.isDisabled()) {
                    // The tapped position becomes the selection and every row is redrawn, so the
                    // old highlight clears and the new one shows.
                    dateAdapter.selectedIndex = this.position;
                    dateAdapter.notifyDataSetChanged();
                } else {
                    // Only this exact reason gets the passenger-specific message; any other reason
                    // uses the generic restricted_cabin_info label.
                    boolean paxRestricted = Intrinsics.areEqual(cabinObj.getReasonToDisable(),
                            "restrictedByPaxTypeCabinClassRestriction");
                    // With a null context no toast is made, yet the adapter's stored toast is
                    // still replaced with null below.
                    Context context = (FragmentActivity) dateAdapter.context;
                    String alarmTxt;
                    if (paxRestricted) {
                        ConfigManager configManager = RouteCache.gateway;
                        String restrictionMsg = ConfigManager.getLabel("pax_cabin_restriction_msg");
                        String cabinCode = cabinObj.getCode();
                        String paxSuffix = context != null ? context.getString(R.string.all_cabins) : null;

                        Intrinsics.checkNotNullParameter(cabinCode, "cabinCode");

                        Iterable passengers = (ArrayList) dateAdapter.paxList;
                        String paxString = "";

                        if (passengers != null) {
                            // The map gives, per cabin code, the passenger types that block that
                            // cabin; a cabin code missing from the map, or no passenger list,
                            // leaves paxString empty.
                            HashMap restrictions = SearchHelpers.buildPaxTypeRestrictionMap();
                            StringBuilder builder = new StringBuilder();
                            Iterable forbiddenTypes = (ArrayList) restrictions.get(cabinCode);
                            if (forbiddenTypes != null) {
                                // For each blocked type, the first passenger of that type adds its
                                // name, then the all_cabins string and a space; a type with no
                                // such passenger adds an empty name but still adds the suffix.
                                for (Object forbidden : forbiddenTypes) {
                                    String type = (String) forbidden;
                                    Intrinsics.checkNotNullParameter(type, "paxType");
                                    ArrayList matching = new ArrayList();
                                    for (Object p : passengers) {
                                        if (Intrinsics.areEqual(((PaxObject) p).getType(), type)) {
                                            matching.add(p);
                                        }
                                    }
                                    String firstName = !matching.isEmpty() ? ((PaxObject) CollectionsKt.first(matching)).getName() : "";
                                    builder.append(firstName);
                                    builder.append(paxSuffix);
                                    builder.append(" ");
                                }
                            }
                            // Text is kept only when longer than two characters; for example
                            // blocked types A and B, one type A passenger named N and suffix S
                            // build "NS S ", which trims to "NS S".
                            if (builder.length() > 2) {
                                paxString = StringsKt.trim(builder).toString();
                            }
                        }

                        alarmTxt = SearchHelpers.formatPlaceholders(restrictionMsg,
                                ArraysKt.asList(new String[]{paxString, cabinObj.getName()})); // Placeholder formatting (1. pax names, 2. cabin name)
                    } else {
                        ConfigManager configManager = RouteCache.gateway;
                        alarmTxt = SearchHelpers.formatPlaceholders(ConfigManager
                                .getLabel("restricted_cabin_info"), SearchHelpers.singletonListOf(cabinObj.getName()));
                    }

                    // Cancelling the previous toast first keeps rapid taps on disabled rows from
                    // queueing messages; the adapter keeps the latest toast for the next tap.
                    Toast previousToast = (Toast) dateAdapter.toast;
                    if (previousToast != null) {
                        previousToast.cancel();
                    }
                    Toast toast = context != null ? ToastHelper.makeToast(context, alarmTxt, false) : null;
                    dateAdapter.toast = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                return;
            }

            case 1: {
                MilesAndCashObject cabinClass = (MilesAndCashObject) this.owner;
                MilesAndCashAdapter mcAdapter = (MilesAndCashAdapter) this.obj;

                if (!cabinClass.isDisabled()) {
                    // The listener gets the new position before the rows are redrawn.
                    mcAdapter.selectedIndex = this.position;
                    Integer selIdx = this.position;
                    mcAdapter.listener.invoke(selIdx);
                    mcAdapter.notifyDataSetChanged();
                } else {
                    // Same toast handling as mode 0: without a context the stored toast becomes
                    // null and nothing is shown.
                    if (mcAdapter.toast != null) {
                        mcAdapter.toast.cancel();
                    }

                    FragmentActivity toastContext = mcAdapter.context;
                    Toast toast;
                    if (toastContext != null) {
                        ConfigManager configManager = RouteCache.gateway;
                        toast = ToastHelper.makeToast(toastContext,
                                SearchHelpers.formatPlaceholders(ConfigManager.getLabel("restricted_cabin_info"),
                                        SearchHelpers.singletonListOf(cabinClass.getName())), false);
                    } else {
                        toast = null;
                    }
                    mcAdapter.toast = toast;
                    if (mcAdapter.toast != null) {
                        mcAdapter.toast.show();
                    }
                }
                return;
            }

            case 2: {
                ConcessionPaxAdapter concAdapter = (ConcessionPaxAdapter) this.owner;
                PaxObject clickedPax = (PaxObject) this.obj;
                // All passengers in the list are cleared first and then the clicked one is set, so
                // the list shows a single selection.
                for (PaxObject pax : (ArrayList<PaxObject>) concAdapter.paxList) {
                    pax.setSelected(false);
                }
                clickedPax.setSelected(true);
                // The stored index is one less than the adapter position, so position 3 gives
                // index 2; the list is collapsed and the listener gets that index with true.
                concAdapter.selectedIndex = this.position - 1;
                concAdapter.expanded = false;
                concAdapter.listener.updatePaxCount(concAdapter.selectedIndex, true);
                return;
            }
        }
    }

    public ItemClickListener(Object adapter, Object item, int position, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.obj = item;
        this.position = position;
    }
}
