/*
 * Fans analytics calls out to a static list of provider wrappers, which init fills with the
 * Firebase wrapper alone. Loading the class subscribes the single instance to the app store
 * through AnalyticsStateSelector, so each new analytics state that carries an event key is logged
 * as an event. init must run before the per-provider forwarding methods. Until then the list is
 * null and each of them reports it as uninitialized. logEvent does not call providers directly: it
 * launches LogEventCoroutine in a scope built on the io dispatcher.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import app.state.AnalyticsState;
import app.store.EventListener;
import app.util3.AppUtils;

import android.app.Activity;
import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;

import java.util.ArrayList;
import java.util.HashMap;

public final class AnalyticsManager implements BaseAnalyticsWrapper, EventListener {

    /**
     * Shared single instance. It is declared before the static block, and static initializers run
     * in text order, so it is already set when the block subscribes it.
     */
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    /**
     * Stays null until init runs. Each init call assigns a new list, so providers from an earlier
     * call are no longer reached.
     */
    public static ArrayList analyticsProviders;

    static {
        // Runs once, when the class is first loaded. From then on the store delivers the slice
        // picked by AnalyticsStateSelector to onNewState.
        AppUtils.getAppStore().subscribe(INSTANCE, AnalyticsStateSelector.INSTANCE);
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper
    public final void init(Context context, String key, HashMap properties) {
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(properties, "properties");
        FirebaseAnalyticsWrapper firebaseAnalyticsWrapper = FirebaseAnalyticsWrapper.INSTANCE;
        firebaseAnalyticsWrapper.getClass();
        // The provider list holds one wrapper. Every forwarding method below loops over this list,
        // so a wrapper added here receives all later calls.
        ArrayList providers = CollectionsKt.arrayListOf(new BaseAnalyticsWrapper[]{firebaseAnalyticsWrapper});
        analyticsProviders = providers;
        // Each provider is initialised with the same context, key and properties that were passed
        // in.
        for (Object provider : providers) {
            ((BaseAnalyticsWrapper) provider).init(context, key, properties);
        }
    }

    public final boolean isAnalyticsInitialise() {
        // Returns true whether or not init has run, so it cannot be used to guard the forwarding
        // methods.
        return true;
    }

    public final void logEvent(String key, Object data) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(data, "data");
        // The event work runs on the io dispatcher instead of the calling thread.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, new LogEventCoroutine(key, data, null), 3);
    }

    public final void logPageView(String key, Object data) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(data, "data");
        ArrayList list = analyticsProviders;
        // A null list means init has not been called, and the uninitialized error is raised before
        // any provider is touched.
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).logPageView(key, data);
        }
    }

    public final void pause(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).pause(activity);
        }
    }

    public final void resume(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).resume(activity);
        }
    }

    @Override
    public final void onNewState(Object state) {
        // The selector is expected to deliver AnalyticsState values; any other type fails this
        // cast.
        AnalyticsState analyticsState = (AnalyticsState) state;
        if (analyticsState != null) {
            String eventKey = analyticsState.eventKey;
            // States without an event key are ignored, so only states that carry one produce a log
            // call.
            if (eventKey != null) {
                Object eventData = analyticsState.eventData;
                // An event key with null event data fails here instead of reaching logEvent.
                AppUtils.requireNonNull(eventData);
                INSTANCE.logEvent(eventKey, eventData);
            }
        }
    }

    public final void sendAnalyticsData(String data) {
        AppUtils.requireNotNullParam(data, "data");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).sendAnalyticsData(data);
        }
    }

    public final void sendPaymentInfo(AnalyticsData analyticsData) {
        AppUtils.requireNotNullParam(analyticsData, "analyticsData");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).sendPaymentInfo(analyticsData);
        }
    }

    public final void setUserProperty(String key, String value) {
        AppUtils.requireNotNullParam(key, "key");
        AppUtils.requireNotNullParam(value, "value");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).setUserProperty(key, value);
        }
    }

    public final void start(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        ArrayList list = analyticsProviders;
        if (list == null) {
            AppUtils.throwUninitialized("analyticsProviders");
            throw null;
        }
        for (Object provider : list) {
            ((BaseAnalyticsWrapper) provider).start(activity);
        }
    }
}
