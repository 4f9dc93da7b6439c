package app.view;

/** Whether a trip list refresh is running (set as one starts, cleared when its answer is handled), and clearPnr. */
public final class ViewUtils {
    public static boolean refreshing;

    private ViewUtils() {
    }

    public static void refreshState() {
        refreshing = true;
    }

    /**
     * Drops the boarding-pass "last updated" time kept for a booking ("BP_LAST_UPDATED_" + pnr,
     * as TripSyncLambda and BoardingPassDetailFragment write it), so passes saved anew get a new
     * time. A null or blank pnr has no key.
     */
    public static void clearPnr(String pnr) {
        if (pnr == null || pnr.trim().isEmpty()) {
            return;
        }
        com.google.android.gms.internal.measurement.AppPreferences.INSTANCE.getAppSharedPreferences().edit().remove("BP_LAST_UPDATED_".concat(pnr)).apply();
    }
}
