/*
 * Writes an EventsDropped value into an ObjectEncoderContext as two tagged fields, the
 * dropped-event count and the reason. The static block builds both descriptors once, and the
 * shared INSTANCE uses them on every call.
 */
package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

import helpers.PluginHelperFunctions;

import objects.ObjectStrings;

import payload.EventsDropped;
import payload.Reason;

import tags.Annotation;
import tags.TagValue;

import java.io.IOException;
import java.util.HashMap;

public final class EventsDroppedEncoder implements Encoder {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final FieldDescriptor EVENTS_DROPPED_COUNT_KEY;
    public static final FieldDescriptor REASON_KEY;

    static {
        HashMap eventsDroppedCountTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(1));
        EVENTS_DROPPED_COUNT_KEY = new FieldDescriptor("eventsDroppedCount", ObjectStrings.asProperties(eventsDroppedCountTags));
        // The reason uses tag 3, not 2, so the two fields carry tags 1 and 3.
        HashMap reasonTags = PluginHelperFunctions.mapOf(Annotation.class, new TagValue(3));
        REASON_KEY = new FieldDescriptor("reason", ObjectStrings.asProperties(reasonTags));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        EventsDropped eventsDropped = (EventsDropped) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;

        long count = eventsDropped.eventsDroppedCount;
        // The count stays a long here, so a count above the int range is passed to the context
        // whole.
        objectEncoderContext.add(EVENTS_DROPPED_COUNT_KEY, count);

        Reason reason = eventsDropped.reason;
        objectEncoderContext.add(REASON_KEY, reason);
    }
}
