package common;

import android.content.Context;

import com.google.gson.Gson;

import com.dalrotia.mdp.reduxAppStore.models.common.profile.CityDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.StateDataObject;
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's helpers under one more name: the checks and the store of {@link app.util3.AppUtils},
 * the JSON helpers of {@link app.common.AppUtils} and the picker lists of {@link utils.AppUtils}.
 */
public abstract class AppUtils extends app.util3.AppUtils {

    public static final Gson gson = app.common.AppUtils.gson;

    public static String toQueryString(Map params) {
        return app.common.AppUtils.toQueryString(params);
    }

    public static float getButtonCornerRadiusMultiplier(Context context) {
        return app.common.AppUtils.getButtonCornerRadiusMultiplier(context);
    }

    public static JSONObject toJsonObject(Class cls, Object obj) {
        return app.common.AppUtils.toJsonObject(cls, obj);
    }

    public static JSONArray toJsonArray(Class cls, Object value) {
        return app.common.AppUtils.toJsonArray(cls, value);
    }

    public static ArrayList<PickerItem> toCityPickerItems(List<CityDataObject> cities) {
        return utils.AppUtils.toCityPickerItems(cities);
    }

    public static ArrayList<PickerItem> toStatePickerItems(List<StateDataObject> states) {
        return utils.AppUtils.toStatePickerItems(states);
    }
}
