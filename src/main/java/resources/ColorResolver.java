package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the app's resources: see {@link ContextCompat#getColor}. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
