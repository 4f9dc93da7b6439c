package resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Colour state lists of the app's resources: see {@link ContextCompat#getColorStateList}. */
public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
