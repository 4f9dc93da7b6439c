package storage;

import app.db.TaskLambda;
import app.flights.cache.RouteCache;
import app.store.EntityStore;
import app.util3.TaskRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads downloaded resources into the running app: the labels and site parameters into the
 * configuration, the global lists into the global list database, where the screens fetch them.
 */
public final class ResourceLoader {
    private static final List<String> CONFIG_KEYS = Arrays.asList("labels", "siteParams", "DB_DYNAMIC_RESOURCE_VERSION");

    private ResourceLoader() {
    }

    /** The callback gets, on the main thread, the row ids of the stored lists (-1 for a failed insert). */
    public static void load(Map<String, String> resources, Function1<long[], Unit> callback) {
        if (resources.containsKey("labels")) {
            RouteCache.gateway.parseLabels(resources.get("labels"));
        }
        if (resources.containsKey("siteParams")) {
            RouteCache.gateway.parseParameters(resources.get("siteParams"));
        }
        ArrayList lists = new ArrayList();
        for (Map.Entry<String, String> entry : resources.entrySet()) {
            if (!CONFIG_KEYS.contains(entry.getKey())) {
                lists.add(EntityStore.createStringEntity(entry.getKey(), entry.getValue()));
            }
        }
        TaskRunner.execute(new TaskLambda(3, lists), callback);
    }
}
