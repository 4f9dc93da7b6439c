package app.dashboard;

import android.app.Activity;
import android.content.Context;
import app.facts.FactStore;
import app.store.EntityStore;
import app.store.EventListener;
import app.trip.actions2.ActionLambda;
import com.google.android.gms.internal.measurement.AppPreferences;
import rules.RuleEngineOutput;
import app.util3.TaskRunner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrotia.mdp.reduxAppStore.models.search.PriceModel;
import kotlin.jvm.functions.Function1;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

/**
 * Where the home page's dynamic cards meet their data: the context and the trip activity, held
 * weakly, and the stored entries the cards are built from.
 */
public final class TripUpdatesHub {
    public static WeakReference<Context> contextRef;
    public static WeakReference<Activity> activityReference;

    /**
     * The home page's subscriber to the rule engine's state: each new state (startRuleEngine) runs the
     * home rules TripActivity stored under RULE_JSON_STRNG; ActionLambda kind 1 saves the matched
     * results as FILTERED_RESULT_JSON and rebuilds the dynamic cards from them.
     */
    public static final EventListener subscriber = state -> {
        Context context = contextRef != null ? contextRef.get() : null;
        if (state != null && context != null) {
            new ActionLambda(1, new ArrayList()).invoke(
                    RuleEngineOutput.run(AppPreferences.INSTANCE.getAppSharedPreferences().getString("RULE_JSON_STRNG", "")));
        }
    };

    /** Hands the fares stored as JSON under key to callback: null when none are stored. */
    public static void fetch(String key, Function1 callback) {
        read(key, stored -> {
            String json = (String) stored;
            callback.invoke(json == null || json.length() == 0 ? null
                    : new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, PriceModel>>() {}.getType()));
            return Unit.INSTANCE;
        });
    }

    private static void read(String key, Function1 callback) {
        EntityStore.execute(callback, EntityStore.getEntity(key, key));
    }

    /** Hands the stored recent searches to callback: an empty list when none are stored. */
    public static void enqueue(Function1 callback) {
        read("recent_search_data_key", stored -> {
            String json = (String) stored;
            ArrayList<SearchData> searches = json == null || json.length() == 0 ? new ArrayList<>()
                    : new Gson().fromJson(json, new TypeToken<ArrayList<SearchData>>() {}.getType());
            callback.invoke(searches);
            return Unit.INSTANCE;
        });
    }

    /** The user facts a rule names, each with its current value, in the rule's order. */
    public static LinkedHashMap toLinkedMap(List basefacts) {
        LinkedHashMap facts = new LinkedHashMap();
        if (basefacts != null) {
            for (Object name : basefacts) {
                facts.put(name, FactStore.data.opt((String) name));
            }
        }
        return facts;
    }

    /** Runs task in the background. */
    public static void post(Function0 task) {
        TaskRunner.execute(task, null);
    }
}
