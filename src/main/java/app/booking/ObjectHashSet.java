package app.booking;

/**
 * Open-addressing hash set with linear probing, as DisposableSet uses it: the caller sizes it
 * (mask, maxSize, slots) and finds an item itself, then asks for removeAt.
 */
public final class ObjectHashSet {
    public int mask;
    public int maxSize;
    public int size;
    public Object[] slots;

    private static int spread(int h) {
        int x = h * -1640531527;
        return x ^ (x >>> 16);
    }

    public boolean add(Object value) {
        Object[] a = slots;
        int m = mask;
        int pos = spread(value.hashCode()) & m;
        Object curr = a[pos];
        while (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            pos = (pos + 1) & m;
            curr = a[pos];
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    private void rehash() {
        Object[] a = slots;
        int newCap = a.length << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        for (Object o : a) {
            if (o != null) {
                int pos = spread(o.hashCode()) & m;
                while (b[pos] != null) {
                    pos = (pos + 1) & m;
                }
                b[pos] = o;
            }
        }
        mask = m;
        maxSize = (int) (newCap * 0.75F);
        slots = b;
    }

    /** Empties slot pos and moves later items of the same probe run back so lookups still find them. */
    public boolean removeAt(int pos, int m, Object[] a) {
        size--;
        for (;;) {
            int last = pos;
            pos = (pos + 1) & m;
            Object curr;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                int slot = spread(curr.hashCode()) & m;
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }
}
