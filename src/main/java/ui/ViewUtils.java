package ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.alert.AlertDialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Window set-up of the full-screen dialogs: they draw under the system bars and fill the screen.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Clears the window's background and status bar colour so the dialog's own layout shows. */
    public static void styleWindow(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Lets the dialog window fill the screen in both directions. */
    public static void adjustWindow(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** An alert with title and message; init adds its buttons. Show it with builder.show(). */
    public static AlertDialogBuilder buildAlertDialog(Context context, String message, String title, Function1 init) {
        AlertDialogBuilder alert = new AlertDialogBuilder(context);
        alert.builder.setTitle(title);
        alert.builder.setMessage(message);
        init.invoke(alert);
        return alert;
    }

    /**
     * The page header of such a dialog lies under the see-through status bar, so its content is
     * moved down by the status bar's height.
     */
    public static void applyHeaderStyle(Context context, View header) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + statusBarHeight,
                header.getPaddingRight(), header.getPaddingBottom());
    }
}
