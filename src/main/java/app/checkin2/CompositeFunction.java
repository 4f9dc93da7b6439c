/*
 * Packs three two-argument behaviours behind one invoke, chosen by the mode fixed at construction.
 * first and second hold that mode's inputs: a Context and a code in mode 0, a target function and
 * a mapper in mode 1, an action and a check otherwise. Every mode returns Unit. Mode 0 writes into
 * the map passed as the second argument, into PreferenceWriter.store and, for all values but the
 * airport list, into ResourceDatabase.
 */
package app.checkin2;

import android.content.Context;

import app.util3.ArityLambda;
import app.util3.TaskRunner;
import app.database.ResourceDatabase;

import app.common.AppUtils;

import storage.PreferenceWriter;

import functions.Function1;
import functions.SuspendFunction2;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

/**
 * Mode 0 loads the reference data files for a code into the config map;
 * mode 1 maps both arguments before passing them on; any other mode passes the
 * arguments on unless the first is non-null and the check returns true.
 */
public final class CompositeFunction extends ArityLambda implements SuspendFunction2 {
    /**
     * Any value other than 0 or 1 selects the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                // Mode 0 ignores arg1; the map to fill arrives as arg2.
                Map configMap = (Map) arg2;
                String code = (String) this.second;
                Context context = (Context) this.first;
                // Asset paths come from the code, so code "xx" reads
                // "www/custom/json/xx_airportlist.json".
                String airportJson = AppUtils.readAssetAsString(context, "www/custom/json/" + code + "_airportlist.json");
                String airportList;
                try {
                    airportList = new JSONObject(airportJson).getString("airportList");
                } catch (JSONException e) {
                    // A malformed airport list asset aborts the whole load before any value is
                    // stored, because the airport list is read first.
                    throw new RuntimeException(e);
                }
                // Each value goes into both configMap and the shared store. Empty values are skipped,
                // so earlier entries stay in place. Unlike the other four values, the airport list
                // is not passed to TaskRunner.
                if (airportList.length() > 0) {
                    configMap.put("airportList", airportList);
                    PreferenceWriter.store.put("airportList", airportList);
                }
                String nationalities = AppUtils.readAssetAsString(context, "www/custom/json/" + code + "_nationalities.json");
                // A missing or empty asset is skipped, so earlier values under that key stay in
                // the map and the stores.
                if (nationalities != null && nationalities.length() != 0) {
                    configMap.put("nationalities", nationalities);
                    PreferenceWriter.store.put("nationalities", nationalities);
                    ResourceDatabase.storeEntry("nationalities", nationalities, null);
                }
                String residenceCountries = AppUtils.readAssetAsString(context, "www/profile/residence/" + code + "_residence_countries.json");
                if (residenceCountries != null && residenceCountries.length() != 0) {
                    configMap.put("residence_countries", residenceCountries);
                    PreferenceWriter.store.put("residence_countries", residenceCountries);
                    ResourceDatabase.storeEntry("residence_countries", residenceCountries, null);
                }
                String states = AppUtils.readAssetAsString(context, "www/profile/residence/" + code + "_states.json");
                if (states != null && states.length() != 0) {
                    configMap.put("states", states);
                    PreferenceWriter.store.put("states", states);
                    ResourceDatabase.storeEntry("states", states, null);
                }
                String cities = AppUtils.readAssetAsString(context, "www/profile/residence/" + code + "_cities.json");
                if (cities != null && cities.length() != 0) {
                    configMap.put("cities", cities);
                    PreferenceWriter.store.put("cities", cities);
                    ResourceDatabase.storeEntry("cities", cities, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 mapper = (Function1) this.second;
                // A null first argument passes through unmapped as null, while the second argument
                // is always passed to the mapper.
                Object mappedFirst = arg1 != null ? mapper.invoke(arg1) : null;
                Object mappedSecond = mapper.invoke(arg2);
                ((SuspendFunction2) this.first).invoke(mappedFirst, mappedSecond);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                SuspendFunction2 action = (SuspendFunction2) this.first;
                Unit handled;
                // Trace: with arg1 null the action runs once. With arg1 set, the action runs only
                // when the check returns false, and a true check means nothing runs.
                if (arg1 != null) {
                    if (!((Boolean) ((SuspendFunction2) this.second).invoke(arg1, arg2))) {
                        action.invoke(arg1, arg2);
                    }
                    handled = unit;
                } else {
                    handled = null;
                }
                // handled is null only when arg1 was null, so this call never repeats the one in
                // the branch above.
                if (handled == null) {
                    action.invoke(arg1, arg2);
                }
                return unit;
            }
        }
    }

    /**
     * The argument order is first, mode, second, so the mode sits between the two inputs.
     */
    public CompositeFunction(Object first, int mode, Object second) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
