package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the app's resources: see {@link ContextCompat#getColor}. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
