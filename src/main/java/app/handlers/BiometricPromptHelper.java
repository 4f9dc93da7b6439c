package app.handlers;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * A disclaimer snackbar of the search form: the message on the given view in the given
 * background, text and action colours, shown until it is closed. The last argument is the number
 * of lines the message may take.
 */
public final class BiometricPromptHelper {
    public final Snackbar snackBar;

    public BiometricPromptHelper(View view, String text, int backgroundColor, int textColor, int actionColor, int maxLines) {
        snackBar = Snackbar.make(view, text, Snackbar.LENGTH_INDEFINITE);
        snackBar.setBackgroundTint(backgroundColor);
        snackBar.setTextColor(textColor);
        snackBar.setActionTextColor(actionColor);
        TextView message = snackBar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        message.setMaxLines(maxLines);
    }
}
