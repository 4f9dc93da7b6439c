package app.analytics;

import android.os.Bundle;

/** Bundles of string event parameters for analytics. */
public final class AnalyticsBundle {
    private AnalyticsBundle() {
    }

    /** A bundle of the given key, value, key, value, ... strings. */
    public static Bundle of(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
