package toast;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds Android's plain toasts; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast make(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * A toast drawn in the style kit's toast colours and font (ToastStyle). longDuration picks
     * Toast.LENGTH_LONG, else ToastStyle.duration.
     */
    public static Toast makeToast(Context context, CharSequence text, boolean longDuration) {
        Toast toast = Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : ToastStyle.duration);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(ToastStyle.textColor);
        view.setBackgroundColor(ToastStyle.backgroundColor);
        if (ToastStyle.typeface != null) {
            view.setTypeface(ToastStyle.typeface);
        }
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        toast.setView(view);
        return toast;
    }
}
