package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** The list a repeated int field is read into. */
public final class IntList extends ArrayList<Integer> implements RepeatedFieldList<Integer> {

    public void addInt(int value) {
        add(value);
    }
}
