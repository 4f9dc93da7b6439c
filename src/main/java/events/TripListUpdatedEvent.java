package events;

import java.util.ArrayList;

/** Posted on the event bus when the stored trip list has been read or refreshed: the trips in it. */
public final class TripListUpdatedEvent {
    public final ArrayList trips;

    public TripListUpdatedEvent(ArrayList trips) {
        this.trips = trips;
    }
}
