/*
 * Holds one of two one-argument callbacks, picked by the constructor through mode. Mode 0 receives
 * the stored recent-search JSON, merges a new SearchData into it and writes the list back under
 * "recent_search_data_key" through EntityStore, with position capping the list length. Mode 1
 * receives a list of passenger profiles and starts an account overview fetch for the first one. It
 * does so only if the HomeCardsView has not re-rendered since the callback was built; position
 * holds the render generation captured at that time.
 */
package app.search2;

import kotlin.Unit;

import app.functions.Function1;

import app.config2.ConfigManager;

import app.util3.ArityLambda;
import app.util3.NullChecks;

import app.home.HomeCardsView;

import account.AccountOverviewAction;

import app.store.EntityStore;

import app.store.EntityFallbackAction;

import collections.ListUtils2;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchUtilsKt$updateRecentSearchData$2$newSearchData$1;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchUtilsKt$updateRecentSearchData$2$oldSearchDataList$1;
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchUtilsKt$updateRecentSearchData$2$updatedSearchData$1;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecentSearchUpdate extends ArityLambda implements Function1 {
    /**
     * 0 selects the recent-search merge and 1 the account overview; any value other than 0 takes
     * the account overview path.
     */
    public final /* synthetic */ int mode;
    /**
     * In mode 0, the most stored searches to keep; in mode 1, the expected render generation of
     * the view.
     */
    public final /* synthetic */ int position;
    /**
     * A SearchData in mode 0 and a HomeCardsView in mode 1, cast back in the matching branch.
     */
    public final /* synthetic */ Object payload;

    public RecentSearchUpdate(SearchData searchData, int position) {
        super(1);
        this.mode = 0;
        this.position = position;
        this.payload = searchData;
    }

    public RecentSearchUpdate(int position, HomeCardsView homeCardsView) {
        super(1);
        this.mode = 1;
        this.position = position;
        this.payload = homeCardsView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String storedJson = (String) obj;
                SearchData searchData = (SearchData) this.payload;
                // With nothing stored, the new search is written alone and position is not
                // applied, so even a position of 0 stores one entry.
                if (storedJson == null || storedJson.length() == 0) {
                    ArrayList newList = new ArrayList();
                    newList.add(searchData);
                    String json = app.common.AppUtils.gson.toJson(newList, new SearchUtilsKt$updateRecentSearchData$2$newSearchData$1().getType());
                    NullChecks.requireNonNull(json);
                    BaseStringEntity entity = EntityStore.createStringEntity("recent_search_data_key", json);
                    EntityStore.execute(null, new EntityFallbackAction(entity, 0));
                } else {
                    ArrayList searchDataList = (ArrayList) app.common.AppUtils.gson.fromJson(storedJson, new SearchUtilsKt$updateRecentSearchData$2$oldSearchDataList$1().getType());
                    NullChecks.requireNonNull(searchDataList);
                    NullChecks.requireNotNullParam(searchData, "searchData");
                    // Removal goes through the iterator, so the list can shrink during the scan
                    // without a ConcurrentModificationException. The new entry is inserted only
                    // once the scan is over.
                    Iterator it = searchDataList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            searchDataList.add(0, searchData);
                            // Keeps the newest entries: with four stored, one added and position
                            // 3, the list of five is cut to its first three. A negative position
                            // gives an empty list.
                            ArrayList trimmedList = new ArrayList(searchDataList.subList(0, Math.min(searchDataList.size(), Math.max(0, this.position))));
                            String json2 = app.common.AppUtils.gson.toJson(trimmedList, new SearchUtilsKt$updateRecentSearchData$2$updatedSearchData$1().getType());
                            NullChecks.requireNonNull(json2);
                            BaseStringEntity updatedEntity = EntityStore.createStringEntity("recent_search_data_key", json2);
                            EntityStore.execute(null, new EntityFallbackAction(updatedEntity, 0));
                            break;
                        }
                        SearchData existing = (SearchData) it.next();
                        if (existing.equalsSearchData(searchData)) {
                            // an equal stored search gets its time refreshed and moves to the front
                            existing.setSearchTimeInMillis(searchData.getSearchTimeInMillis());
                            it.remove();
                            // From here on, the refreshed stored object is what gets inserted at
                            // the front, and later entries are compared against it.
                            searchData = existing;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ArrayList profiles = (ArrayList) obj;
                NullChecks.requireNotNullParam(profiles, "profiles");
                HomeCardsView homeCardsView = (HomeCardsView) this.payload;
                int generation = homeCardsView.getRenderGeneration();
                int expectedGeneration = this.position;
                // A mismatch means the view rendered again after this callback was created, so the
                // stale profile result is dropped.
                if (expectedGeneration == generation) {
                    // An empty profile list gives a null passenger rather than an exception.
                    PassengerObject passenger = (PassengerObject) ListUtils2.firstOrNull(profiles);
                    AccountOverviewAction accountOverviewAction = new AccountOverviewAction(homeCardsView, expectedGeneration, passenger, 3);
                    // Throws NullPointerException before the fetch when tripListViewPool is null.
                    homeCardsView.getTripListViewPool().getClass();
                    ConfigManager.fetchAccountOverview(accountOverviewAction);
                }
                return Unit.INSTANCE;
        }
    }
}
