/*
 * Single-argument callback bound to an activity that ignores its argument. Variant 0 requests the
 * global "customButtons" list for the activity when it is a MainActivity. Any other variant runs a
 * fallback action for "DB_USERPROFILES_RESPONSE" through TaskRunner. With it, it passes a
 * variant-0 launcher for the same activity, wrapped in an ActionRunnable.
 */
package app.request2;

import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.dashboard.ViewActionCallback;
import app.flights.cache.RouteCache;
import app.store.EntityFallbackAction;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityLauncher extends ArityLambda implements Function1 {

    public final int variant;
    public final AppCompatActivity activity;

    public MainActivityLauncher(AppCompatActivity activity, int variant) {
        super(1);

        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        AppCompatActivity it = this.activity;
        switch (this.variant) {
            case 0: {
                MainActivity mainActivity = null;
                // Activities that are not a MainActivity are skipped silently, and the call still
                // returns Unit.
                if ((it instanceof MainActivity)) {
                    mainActivity = (MainActivity) it;
                }

                if (mainActivity != null) {
                    int flags = MainActivity.DEFAULT_FLAG;
                    ConfigManager config = RouteCache.gateway;

                    ConfigManager.fetchGlobalList("customButtons", new ViewActionCallback(mainActivity, 11, null));
                }

                break;
            }
            default: {
                // Built with the same activity, so whatever TaskRunner does with it reaches the
                // variant-0 branch for this activity.
                MainActivityLauncher initializer = new MainActivityLauncher(it, 0);
                new BaseStringEntity().setMainKey("DB_USERPROFILES_RESPONSE");
                TaskRunner.execute(new EntityFallbackAction("DB_USERPROFILES_RESPONSE", 0), new ActionRunnable(initializer, 3));
            }
        }

        return Unit.INSTANCE;
    }
}
