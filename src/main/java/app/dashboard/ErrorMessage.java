package app.dashboard;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Background task that reads a stored boarding pass list (JSON text) back into its FlightID
 * entries; the callback given beside it in TaskRunner receives the list. kind names the caller.
 */
public final class ErrorMessage implements Function0<ArrayList<FlightID>> {
    public final String json;
    public final int kind;

    public ErrorMessage(String json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public ArrayList<FlightID> invoke() {
        return new Gson().fromJson(json, new TypeToken<ArrayList<FlightID>>() {}.getType());
    }
}
