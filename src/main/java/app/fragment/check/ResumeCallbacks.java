package app.fragment.check;

/** Which resume TripActivity.onResume reports: the first after the app started, or a later one. */
public enum ResumeCallbacks {
    FIRST_RESUME,
    LATER_RESUME
}
