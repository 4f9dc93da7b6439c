package app.tripstore;

import app.trips.TripListUtils;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs with the stored trip list: puts the trips of one booking into it under the booking's id,
 * saves the list and hands the outcome (success, saved list) to onStored.
 */
public final class TripInsertAction implements Function1 {
    public final String tripsJson;
    public final String id;
    public final Function2 onStored;

    public TripInsertAction(String tripsJson, String id, Function2 onStored) {
        this.tripsJson = tripsJson;
        this.id = id;
        this.onStored = onStored;
    }

    /**
     * The list the last insert saved, until its write is stored. Inserts run on the main thread in
     * turn, but each one's list was read before: bookings stored together (a refresh's replies)
     * were each put into the same old list, and the last write put the others' old trips back.
     */
    private static String pending;

    @Override
    public final Object invoke(Object storedTripList) {
        String stored = pending != null ? pending : (String) storedTripList;
        try {
            JSONObject tripList = stored == null || stored.length() == 0 ? new JSONObject() : new JSONObject(stored);
            JSONObject newList = tripList.optJSONObject("newList");
            if (newList == null) {
                newList = new JSONObject();
                tripList.put("newList", newList);
            }
            // Locators are stored upper-cased, as TripListUtils stores them.
            newList.put(this.id.toUpperCase(Locale.ROOT), new JSONArray(this.tripsJson));
            String content = tripList.toString();
            pending = content;
            TripListUtils.saveTripList(content, written -> {
                if (pending == content) {
                    pending = null;
                }
                return Unit.INSTANCE;
            });
            this.onStored.invoke(Boolean.TRUE, content);
        } catch (JSONException e) {
            AppLogger.logException(e);
            this.onStored.invoke(Boolean.FALSE, null);
        }
        return Unit.INSTANCE;
    }
}
