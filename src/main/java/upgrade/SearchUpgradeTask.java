package upgrade;

import android.content.SharedPreferences;

import app.search2.SearchDataStore;

import com.google.android.gms.internal.measurement.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recent-search upgrade of a new app version (kind 2): the stored searchManagementData is read
 * again into SearchDataStore, the upgrade flag is cleared, then the next launch step runs.
 */
public final class SearchUpgradeTask implements Function1<Object, Object> {
    public final Function0 next;
    public final int kind;

    public SearchUpgradeTask(Function0 next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        if (stored instanceof String && ((String) stored).length() > 0) {
            SearchDataStore.searchManagementData = SearchDataStore.parseSearchManagementData((String) stored);
        }
        SharedPreferences.Editor edit = o1_2.o.edit();
        edit.putBoolean("RECENT_SEARCH_UPGRADE", false);
        edit.commit();
        next.invoke();
        return Unit.INSTANCE;
    }
}
