/*
 * Turns a ViewCreatedListener's activity into a no-argument callback. Variant 0 forwards a back
 * press to the activity. Every other variant, when the activity is a MainActivity, asks
 * ConfigManager for the global "customButtons" list with a ViewActionCallback bound to that
 * activity. Both paths return Unit.
 */
package app.request2;

import app.config2.ConfigManager;
import app.dashboard.ViewActionCallback;
import app.flights.cache.RouteCache;
import app.state2.ViewCreatedListener;
import app.util3.ArityLambda;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.mdesmdp.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler extends ArityLambda implements Function0 {

    public final int variant;
    public final ViewCreatedListener owner;

    public BackPressHandler(ViewCreatedListener owner, int variant) {
        super(0);

        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // The listener's activity must be an AppCompatActivity, otherwise this cast throws
                // ClassCastException.
                AppCompatActivity it = (AppCompatActivity) (this.owner).activity;
                it.onBackPressed();
                break;
            }
            default: {
                ViewCreatedListener viewState = this.owner;
                AppCompatActivity it = (AppCompatActivity) viewState.activity;
                MainActivity mainActivity = null;
                if ((it instanceof MainActivity)) {
                    mainActivity = (MainActivity) it;
                }
                // Any other activity type leaves mainActivity null, so nothing is fetched and no
                // error is raised.
                if (mainActivity != null) {
                    int flags = MainActivity.DEFAULT_FLAG;
                    ConfigManager config = RouteCache.gateway;
                    ConfigManager.fetchGlobalList("customButtons", new ViewActionCallback(mainActivity, 11, null));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
