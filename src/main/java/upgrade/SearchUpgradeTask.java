package upgrade;

import app.search2.SearchDataStore;

import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The recent-search upgrade run at launch (LaunchActivity.runSearchUpgradeThen): it takes the
 * stored searchManagementData read in the background, loads it into SearchDataStore, marks the
 * upgrade done (RECENT_SEARCH_UPGRADE) and then runs the next launch step.
 */
public final class SearchUpgradeTask extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0 next;
    public final int kind;

    public SearchUpgradeTask(Function0 next, int kind) {
        super(1);
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        SearchDataStore.loadStoredSearchManagementData(stored);
        AppPreferences.preferences.edit().putBoolean("RECENT_SEARCH_UPGRADE", false).apply();
        next.invoke();
        return Unit.INSTANCE;
    }
}
