/*
 * Static wrappers over the platform window-insets APIs, each forwarding its arguments unchanged to
 * one constructor or method. These platform classes and methods exist from API 30, so callers must
 * run on API 30 or later.
 */
package app.ui;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowCompat {
    /**
     * The first insets are the lower bound and the second the upper bound of the animation.
     */
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * With false, the window no longer insets its content for system bars, so the app draws behind
     * them and must apply insets itself.
     */
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void doNothing() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setDarkStatusBars(WindowInsetsController windowInsetsController) {
        // Clears the light status bar appearance bit. The mask leaves every other appearance bit
        // untouched.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Sets the light status bar appearance bit only, and other appearance bits keep their
        // values.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * A mask of 0 selects no appearance bit, so this call leaves every appearance bit as it was.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
