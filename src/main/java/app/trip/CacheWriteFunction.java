/*
 * Adapts a three-argument callback to TripActionHandler.openWebView: each call casts its arguments
 * to String, Map and String and forwards them, along with the key and group fixed at construction,
 * then returns Unit.
 */
package app.trip;

import app.booking.TripActionHandler;
import functions.ThreeArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class CacheWriteFunction
        extends Lambda
        implements ThreeArgFunction {
    public final String cacheGroup;
    public final TripActionHandler cacheWriter;
    public final String cacheKey;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String p0cast = (String) p0;
        Map p1cast = (Map) p1;
        String p2cast = (String) p2;
        // The map, which arrives second, is passed last, and the key goes before the group.
        this.cacheWriter.openWebView(p0cast, p2cast, this.cacheKey, this.cacheGroup, p1cast);

        return Unit.INSTANCE;
    }

    public CacheWriteFunction(TripActionHandler writeObject, String param2, String analyticsEventName) {
        super(3);
        cacheWriter = writeObject;
        this.cacheKey = param2;
        this.cacheGroup = analyticsEventName;
    }
}
