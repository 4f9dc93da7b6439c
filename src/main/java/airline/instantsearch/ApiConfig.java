/*
 * Holds the settings that the instant-search code uses to reach the airline and authentication
 * services. They are static constants, and a static initializer fills them once, when the class is
 * first used. Most values come from ConfigManager parameters, and two are fixed literals. Other
 * classes read the fields directly; for example, DapiAuthHelper puts origin into every request
 * header. validateParams is a separate check that takes its four values as arguments and does not
 * read the fields.
 */
package airline.instantsearch;

import collections.ListUtils2;
import collections.MapBuilder;


import logging.AppLogger;

import app.config2.ConfigManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public abstract class ApiConfig {
    public static final String airlineClientId;
    public static final String airlineClientSecret;
    public static final String airlineCode;
    public static final String airlineGrantType;
    public static final String airlineOfficeId;
    public static final String authenticationGatewayUrl;
    public static final String dcApiBaseUrl;
    public static final String instantSearchAuthGatewayUrl;
    public static final String instantSearchClientId;
    public static final String instantSearchClientSecret;
    public static final String journeyApiClientId;
    public static final String journeyApiClientSecret;
    public static final String origin;

    static {
        // Touches the holder so it is initialised before the parameters are read.
        ConfigManager configManager = app.flights.cache.RouteCache.gateway;
        // These reads run in order during class initialisation. If any getParameter call throws,
        // the class fails to initialise, and every later use of ApiConfig fails as well.
        dcApiBaseUrl = ConfigManager.getParameter("dcApiBaseUrl");
        airlineClientId = ConfigManager.getParameter("airlineClientId");
        airlineClientSecret = ConfigManager.getParameter("airlineClientSecret");
        // airlineCode and airlineOfficeId are literals, so configuration cannot change them.
        airlineCode = "XA";
        airlineOfficeId = "OFFICE_ID_PLACEHOLDER";
        authenticationGatewayUrl = ConfigManager.getParameter("authenticationGatewayUrl");
        instantSearchAuthGatewayUrl = ConfigManager.getParameter("airlineInstantSearchAuthGateWayURL");
        instantSearchClientId = ConfigManager.getParameter("airlineInstantSearchClientId");
        instantSearchClientSecret = ConfigManager.getParameter("airlineInstantSearchClientSecret");
        ConfigManager.getParameter("airlineInstantSearchUrl");
        journeyApiClientId = ConfigManager.getParameter("journeyApiClientId");
        journeyApiClientSecret = ConfigManager.getParameter("journeyApiClientSecret");
        airlineGrantType = ConfigManager.getParameter("airlineGrantType");
        origin = ConfigManager.getParameter("origin");
    }

    /**
     * Returns true when at least one argument is an empty string, and false when all four are
     * non-empty. Only the true case writes a log entry.
     */
    public static boolean validateParams(String dapiBaseUrl, String airlineClientId, String airlineClientSecret, String airlineGrantType) {
        Map params = MapBuilder.mapOf(new Pair("dapiBaseUrl", dapiBaseUrl), new Pair("airlineClientId", airlineClientId), new Pair("airlineClientSecret", airlineClientSecret), new Pair("airlineGrantType", airlineGrantType));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = params.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Only an empty string counts as missing. A blank value such as " " has length 1 and
            // passes.
            if (((String) entry.getValue()).length() == 0) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection keys = linkedHashMap.keySet();
        if (keys.isEmpty()) {
            return false;
        }
        // Logs only the key names and never the values, so the client secret is not written to the
        // log. For example, with only airlineClientSecret empty, the message names just that key.
        AppLogger.error("Missing required parameters: %s", ListUtils2.joinToString(keys, ", ", null, 62));
        return true;
    }
}
