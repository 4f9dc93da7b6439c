package setup;

import android.content.Context;

import app.config2.RequestRegistry;

import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;

import com.android.volley.toolbox.Volley;
import com.google.android.gms.internal.measurement.AppPreferences;

/** AppController's first start-up steps: the app's preferences, then the request queue. */
public final class ApplicationSetup {

    private ApplicationSetup() {
    }

    /** Opens the app's preferences (appSharedPreferences) and its databases, which the rest of the start reads. */
    public static void initialize(Context context) {
        AppPreferences.preferences = context.getSharedPreferences(context.getPackageName() + ".PREFERENCES", Context.MODE_PRIVATE);
        app.util3.AppUtils.appDatabase = AppDatabase.getAppDatabase(context);
        app.util3.AppUtils.globalListDatabase = GlobalListDatabase.getAppDatabase(context);
    }

    /** Creates the request queue that ConfigManager and the network layer send through. */
    public static void warmUp(Context context) {
        RequestRegistry.requestQueue = Volley.newRequestQueue(context);
    }
}
