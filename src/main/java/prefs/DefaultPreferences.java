package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The consent library's preferences of its default user. */
public final class DefaultPreferences {
    private DefaultPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
    }
}
