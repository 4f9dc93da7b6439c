package app.dashboard;

// The default kind of DashboardSelector (the recent-search user facts): nothing creates a
// DashboardSelector of that kind, and UserDataRefresher exists nowhere. Moved here unchanged (not in the build).

import app.util3.AppUtils;
import com.bumptech.glide.TripUtils;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

class DashboardSelectorRest {
    public final Object invoke(Object obj) {
        switch (6) {
            default:
                ArrayList arrayList = (ArrayList) obj;
                AppUtils.requireNotNullParam(arrayList, "searchDataList");
                // Only the first search entry is read; the others do not affect the user data.
                if (!arrayList.isEmpty()) {
                    TripUtils.putUserFact("recentSearch", "true");
                    Object first = arrayList.get(0);
                    AppUtils.requireNonNullNamed(first, "get(...)");
                    SearchData searchData = (SearchData) first;
                    // toDays truncates. For example, 36 hours gives "1", and a search time 36
                    // hours ahead gives "-1".
                    long elapsed = System.currentTimeMillis() - searchData.getSearchTimeInMillis();
                    TripUtils.putUserFact("lastSearchSince", String.valueOf(TimeUnit.MILLISECONDS.toDays(elapsed)));
                } else {
                    // With no searches, lastSearchSince is set to an empty text rather than left
                    // at an older value.
                    TripUtils.putUserFact("recentSearch", "false");
                    TripUtils.putUserFact("lastSearchSince", "");
                }
                // Runs in both cases, after both user-data keys are written.
                UserDataRefresher.INSTANCE.invoke();
                return Unit.INSTANCE;
        }
    }
}
