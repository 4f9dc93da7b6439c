/*
 * Writes a LogEventDropped value into an ObjectEncoderContext as two tagged fields: the log source
 * under tag 1 and the logEventDropped member under tag 2. The static block builds the descriptors
 * once, and the single INSTANCE reuses them.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.LogEventDropped;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements Encoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final FieldDescriptor LOG_EVENT_DROPPED_KEY;
    public static final FieldDescriptor LOG_SOURCE_KEY;

    static {
        HashMap logSourceTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        LOG_SOURCE_KEY = new FieldDescriptor("logSource", ObjectStrings.asProperties(logSourceTags));
        HashMap logEventDroppedTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(2));
        LOG_EVENT_DROPPED_KEY = new FieldDescriptor("logEventDropped", ObjectStrings.asProperties(logEventDroppedTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type fails this cast with ClassCastException before anything is
        // written, as does a context that is not an ObjectEncoderContext.
        LogEventDropped logEventDropped = (LogEventDropped) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        String logSource = logEventDropped.logSource;
        // logSource is written first, matching its lower tag number.
        objectEncoderContext.add(LOG_SOURCE_KEY, logSource);
        objectEncoderContext.add(LOG_EVENT_DROPPED_KEY, logEventDropped.logEventDropped);
    }
}
