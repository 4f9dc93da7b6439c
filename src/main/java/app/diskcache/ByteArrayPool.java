/*
 * Keeps a bounded pool of reusable byte arrays so callers can borrow a buffer of at least a given
 * size and hand it back later. Each returned buffer goes into two lists at once. One is ordered by
 * length and is used to find the smallest fit. The other is kept in return order and is used for
 * eviction. Both lists and the running byte total change only under the pool's lock, so they stay
 * in step.
 */
package app.diskcache;

import app.booking.SizeComparator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    /**
     * Orders sizeSortedList by buffer length for the binary search in returnBuffer.
     */
    public static final SizeComparator SIZE_COMPARATOR = new SizeComparator(1);
    public final int sizeLimit;
    public final Object sizeSortedList;
    public final ArrayList lruList;
    /**
     * Total length of all pooled buffers. After each returnBuffer it is at or below sizeLimit.
     */
    public int currentSize;

    public ByteArrayPool() {
        this.lruList = new ArrayList();
        this.sizeSortedList = new ArrayList(64);
        this.currentSize = 0;
        // The default limit of 4096 bytes applies to the whole pool, so a single longer buffer is
        // never pooled.
        this.sizeLimit = 4096;
    }

    public ByteArrayPool(int currentSize, ArrayList lruList, int sizeLimit, InputStream sizeSortedList) {
        this.currentSize = currentSize;
        this.lruList = lruList;
        this.sizeLimit = sizeLimit;
        this.sizeSortedList = sizeSortedList;
    }

    /**
     * Scans from the shortest buffer upward and takes the first that is at least capacity long,
     * which is the smallest fit. For example, with pooled lengths 512, 1024 and 2048, a request
     * for 800 gets the 1024 array. The array may be longer than asked for and is handed back with
     * its old contents.
     */
    public synchronized byte[] getBuffer(int capacity) {
        for (int i = 0; i < ((ArrayList) this.sizeSortedList).size(); i++) {
            byte[] buf = (byte[]) ((ArrayList) this.sizeSortedList).get(i);
            if (buf.length >= capacity) {
                this.currentSize -= buf.length;
                ((ArrayList) this.sizeSortedList).remove(i);
                // The buffer must leave the LRU list too, or a later eviction would subtract its
                // length from currentSize a second time.
                this.lruList.remove(buf);
                return buf;
            }
        }
        // When nothing fits, a fresh array is allocated and the pool is left unchanged.
        return new byte[capacity];
    }

    public void returnBuffer(byte[] buf) {
        synchronized (this) {
            // Null and over-limit buffers are dropped without being pooled.
            if (buf != null && buf.length <= this.sizeLimit) {
                this.lruList.add(buf);
                // A miss gives -(insertion point)-1, which is turned back into the insertion point
                // below. For example, -3 becomes 2.
                int position = Collections.binarySearch((ArrayList) this.sizeSortedList, buf, SIZE_COMPARATOR);
                if (position < 0) {
                    position = -position - 1;
                }
                ((ArrayList) this.sizeSortedList).add(position, buf);
                this.currentSize += buf.length;
                synchronized (this) {
                    // drop the least recently returned buffers until the pool fits its limit
                    while (this.currentSize > this.sizeLimit) {
                        // Index 0 is the oldest return. Because buf is no longer than sizeLimit,
                        // the loop ends before it reaches the buffer just added. For example, with
                        // limit 4096 holding 2048+1024, returning another 2048 gives 5120, and
                        // dropping the oldest 2048 leaves 3072.
                        byte[] oldest = (byte[]) this.lruList.remove(0);
                        ((ArrayList) this.sizeSortedList).remove(oldest);
                        this.currentSize -= oldest.length;
                    }
                }
            }
        }
    }
}
