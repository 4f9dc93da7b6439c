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
    /**
     * Process-wide mutable statics; LinkedHashMap keeps insertion order when iterated.
     */
    public static Map routesCache;
    public static Map airportsCache;
    public static Map citiesCache;
    public static Map countriesCache;

    static {
        gateway = new ConfigManager(9);
        // Holds the single key name airportRoutesMap.
        cachedKeys = ListsKt.listOf(new String[]{"airportRoutesMap"});
        routesCache = (Map)(new LinkedHashMap());
        airportsCache = (Map)(new LinkedHashMap());
        citiesCache = (Map)(new LinkedHashMap());
        countriesCache = (Map)(new LinkedHashMap());
    }
}
