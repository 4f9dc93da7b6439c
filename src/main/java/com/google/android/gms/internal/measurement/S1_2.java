package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** The list a repeated int field is read into. */
public final class S1_2 extends ArrayList<Integer> implements W1_2<Integer> {

    public void e(int value) {
        add(value);
    }
}
