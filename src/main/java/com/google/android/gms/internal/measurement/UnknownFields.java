package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its type does not know, kept by tag. */
public final class UnknownFields {
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
