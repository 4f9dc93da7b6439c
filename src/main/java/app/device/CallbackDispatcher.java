package app.device;

import accountoverview.TripActionLambda;

import kotlin.Unit;

import functions.Function1;
import functions.ThreeArgFunction;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;

import java.util.ArrayList;

/**
 * Shared three-argument callback. It checks key, callback and args, then passes callback and args,
 * wrapped in a TripActionLambda, to the global-list fetch for key.
 */
public final class CallbackDispatcher extends ArityLambda implements ThreeArgFunction {
    public static final CallbackDispatcher INSTANCE = new CallbackDispatcher(3);

    public CallbackDispatcher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object key, Object callback, Object args) {
        String key2 = (String) key;
        Function1 callback2 = (Function1) callback;
        ArrayList args2 = (ArrayList) args;
        // Any null argument fails here, before a fetch starts.
        AppUtils.requireNotNullParam(key2, "key");
        AppUtils.requireNotNullParam(callback2, "callback");
        AppUtils.requireNotNullParam(args2, "args");
        ConfigManager configManager = RouteCache.gateway;
        ConfigManager.fetchGlobalList(key2, new TripActionLambda(callback2, 1, args2));
        return Unit.INSTANCE;
    }
}
