package app.onetrust.prefs;

import encoders.Encoder;
import encoders.FieldDescriptor;

/**
 * The clientMetrics descriptor built at class load is not kept, and encode writes nothing.
 */
public final class UnsupportedEncoder implements Encoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
