package trips;

import app.store.EntityFallbackAction;
import app.tripstore.TripInsertAction;
import app.util3.TaskRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stored trip list ("DB_TRIPLIST"): one booking's trips put in, or the whole list read out. */
public final class TripRepository {
    public static final TripRepository INSTANCE = new TripRepository();

    private TripRepository() {
    }

    /**
     * Puts the trips (a JSON array) under tripId into the stored list and saves it; onStored gets
     * (saved, the saved list).
     */
    public void insertTrip(String tripId, String tripsJson, Function2<? super Boolean, ? super String, Unit> onStored) {
        TaskRunner.execute(new EntityFallbackAction("DB_TRIPLIST", 1), new TripInsertAction(tripsJson, tripId, onStored));
    }

    /**
     * Reads the stored list; callback gets (found, list), found being false when nothing is
     * stored. The list is kept in the database only, whatever fromDatabase says.
     */
    public void loadTrips(boolean fromDatabase, Function2<? super Boolean, ? super String, Unit> callback) {
        TaskRunner.execute(new EntityFallbackAction("DB_TRIPLIST", 1), stored -> {
            String json = (String) stored;
            callback.invoke(json != null && json.length() != 0, json);
            return Unit.INSTANCE;
        });
    }
}
