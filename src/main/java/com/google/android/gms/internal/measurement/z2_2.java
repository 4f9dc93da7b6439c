package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its type does not know, kept by tag. */
public final class z2_2 {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static z2_2 b() {
        return new z2_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
