/*
 * Callback run when one low-fare search completes: it turns the reply into a price for a chosen
 * date, stores it in the service's shared pendingRequests map under the search time and, once that
 * map holds requiredCount entries, publishes and persists the collected prices.
 * LowFareRequestLauncher creates one handler per search with the same service and count, so the
 * searches fill one map together. The final step records the request time in shared preferences
 * and launches DHPLowFareCoroutine in the background.
 */
package app.dashboard;

import app.collections.CollectionUtils;
import app.collections.ListsKt;
import app.collections.MissingIndexHandler;
import app.fare.FareUtils;
import serialization.JsonProvider;
import app.store.EntityFallbackAction;
import app.store.EntityStore;
import app.time.CalendarUtils;
import app.util3.AppUtils;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;

import com.dalrotia.dxapi.model.AirBestPricesReply;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DHPLowFareService;
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.PriceModel;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.android.gms.internal.measurement.AppPreferences;

import util.parcel.ParcelReaderBase;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LowFareFetchHandler extends Lambda implements app.functions.ThreeArgFunction {
    public final SearchData searchData;
    public final DHPLowFareService service;
    /**
     * Number of entries pendingRequests must reach before the results are published; the test is
     * equality, so with 3 the third stored search triggers it.
     */
    public final int requiredCount;

    public LowFareFetchHandler(SearchData searchData, DHPLowFareService dHPLowFareService, int requiredCount) {
        super(3);
        this.searchData = searchData;
        this.service = dHPLowFareService;
        this.requiredCount = requiredCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the reply, whether the search succeeded, and a tag; the tag is
        // checked for null but not used further.
        AirBestPricesReply airBestPrices = (AirBestPricesReply) obj;
        boolean success = ((Boolean) obj2).booleanValue();
        String tagValue = (String) obj3;
        AppUtils.requireNotNullParam(airBestPrices, "airBestPrices");
        AppUtils.requireNotNullParam(tagValue, "tagValue");
        SearchData searchData = this.searchData;
        DHPLowFareService dHPLowFareService = this.service;
        // A failed search still stores an empty PriceModel, so it counts toward requiredCount and
        // does not hold the others back.
        if (success) {
            LowFareCalendarData lowFareCalendar = FareUtils.buildLowFareCalendar(searchData.getCalendarData().getTripType(), airBestPrices, false);
            Date date = new Date(searchData.getCalendarData().getDepTime());
            Date date2 = new Date(searchData.getCalendarData().getArrTime());
            String tripType = searchData.getCalendarData().getTripType();
            AppUtils.requireNotNullParam(tripType, "tripType");
            Calendar calendar = Calendar.getInstance();
            String dateKey;
            // The date key depends on whether the departure time is now or earlier; a future
            // departure uses the return date for round trips and the departure date otherwise,
            // both formatted as yyyy-MM-dd in the default locale.
            if (date.getTime() <= calendar.getTimeInMillis()) {
                // departure is not in the future: take a date key from the fetched calendar,
                // the second one after the 20th of the month, else the first one
                if (CalendarUtils.toCalendar(calendar.getTimeInMillis()).get(Calendar.DAY_OF_MONTH) > 20) {
                    Iterable keys = lowFareCalendar.getLowFareList().keySet();
                    AppUtils.requireNonNullNamed(keys, "<get-keys>(...)");
                    Object secondKey;
                    // When the keys are not a List, the loop walks the iterator and stops at index
                    // 1; with fewer than two keys it ends with secondKey null.
                    if (!(keys instanceof List)) {
                        Iterator it = keys.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                secondKey = null;
                                break;
                            }
                            secondKey = it.next();
                            int nextIndex = index + 1;
                            if (1 == index) {
                                break;
                            }
                            index = nextIndex;
                        }
                    } else {
                        secondKey = CollectionUtils.getOrNull(1, (List) keys);
                    }
                    dateKey = (String) secondKey;
                    // If the calendar has no price under the empty key, the lookup below stores an
                    // empty PriceModel.
                    if (dateKey == null) {
                        dateKey = "";
                    }
                } else {
                    Iterable keys = lowFareCalendar.getLowFareList().keySet();
                    AppUtils.requireNonNullNamed(keys, "<get-keys>(...)");
                    boolean isList = keys instanceof List;
                    Object firstKey;
                    if (isList) {
                        firstKey = ((List) keys).get(0);
                    } else {
                        MissingIndexHandler missingIndexHandler = new MissingIndexHandler(1, 0);
                        if (isList) {
                            List list = (List) keys;
                            if (ListsKt.lastIndex(list) < 0) {
                                missingIndexHandler.invoke(0);
                                throw null;
                            }
                            firstKey = list.get(0);
                        } else {
                            Iterator it2 = keys.iterator();
                            // An empty key set ends the call with an exception, so nothing is
                            // stored and this search does not count toward requiredCount.
                            if (!it2.hasNext()) {
                                missingIndexHandler.invoke(0);
                                throw null;
                            }
                            firstKey = it2.next();
                        }
                    }
                    dateKey = (String) firstKey;
                }
                AppUtils.requireNonNull(dateKey);
            } else if (tripType.equals("R")) {
                Locale locale = Locale.getDefault();
                AppUtils.requireNonNullNamed(locale, "getDefault(...)");
                dateKey = ParcelReaderBase.formatDateWith(date2, "yyyy-MM-dd", locale);
            } else {
                Locale locale2 = Locale.getDefault();
                AppUtils.requireNonNullNamed(locale2, "getDefault(...)");
                dateKey = ParcelReaderBase.formatDateWith(date, "yyyy-MM-dd", locale2);
            }
            // Keyed by search time, so two searches with the same time share one entry and the
            // later one replaces the earlier.
            String searchTimeKey = String.valueOf(searchData.getSearchTimeInMillis());
            Map map = dHPLowFareService.pendingRequests;
            PriceModel priceModel = (PriceModel) lowFareCalendar.getLowFareList().get(dateKey);
            if (priceModel == null) {
                priceModel = new PriceModel();
            }
            map.put(searchTimeKey, priceModel);
        } else {
            dHPLowFareService.pendingRequests.put(String.valueOf(searchData.getSearchTimeInMillis()), new PriceModel());
        }
        // With requiredCount 2, the first completed search leaves size 1 and nothing happens; the
        // second brings it to 2 and the block below runs once.
        if (dHPLowFareService.pendingRequests.size() == this.requiredCount) {
            TripUpdatesHub.fetch("DHP_LATEST_FARE", HomeDataSelector.LOW_FARE_SAVER);
            // The whole map, keyed by search time, is serialized with Gson and saved as a string
            // entity under DHP_LATEST_FARE.
            String strI = JsonProvider.gson.toJson(dHPLowFareService.pendingRequests);
            AppUtils.requireNonNullNamed(strI, "toJson(...)");
            BaseStringEntity baseStringEntity = new BaseStringEntity();
            baseStringEntity.setMainKey("DHP_LATEST_FARE");
            baseStringEntity.setValue(strI);
            EntityStore.execute(null, new EntityFallbackAction(baseStringEntity, 0));
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            // Preferences must be set up before this runs; otherwise throwUninitialized is called
            // and the throw ends the call before the time is saved or the coroutine starts.
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putLong("LOW_FARE_REQUEST_TIME_DHP", System.currentTimeMillis());
            editorEdit.apply();
            // Launched in GlobalScope on the background dispatcher, so the coroutine is not tied
            // to the service's lifetime.
            CoroutineLauncher.launch(GlobalScope.INSTANCE, CoroutineDispatchers.background, new DHPLowFareCoroutine(dHPLowFareService, null), 2);
        }
        return Unit.INSTANCE;
    }
}
