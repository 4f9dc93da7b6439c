package card;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.gson.Gson;

public final class CustomCardBinder {
    private CustomCardBinder() {
    }

    /**
     * A deep copy of the passenger, nested objects included, so edits to one leave the other as it
     * was.
     */
    public static PassengerObject copyPassenger(PassengerObject passenger) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(passenger), PassengerObject.class);
    }
}
