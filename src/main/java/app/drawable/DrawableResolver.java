/*
 * Turns a name into a result string. It returns "drawableExists" when a drawable with the
 * lowercased name loads. Otherwise it returns a non-empty entry from the static drawableCache
 * under an uppercased key, and failing that "drawableDoesNotExist". resolveArrivalDrawable passes
 * a trip's arrival airport code into resolveDrawableName with isThree set.
 */
package app.drawable;

import cache.ResponseCache;

import maps.MapBuilder;

import app.search2.SearchHelpers;

import text.EntityStore;

import util.AppUtils;

import android.content.Context;
import android.text.TextUtils;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DrawableResolver {

    public static final ResponseCache sharedHelper = new ResponseCache();
    /**
     * Looked up here only with uppercased keys, so an entry must be stored under its uppercase
     * form to be found.
     */
    public static Map<String, String> drawableCache = new HashMap<>();

    public static String resolveDrawableName(Context context, String name, boolean isThree) {

        AppUtils.requireNotNullParam(context, "context");
        String pattern;
        if (isThree) {
            // Locale.ROOT keeps case conversion the same on every device locale. For example,
            // "lhr" becomes the cache key "LHR", while the drawable lookup below uses "lhr". A
            // null name throws NullPointerException here.
            String upperName = name.toUpperCase(Locale.ROOT);
            AppUtils.requireNonNullNamed(upperName, "toUpperCase(...)");
            pattern = upperName;
        } else {
            String upperName = name.toUpperCase(Locale.ROOT);
            AppUtils.requireNonNullNamed(upperName, "toUpperCase(...)");
            String upperName2 = name.toUpperCase(Locale.ROOT);
            AppUtils.requireNonNullNamed(upperName2, "toUpperCase(...)");
            pattern = EntityStore.replacePlaceholder(upperName, "###", upperName2);
        }
        String drawableName = name.toLowerCase(Locale.ROOT);
        AppUtils.requireNonNullNamed(drawableName, "toLowerCase(...)");

        if (SearchHelpers.loadDrawableByName(context, drawableName) != null) {
            return "drawableExists";
        } else {
            if (!drawableCache.isEmpty()) {
                // An entry that maps to null or "" counts as missing and falls through to
                // "drawableDoesNotExist".
                if (!TextUtils.isEmpty(drawableCache.get(pattern))) {
                    return MapBuilder.get(drawableCache, pattern);
                }
            }
            return "drawableDoesNotExist";
        }
    }

    public static String resolveArrivalDrawable(Context context, TripObject tripObject, int index) {
        AppUtils.requireNotNullParam(context, "context");
        String arrivalDrawable = tripObject.getArrAirportIATA();
        // A trip with no arrival code skips the lookup and yields "drawableDoesNotExist".
        if (arrivalDrawable != null) {
            String resolved = resolveDrawableName(context, arrivalDrawable, true);
            if (resolved != null) {
                return resolved;
            }
        }
        return "drawableDoesNotExist";
    }
}
