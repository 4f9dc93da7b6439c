/*
 * Each invocation ignores its argument, takes the application context from the wrapped
 * CustomCardDataFetchService, stores it as a weak reference in the shared
 * TripUpdatesHub.contextRef, dispatches a ClearOfferAction to the app store and returns Unit. The
 * mode chosen at construction selects a switch case, but every case, default included, runs these
 * same steps, so instances with different modes act alike. DHPLowFareCoroutine performs the same
 * sequence from inside a coroutine.
 */
package app.dashboard;

import app.redux.actions.ClearOfferAction;

import android.content.Context;

import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService;

import java.lang.ref.WeakReference;

import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationContextCapture extends Lambda implements Function1 {
    /**
     * Picks the switch case in invoke; values 0 to 4 have their own case and any other value falls
     * to default, with the same result either way.
     */
    public final int mode;
    public final CustomCardDataFetchService service;

    /**
     * Takes the service first and the mode second; the 1 passed to super is the function's
     * parameter count.
     */
    public ApplicationContextCapture(CustomCardDataFetchService customCardDataFetchService, int mode) {
        super(1);
        this.mode = mode;
        this.service = customCardDataFetchService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context applicationContext = this.service.getApplicationContext();
                // The context is checked with requireNonNullNamed, with the call's text as the
                // name, before it reaches the shared reference.
                AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
                // Each call replaces the shared TripUpdatesHub.contextRef, whichever instance made the
                // call.
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext);
                // Sent only after contextRef already holds the new context.
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                // Unit is returned because Function1 must yield a value.
                return Unit.INSTANCE;
            case 1:
                Context applicationContext2 = this.service.getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext2, "getApplicationContext(...)");
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext2);
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                return Unit.INSTANCE;
            case 2:
                Context applicationContext3 = this.service.getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext3, "getApplicationContext(...)");
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext3);
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                return Unit.INSTANCE;
            case 3:
                Context applicationContext4 = this.service.getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext4, "getApplicationContext(...)");
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext4);
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                return Unit.INSTANCE;
            case 4:
                Context applicationContext5 = this.service.getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext5, "getApplicationContext(...)");
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext5);
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                return Unit.INSTANCE;
            // Reached by any mode other than 0 to 4.
            default:
                Context applicationContext6 = this.service.getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext6, "getApplicationContext(...)");
                TripUpdatesHub.contextRef = new WeakReference<>(applicationContext6);
                AppUtils.getAppStore().dispatch(new ClearOfferAction());
                return Unit.INSTANCE;
        }
    }
}
