/*
 * Writes a MetricsCache value into an ObjectEncoderContext as its current and maximum cache size
 * in bytes, under tags 1 and 2. The static block sets both descriptors once, and the single
 * INSTANCE reuses them.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.MetricsCache;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsCacheEncoder implements Encoder {
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES_KEY;
    public static final MetricsCacheEncoder INSTANCE = new MetricsCacheEncoder();
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES_KEY;

    static {
        HashMap currentCacheSizeTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        CURRENT_CACHE_SIZE_BYTES_KEY = new FieldDescriptor("currentCacheSizeBytes", ObjectStrings.asProperties(currentCacheSizeTags));
        HashMap maxCacheSizeTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(2));
        MAX_CACHE_SIZE_BYTES_KEY = new FieldDescriptor("maxCacheSizeBytes", ObjectStrings.asProperties(maxCacheSizeTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value type fails this cast before either size is written.
        MetricsCache metricsCache = (MetricsCache) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

        long currentSize = metricsCache.currentCacheSizeBytes;
        // Both sizes are longs, so values past the int range reach the context whole. The current
        // size is written before the maximum, in tag order.
        objectEncoderContext.add(CURRENT_CACHE_SIZE_BYTES_KEY, currentSize);

        long maxSize = metricsCache.maxCacheSizeBytes;
        objectEncoderContext.add(MAX_CACHE_SIZE_BYTES_KEY, maxSize);
    }
}
