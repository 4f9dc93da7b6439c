package app.checkin2;

import json.JsonTypeAdapter;

import jsonstream.JsonReaderAdapter;
import jsonstream.JsonWriterAdapter;

import options.FormatOptions;

import text.StringUtils;

import time.DateTime;

import timeformat.DateTimeParser;
import timeformat.DateTimeSupport;
import timeformat.Registry;
import timeformat.Resolver;

/**
 * Mode 0 reads and writes DateTime values as strings; mode 1 adds null handling
 * around a delegate adapter.
 */
public final class NullableAdapter extends JsonTypeAdapter {
    public final int mode;
    public final Object delegate;

    public NullableAdapter() {
        this.mode = 0;
        DateTimeParser parser = DateTimeSupport.defaultParser;
        // The shared default parser is used as is when offsetParsed is already set. Otherwise a
        // new parser is built from its registry, resolver and options with true as the third
        // argument. The shared default itself is not modified here.
        if (!parser.offsetParsed) {
            Resolver resolver = parser.resolver;
            Registry registry = parser.registry;
            FormatOptions options = parser.options;
            parser = new DateTimeParser(registry, resolver, true, options, null);
        }
        this.delegate = parser;
    }

    public NullableAdapter(JsonTypeAdapter delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReaderAdapter reader) {
        switch (mode) {
            case 0: {
                int token = reader.peek();
                DateTime value = null;
                // 9 is the null token
                if (token == 9) {
                    reader.nextNull();
                } else {
                    String candidate = reader.nextString();
                    // Blank strings decode to null and never reach the parser.
                    if (candidate != null && !StringUtils.isBlank(candidate)) {
                        value = ((DateTimeParser) delegate).parse(candidate);
                    }
                }
                return value;
            }
            // Every mode other than 0 takes this path.
            default: {
                Object value;
                if (reader.peek() == 9) {
                    reader.nextNull();
                    value = null;
                } else {
                    value = ((JsonTypeAdapter) delegate).read(reader);
                }
                return value;
            }
        }
    }

    @Override
    public final void write(JsonWriterAdapter out, Object value) {
        switch (mode) {
            case 0: {
                DateTime dateTime = (DateTime) value;
                if (dateTime == null) {
                    out.nullValue();
                } else {
                    // Writing uses the shared formatter, not the parser held in delegate. Read and
                    // write formats therefore match only if those two agree.
                    out.value(DateTimeSupport.formatter.format(dateTime));
                }
                return;
            }
            default:
                // Null is written here, so the delegate never receives null.
                if (value == null) {
                    out.nullValue();
                } else {
                    ((JsonTypeAdapter) delegate).write(out, value);
                }
                return;
        }
    }
}
