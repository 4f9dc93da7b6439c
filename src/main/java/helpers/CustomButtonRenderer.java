package helpers;

import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** Reads the cabin lists of the search config ("cabinClasses", "cffLangDependent"). */
public final class CustomButtonRenderer {
    private CustomButtonRenderer() {
    }

    /** The JSON array of cabin objects in json, as CabinObjects. */
    public static ArrayList<CabinObject> parseList(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<CabinObject>>() {
        }.getType());
    }
}
