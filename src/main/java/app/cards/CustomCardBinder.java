package app.cards;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads the boarding passes a web view page hands to the app (WebViewServiceCallback): a JSON
 * array of flights in the FlightID shape, the same shape the app stores as DB_SSCI_BOARDINGPASS.
 */
public final class CustomCardBinder {
    private static final Gson GSON = new Gson();

    private CustomCardBinder() {
    }

    /** Empty text gives an empty list. */
    public static ArrayList parseFlights(String text) {
        ArrayList flights = (ArrayList) GSON.fromJson(text, new TypeToken<ArrayList<FlightID>>() {}.getType());
        return flights != null ? flights : new ArrayList();
    }

    /** The REFX pages hand over the same flight list. */
    public static ArrayList parseRefx(String text) {
        return parseFlights(text);
    }
}
