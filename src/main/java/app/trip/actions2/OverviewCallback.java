/*
 * Two-argument callback with two modes chosen by type. Type 0 handles the outcome of a frequent
 * flyer refresh: it reports true or false to the wrapped Function1 and, on success, records the
 * current time under LAST_SUCCESSFUL_FF_UPDATE, which FrequentFlyerRefreshCheck reads to space out
 * refreshes. Any other type handles an account overview. When the result is true and data arrived,
 * it stores the overview as JSON under AccountOverview and then passes it on; otherwise it passes
 * null.
 */
package app.trip.actions2;

import app.dashboard.ActionRunnable;

import app.flow.ErrorInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import app.common.JsonUtils;

import app.store.EntityFallbackAction;

import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview;
import com.google.android.gms.internal.measurement.AppPreferences;

public final class OverviewCallback extends ArityLambda implements Function2 {
    public final int type;

    public final kotlin.jvm.internal.Lambda callback;
    public OverviewCallback(Function1 onResult, int type) {
        // Arity 2 matches invoke(first, second).
        super(2);
        this.type = type;

        // Both types store the same callback, which must be an kotlin.jvm.internal.Lambda that also implements
        // Function1.
        switch (type) {
            case 0: {
                this.callback = (kotlin.jvm.internal.Lambda) onResult;
                return;
            }
            default: {
                this.callback = (kotlin.jvm.internal.Lambda) onResult;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 0: {
                boolean success = (Boolean) first;
                // The error argument must be non-null even on success, or the call throws before
                // the callback runs.
                AppUtils.requireNotNullParam((ErrorInfo) second, "error");

                kotlin.jvm.internal.Lambda callback = this.callback;
                // The callback receives true before the new time is written, so anything it reads
                // from preferences still holds the previous time.
                if (success) {
                    ((Function1) callback).invoke(true);
                    // And update last update timestamp
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("LAST_SUCCESSFUL_FF_UPDATE", System.currentTimeMillis());
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously.
                    editor.apply();
                } else {
                    ((Function1) callback).invoke(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountOverview accountOverview = (AccountOverview) first;
                boolean result = (Boolean) second;

                kotlin.jvm.internal.Lambda callback = this.callback;
                // A true result with null data still reports null to the callback.
                if (result && accountOverview != null) {
                    String serializedAccountOverview = JsonUtils.gson.toJson(accountOverview);
                    AppUtils.requireNonNullNamed(serializedAccountOverview, "toJson(...)");

                    BaseStringEntity flightAccountOverviewModel = new BaseStringEntity();
                    flightAccountOverviewModel.setMainKey("AccountOverview");
                    flightAccountOverviewModel.setValue(serializedAccountOverview);

                    // TaskRunner receives the store action together with an ActionRunnable that
                    // wraps a null callback.
                    TaskRunner.run(new EntityFallbackAction(flightAccountOverviewModel, 0), new ActionRunnable((Function1) null, 2));
                    ((Function1) callback).invoke(accountOverview);
                } else {
                    ((Function1) callback).invoke(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
