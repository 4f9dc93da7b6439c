package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Encoded message bytes that cannot be read. */
public class Z1_2 extends IOException {

    public Z1_2(String message) {
        super(message);
    }

    /** A string field holds bytes that are not valid UTF-8. */
    public static Z1_2 a() {
        return new Z1_2("Protocol message had invalid UTF-8.");
    }

    /** A length prefix is negative. */
    public static Z1_2 b() {
        return new Z1_2("A field claimed to have a negative length.");
    }

    /** The input ended inside a field. */
    public static Z1_2 c() {
        return new Z1_2("The input ended unexpectedly in the middle of a field.");
    }
}
