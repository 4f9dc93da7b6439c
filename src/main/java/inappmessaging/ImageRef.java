/*
 * Holds an integer type, a URL kept as an Object, and a timestamp, all set by the constructor.
 */
package inappmessaging;

import java.net.URL;

public final class ImageRef {
    public int type;
    public Object url;
    public long timestamp;

    public ImageRef(int type, URL url, long timestamp) {
        this.type = type;
        this.url = url;
        this.timestamp = timestamp;
    }
}
