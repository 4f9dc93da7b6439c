/*
 * Writes a TimeWindow into an ObjectEncoderContext as its start and end times in milliseconds,
 * tagged 1 and 2. The static block builds the descriptors once, and the single INSTANCE shares
 * them.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.TimeWindow;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements Encoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor END_MS_KEY;
    public static final FieldDescriptor START_MS_KEY;

    static {
        HashMap startMsTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        START_MS_KEY = new FieldDescriptor("startMs", ObjectStrings.asProperties(startMsTags));
        HashMap endMsTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(2));
        END_MS_KEY = new FieldDescriptor("endMs", ObjectStrings.asProperties(endMsTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value type fails this cast with ClassCastException.
        TimeWindow timeWindow = (TimeWindow) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

        long startMs = timeWindow.startMs;
        // Both times are longs and are written as given, start first, with no ordering check
        // between them.
        objectEncoderContext.add(START_MS_KEY, startMs);

        long endMs = timeWindow.endMs;
        objectEncoderContext.add(END_MS_KEY, endMs);
    }
}
