package app.collections;

import androidx.collection.ArrayMap;

/** A small map for query rows, sized for the row count. */
public final class NotificationJsonSource extends ArrayMap {

    public NotificationJsonSource(int capacity, int kind) {
        super(capacity);
    }
}
