/*
 * Never-instantiated holder of global shared state: a config gateway, a one-key list and four
 * insertion-ordered maps, all created once when the class loads.
 */
package app.flights.cache;

import app.collections.ListsKt;

import app.config2.ConfigManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class RouteCache {
    public static final ConfigManager gateway;
    public static final List cachedKeys;
    public static Map labelsCache;
    public static Map parametersCache;
    public static Map errorsCache;
    public static Map baseParamsCache;

    static {
        gateway = new ConfigManager(9);
        cachedKeys = ListsKt.listOf(new String[]{"airportRoutesMap"});
        // These map fields are static and reassignable, so every reader sees whichever instance is
        // stored here at that moment.
        labelsCache = new LinkedHashMap();
        parametersCache = new LinkedHashMap();
        errorsCache = new LinkedHashMap();
        baseParamsCache = new LinkedHashMap();
    }
}
