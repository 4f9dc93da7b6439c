/*
 * Process-wide mutable collections: a search history list and destination lists keyed by airport
 * code.
 */
package app.search5;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class SearchCache {
    public static final ArrayList searchHistory = new ArrayList();
    public static final LinkedHashMap destinationsByCode = new LinkedHashMap();
}
