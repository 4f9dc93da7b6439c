package state;

/** Whether trip flights are being written to the device calendar; FlightCalendar clears it when done. */
public final class CalendarSyncState {
    public static boolean inProgress;

    private CalendarSyncState() {
    }
}
