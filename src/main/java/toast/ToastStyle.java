package toast;

import android.graphics.Typeface;

/**
 * The look the app's toasts take: colours and typeface from the theme, set once at start.
 */
public final class ToastStyle {
    public static int textColor;
    public static int backgroundColor;
    public static Typeface typeface;
    public static int duration;
    public static boolean showIcon;

    private ToastStyle() {
    }
}
