/*
 * Holds the entries list, data source, stream pool and content resolver passed to it, and does no
 * work of its own.
 */
package app.sync2;

import app.stream.StreamPool;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class SyncContext {
    public final ArrayList entries;
    public final StreamPool config;
    public final OnItemClick dataSource;
    public final ContentResolver resolver;

    /**
     * The arguments arrive as entries, data source, pool and resolver, which differs from the
     * field order.
     */
    public SyncContext(ArrayList arrayList, OnItemClick onItemClick, StreamPool streamPool, ContentResolver contentResolver) {
        this.dataSource = onItemClick;
        this.config = streamPool;
        this.resolver = contentResolver;
        this.entries = arrayList;
    }
}
