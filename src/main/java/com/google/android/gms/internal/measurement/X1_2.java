package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset string fields of encoded messages use. */
public final class X1_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
