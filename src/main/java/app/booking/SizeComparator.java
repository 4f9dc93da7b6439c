package app.booking;

import java.util.Comparator;

/** Orders byte arrays by length, shortest first (kind 1: ByteArrayPool's size-sorted list). */
public final class SizeComparator implements Comparator<byte[]> {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(byte[] first, byte[] second) {
        return first.length - second.length;
    }
}
