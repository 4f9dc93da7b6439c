package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset string fields of encoded messages use. */
public final class MessageCharset {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
