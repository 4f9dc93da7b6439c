/*
 * Runs one of three no-argument jobs picked by kind, with target and fallback cast to different
 * types in each. Kind 0 builds the trip-type tabs and search-page settings from configuration and
 * saves them for the locale selection screen. Kind 1 reads stored strings from a LegacyDatabase
 * into a map. Any other kind takes a map keyed like that result and, when it holds a trip list,
 * schedules work for LaunchActivity with it. If target or fallback has the wrong type for the
 * kind, the cast throws ClassCastException.
 */
package app.launchpage;

import app.airport2.SwitchLambda;
import app.config2.ConfigManager;
import app.db.TaskLambda;
import storage.LegacyDatabase;
import app.util3.TaskRunner;

import kotlin.Unit;

import app.store.EntityStore;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SearchDataLoader extends app.util3.ArityLambda implements functions.ClientProvider {
    public final int kind;
    public final Object target;
    public final Object fallback;

    /**
     * target and fallback are untyped, and each kind casts them itself, so the caller must pair
     * them with the kind that invoke expects.
     */
    public SearchDataLoader(Object target, int i10, Object fallback) {
        super(0);
        this.kind = i10;
        this.target = target;
        this.fallback = fallback;
    }

    @Override // functions.ClientProvider

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fallback = this.fallback;
        Object obj = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                app.launchpage.LocaleSelectionFragment owner = (app.launchpage.LocaleSelectionFragment) target;
                // getClass throws NullPointerException when target is null, so a missing owner
                // fails here before any work.
                owner.getClass();
                ArrayList tabList = new ArrayList();
                ConfigManager configManager = app.flights.cache.RouteCache.gateway;
                String label = ConfigManager.getLabel("trip_type_round_trip");
                // Tabs are added in order: round trip, one way, then multi-city. For example, when
                // siteAllowMulticity is not a true string the list holds only "R" and "O".
                tabList.add(new TabViewObject("R", label));
                String label2 = ConfigManager.getLabel("trip_type_one_way");
                tabList.add(new TabViewObject("O", label2));
                if (app.search2.SearchHelpers.isTrueString(ConfigManager.getParameter("siteAllowMulticity"))) {
                    String label3 = ConfigManager.getLabel("trip_type_multi_city");
                    tabList.add(new TabViewObject("M", label3));
                }
                // Departure and arrival both use the "select" label as placeholder; the numbers
                // and the flex flag come straight from configuration parameters.
                SearchPageRes searchPageRes = new SearchPageRes(tabList, ConfigManager.getLabel("departure"), ConfigManager.getLabel("select"), ConfigManager.getLabel("arrival"), ConfigManager.getLabel("select"), app.search2.SearchHelpers.parseIntOrZero(ConfigManager.getParameter("departureUIOffsetDate")), app.search2.SearchHelpers.parseIntOrZero(ConfigManager.getParameter("returnDayRange")), app.search2.SearchHelpers.isTrueString(ConfigManager.getParameter("flexDateChecked")), app.search2.SearchHelpers.parseIntOrZero(ConfigManager.getParameter("siteSearchCount")));
                TaskLambda taskLambda = (TaskLambda) fallback;
                // The TaskLambda passed in as fallback goes on, together with the owner, into the
                // save callback.
                app.search2.SearchHelpers.saveSearchData(searchPageRes, false, null, new app.dashboard.ViewActionCallback(owner, 8, taskLambda));
                return unit;
            case 1:
                HashMap hashMap = new HashMap();
                com.dalrotia.mdesmdp.activities.LaunchActivity launchActivity = (com.dalrotia.mdesmdp.activities.LaunchActivity) target;
                launchActivity.getClass();
                LegacyDatabase dbHelper = (LegacyDatabase) fallback;
                // The writable database is opened and stored on the helper before the four reads
                // below.
                dbHelper.database = ((storage.DatabaseHelper) dbHelper.databaseHelper).getWritableDatabase();
                String queryString = dbHelper.queryString("DB_TRIPLIST", "merciTable");
                String queryString2 = dbHelper.queryString("DB_SSCI_BOARDINGPASS", "merciTable");
                String queryString3 = dbHelper.queryString("DB_USERPROFILES_RESPONSE", "profileTable");
                String queryString4 = dbHelper.queryString("DB_USERPROFILES", "profileTable");
                // Only non-empty results are kept. For example, with only profiles stored, the map
                // holds just the two profile keys. A null result would throw here.
                if (queryString.length() > 0) {
                    hashMap.put("DB_TRIPLIST", queryString);
                }
                if (queryString2.length() > 0) {
                    hashMap.put("DB_SSCI_BOARDINGPASS", queryString2);
                }
                if (queryString3.length() > 0) {
                    hashMap.put("DB_USERPROFILES_RESPONSE", queryString3);
                }
                if (queryString4.length() > 0) {
                    hashMap.put("DB_USERPROFILES", queryString4);
                }
                return hashMap;
            default:
                Map map = (HashMap) target;
                // A null map makes the result null rather than Unit.
                if (map != null) {
                    com.dalrotia.mdesmdp.activities.LaunchActivity launchActivity2 = (com.dalrotia.mdesmdp.activities.LaunchActivity) fallback;
                    launchActivity2.getClass();
                    Object obj2 = map.get("DB_TRIPLIST");
                    // obj is never reassigned, so str is null when the key is missing and nothing
                    // is scheduled; the method still returns Unit.
                    String str = (String) (obj2 != null ? obj2 : obj);
                    if (str != null) {
                        SwitchLambda switchLambda = new SwitchLambda(launchActivity2, 8, str);
                        kotlin.jvm.functions.Function0 mKey = EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST");
                        // The trip-list string goes to a SwitchLambda of kind 8 for the activity,
                        // run through TaskRunner under the "DB_TRIPLIST" entity key.
                        TaskRunner.execute(mKey, new app.dashboard.ActionRunnable(switchLambda, 4));
                    }
                } else {
                    unit = null;
                }
                return unit;
        }
    }
}
