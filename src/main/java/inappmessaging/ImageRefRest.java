package inappmessaging;

import com.google.android.gms.internal.measurement.J1_2;

/** The ImageRef constructor that nothing calls (its source type is a library internal not served here; out of the build). */
public final class ImageRefRest {
    public ImageRefRest(J1_2 source) {
        // Rejects a null source by throwing; all fields keep their default values.
        source.getClass();
    }
}
