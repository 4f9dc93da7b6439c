package com.google.android.gms.internal.measurement;

import java.util.List;

/** The list a repeated field of a message is read into. */
public interface RepeatedFieldList<E> extends List<E> {
}
