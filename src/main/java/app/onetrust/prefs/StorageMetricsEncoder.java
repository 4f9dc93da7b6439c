/*
 * Writes a StorageMetrics value into an ObjectEncoderContext as a single field, storageMetrics
 * with tag 1, whose content is the value's cache member. The shared INSTANCE reuses the descriptor
 * built once in the static block.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.StorageMetrics;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_KEY;

    static {
        HashMap storageMetricsTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        STORAGE_METRICS_KEY = new FieldDescriptor("storageMetrics", ObjectStrings.asProperties(storageMetricsTags));
    }

    /**
     * Both arguments are cast in one expression, so a wrong type for either throws
     * ClassCastException before anything is added.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(STORAGE_METRICS_KEY, ((StorageMetrics) value).cache);
    }
}
