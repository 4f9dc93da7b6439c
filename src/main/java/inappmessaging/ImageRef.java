package inappmessaging;

import com.google.android.gms.internal.measurement.J1_2;

import java.net.URL;

public final class ImageRef {
    public int type;
    public Object url;
    public long timestamp;

    public ImageRef(J1_2 source) {
        // Rejects a null source by throwing; all fields keep their default values.
        source.getClass();
    }

    public ImageRef(int type, URL url, long timestamp) {
        this.type = type;
        this.url = url;
        this.timestamp = timestamp;
    }
}
