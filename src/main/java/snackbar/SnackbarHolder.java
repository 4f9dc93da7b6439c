package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Short messages of the airport picker, shown in a snackbar on its view. */
public final class SnackbarHolder {
    private SnackbarHolder() {
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
