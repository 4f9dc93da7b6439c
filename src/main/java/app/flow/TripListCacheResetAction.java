/*
 * Stateless zero-argument callback that submits an ActionRunnable, built from TripListCallback(1,
 * 2) with code 4, to TaskRunner against the "DB_TRIPLIST" entity. INSTANCE is the single shared
 * object callers use.
 */
package app.flow;

import kotlin.Unit;

import app.request2.TripListCallback;

import functions.ClientProvider;

import app.dashboard.ActionRunnable;

import app.util3.ArityLambda;
import app.util3.TaskRunner;

import app.store.EntityStore;

public final class TripListCacheResetAction extends ArityLambda implements ClientProvider {
    public static final TripListCacheResetAction INSTANCE = new TripListCacheResetAction(0);

    @Override
    public final Object invoke() {
        TripListCallback intPair = new TripListCallback(1, 2);
        TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(intPair, 4));
        return Unit.INSTANCE;
    }

    public TripListCacheResetAction(int arity) {
        super(arity);
    }
}
