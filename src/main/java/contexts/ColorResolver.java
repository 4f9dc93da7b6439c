package contexts;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** System services of a context: see {@link ContextCompat#getSystemService}. */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
