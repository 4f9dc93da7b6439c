/*
 * Writes a Payload into an ObjectEncoderContext as four named fields, each FieldDescriptor
 * carrying an Annotation tag numbered 1 to 4. The static block builds the descriptors once, and
 * the single INSTANCE reuses them for every call.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.Payload;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements Encoder {
    public static final FieldDescriptor APP_NAMESPACE_KEY;
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor LOG_SOURCE_METRICS_KEY;
    public static final FieldDescriptor WINDOW_KEY;

    static {
        // Tag numbers follow the write order in encode: window 1, logSourceMetrics 2,
        // globalMetrics 3, appNamespace 4.
        HashMap windowTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        WINDOW_KEY = new FieldDescriptor("window", ObjectStrings.asProperties(windowTags));
        HashMap logSourceMetricsTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(2));
        LOG_SOURCE_METRICS_KEY = new FieldDescriptor("logSourceMetrics", ObjectStrings.asProperties(logSourceMetricsTags));
        HashMap globalMetricsTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(3));
        // Assigning GLOBAL_METRICS_KEY before its declaration is legal, and since that declaration
        // has no initializer it does not overwrite the value set here.
        GLOBAL_METRICS_KEY = new FieldDescriptor("globalMetrics", ObjectStrings.asProperties(globalMetricsTags));
        HashMap appNamespaceTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(4));
        APP_NAMESPACE_KEY = new FieldDescriptor("appNamespace", ObjectStrings.asProperties(appNamespaceTags));
    }

    public static final FieldDescriptor GLOBAL_METRICS_KEY;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Either cast throws ClassCastException if value is not a Payload or context is not an
        // ObjectEncoderContext.
        Payload payload = (Payload) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Field names differ from the Payload members: header goes out as window, items as
        // logSourceMetrics, footer as globalMetrics and label as appNamespace.
        objectEncoderContext.add(WINDOW_KEY, payload.header);
        objectEncoderContext.add(LOG_SOURCE_METRICS_KEY, payload.items);
        objectEncoderContext.add(GLOBAL_METRICS_KEY, payload.footer);
        objectEncoderContext.add(APP_NAMESPACE_KEY, payload.label);
    }
}
