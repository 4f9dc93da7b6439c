// Stands in for the analytics service's visitor id (no analytics service here): an id made once
// per install and kept in the app's own preferences.
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AnalyticsIdProvider {
    private AnalyticsIdProvider() {
    }

    public static String getAnalyticsId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("analytics_visitor", 0);
        String id = preferences.getString("visitor_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("visitor_id", id).apply();
        }
        return id;
    }
}
