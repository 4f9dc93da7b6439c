package app.fragment.check;

import android.content.Context;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.bumptech.glide.CommonUtils;

import functions.ClientProvider;

import kotlin.Unit;

import logging.AppLogger;

// Button actions of the force-upgrade dialog: kind 0 runs the upgrade action, any other kind closes the activity.
public final class ForceUpgradeAction extends ArityLambda implements ClientProvider {
    public final int kind;
    public final TripActivity activity;

    /**
     * Arity is zero: these are button actions that take no argument.
     */
    public ForceUpgradeAction(final TripActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Dismissing the dialog closes this activity, so the user cannot stay on it past
                // the upgrade prompt.
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 0: {
                final Context applicationContext = this.activity.getApplicationContext();
                // Throws before openPlayStore is reached if no application context is available.
                AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
                CommonUtils.openPlayStore(applicationContext);
                AppLogger.log("Force Upgrade Clicked");
                return Unit.INSTANCE;
            }
        }
    }
}
