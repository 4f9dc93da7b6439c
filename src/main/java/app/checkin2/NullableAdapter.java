/*
 * Gson adapter that handles JSON null itself and hands every non-null value to its delegate,
 * either a Joda parser in mode 0 or another TypeAdapter in mode 1. read consumes a JSON null and
 * returns null. write emits a JSON null for a null value. Mode 0 reads any form the ISO date-time
 * parser accepts but always writes the full ISO date-time form.
 */
package app.checkin2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Mode 0 reads and writes DateTime values as strings; mode 1 adds null handling
 * around a delegate adapter.
 */
public final class NullableAdapter extends TypeAdapter<Object> {
    /**
     * 0 from the no-argument constructor, 1 from the delegating one; read and write treat any
     * non-zero mode as delegating.
     */
    public final int mode;
    /**
     * Holds a DateTimeFormatter in mode 0 and a TypeAdapter in mode 1, and each branch casts it to
     * match.
     */
    public final Object delegate;

    public NullableAdapter() {
        this.mode = 0;
        DateTimeFormatter parser = ISODateTimeFormat.dateTimeParser();
        // The shared default parser is used as is when offsetParsed is already set. Otherwise a
        // copy that keeps the parsed offset is used. The shared default itself is not modified here.
        if (!parser.isOffsetParsed()) {
            parser = parser.withOffsetParsed();
        }
        this.delegate = parser;
    }

    public NullableAdapter(TypeAdapter delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        switch (mode) {
            case 0: {
                JsonToken token = reader.peek();
                DateTime value = null;
                if (token == JsonToken.NULL) {
                    // The null token must be consumed here, or the reader would stay on it and the
                    // next read would be out of step.
                    reader.nextNull();
                } else {
                    String candidate = reader.nextString();
                    // Blank text such as "" or "  " reads as null instead of reaching the parser.
                    if (candidate != null && !StringsKt.isBlank(candidate)) {
                        // Text the parser does not accept throws IllegalArgumentException. With
                        // the offset kept, a value written with offset +02:00 keeps that offset
                        // instead of being moved to the default zone.
                        value = ((DateTimeFormatter) delegate).parseDateTime(candidate);
                    }
                }
                return value;
            }
            default: {
                Object value;
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = ((TypeAdapter) delegate).read(reader);
                }
                return value;
            }
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        switch (mode) {
            case 0: {
                DateTime dateTime = (DateTime) value;
                if (dateTime == null) {
                    out.nullValue();
                } else {
                    // The full ISO form includes milliseconds and offset, so mode 0 can read back
                    // what it writes.
                    out.value(ISODateTimeFormat.dateTime().print(dateTime));
                }
                return;
            }
            default:
                if (value == null) {
                    out.nullValue();
                } else {
                    ((TypeAdapter) delegate).write(out, value);
                }
                return;
        }
    }
}
