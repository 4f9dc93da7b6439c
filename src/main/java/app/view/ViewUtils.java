package app.view;

/** Whether a trip list refresh is running: set as one starts, cleared when its answer is handled. */
public final class ViewUtils {
    public static boolean refreshing;

    private ViewUtils() {
    }

    public static void refreshState() {
        refreshing = true;
    }
}
