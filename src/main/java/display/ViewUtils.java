package display;

import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;

/** Window setup of the app's full-screen dialogs (SearchPickerDialog, RecentSearchFragment). */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The dialog's window fills the screen. */
    public static void prepareWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The status bar is drawn see-through over the dialog, which lays out under it. */
    public static void styleWindow(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
