/*
 * Decodes HTTP/2 header compression (HPACK): prefixed integers, raw or Huffman-coded strings, and
 * a dynamic table indexed after the static HeaderTable entries. The table array fills from the end
 * toward index 0, so the newest entry sits at nextEntryIndex + 1 and the oldest in the last slot.
 * evict, insertEntry and getName all rely on that layout, with tableSize summing entry sizes
 * against maxTableSize.
 */
package app.net.task;

import app.util3.AppUtils;
import bytes.ByteAccumulator;
import bytes.ByteInput;
import bytes.ByteStringFactory;
import collections.ListUtils;
import common.ByteArrays;
import tree.Node;

import java.io.IOException;
import java.util.ArrayList;

public final class HeaderReader {
    public final ByteInput source;
    public final ArrayList entries = new ArrayList();
    public HeaderEntry[] table;
    public int nextEntryIndex;
    public int headerCount = 0;
    public int tableSize = 0;
    public int maxTableSize = 4096;

    public HeaderReader(FrameSource source) {
        this.source = AppUtils.toBufferedSink(source);
        table = new HeaderEntry[8];
        nextEntryIndex = 7;
    }

    /**
     * Removes entries from the oldest end until targetBytes are freed or the table is empty, then
     * shifts the rest toward the end and returns how many were removed. For example, with sizes
     * 40, 50 and 60 in slots 5 to 7, evict(55) removes slot 7, moves slots 5 and 6 to 6 and 7, and
     * sets nextEntryIndex to 5.
     */
    public final int evict(int targetBytes) {
        int freed = 0;
        if (targetBytes > 0) {
            int i = table.length - 1;
            while (true) {
                int bottom = nextEntryIndex;
                if (i >= bottom && targetBytes > 0) {
                    HeaderEntry entry = table[i];
                    AppUtils.requireNonNull(entry);
                    targetBytes -= entry.size;
                    int sizeBefore = tableSize;
                    HeaderEntry entry2 = table[i];
                    AppUtils.requireNonNull(entry2);
                    tableSize = sizeBefore - entry2.size;
                    headerCount--;
                    freed++;
                    i--;
                } else {
                    HeaderEntry[] entryArr = table;
                    System.arraycopy(entryArr, bottom + 1, entryArr, bottom + 1 + freed, headerCount);
                    nextEntryIndex += freed;
                    break;
                }
            }
        }
        return freed;
    }


    /**
     * Indices below the static length are static entries. Larger ones count into the dynamic table
     * from its newest entry, so the static length itself maps to nextEntryIndex + 1.
     */
    public final ByteStringFactory getName(int i) throws IOException {
        if (i >= 0 && i <= HeaderTable.STATIC_ENTRIES.length - 1) {
            return HeaderTable.STATIC_ENTRIES[i].name;
        }
        int index = (nextEntryIndex + 1) + (i - HeaderTable.STATIC_ENTRIES.length);
        if (index < 0 || index > table.length - 1) {
            throw new IOException(AppUtils.prependString(Integer.valueOf(i + 1), "Header index too large "));
        }
        HeaderEntry entry = table[index];
        AppUtils.requireNonNull(entry);
        return entry.name;
    }

    /**
     * Every entry is added to entries, even one too large to store. An entry larger than
     * maxTableSize empties the table instead of being stored. Otherwise just enough is evicted to
     * fit it: with a limit of 4096, 4000 used and a 200-byte entry, evict(104) runs.
     */
    public final void insertEntry(HeaderEntry entry) {
        entries.add(entry);
        int delta = entry.size;
        int i = maxTableSize;
        if (delta > i) {
            ListUtils.fillAll(table, null);
            nextEntryIndex = table.length - 1;
            headerCount = 0;
            tableSize = 0;
            return;
        }
        evict(tableSize + delta - i);
        int i2 = headerCount + 1;
        HeaderEntry[] entryArr = table;
        if (i2 > entryArr.length) {
            // Doubling copies the old contents into the upper half, keeping the oldest entries at
            // the end. nextEntryIndex is taken from the old length, just below the copied block.
            HeaderEntry[] entryArr2 = new HeaderEntry[entryArr.length * 2];
            System.arraycopy(entryArr, 0, entryArr2, entryArr.length, entryArr.length);
            nextEntryIndex = table.length - 1;
            table = entryArr2;
        }
        int i3 = nextEntryIndex;
        nextEntryIndex = i3 - 1;
        table[i3] = entry;
        headerCount++;
        tableSize += delta;
    }

    public final ByteStringFactory readByteString() {
        ByteInput source = this.source;
        byte first = source.readByte();
        byte[] shared = ByteArrays.SHARED_BYTES;
        int bits = 0;
        boolean huffman = (first & 128) == 128;
        // The top bit of the first byte is the Huffman flag; the other seven bits start the
        // length, which counts encoded bytes.
        long length = readInt(first & 255, 127);
        if (!huffman) {
            return source.readByteString(length);
        }
        ByteAccumulator output = new ByteAccumulator();
        int[] codes = HuffmanTable.CODES;
        AppUtils.requireNotNullParam(source, "source");
        Node root = HuffmanTable.ROOT;
        Node node = root;
        long j = 0;
        int bitCount = 0;
        // Walk the code tree one byte at a time, emitting a symbol at every leaf
        while (j < length) {
            j += 1;
            byte g = source.readByte();
            byte[] bArr = ByteArrays.SHARED_BYTES;
            bits = (bits << 8) | (g & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                // Each node indexes its children by the next 8 bits. A leaf uses up only its own
                // code length, leaving the rest for the next symbol; an inner node uses all 8 and
                // the walk goes deeper.
                Node[] children = (Node[]) node.children;
                AppUtils.requireNonNull(children);
                node = children[(bits >>> (bitCount - 8)) & 255];
                AppUtils.requireNonNull(node);
                if (((Node[]) node.children) == null) {
                    output.writeByte(node.value);
                    bitCount -= node.length;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Decode the remaining bits, which are padded on the right
        while (bitCount > 0) {
            Node[] children = (Node[]) node.children;
            AppUtils.requireNonNull(children);
            Node child = children[(bits << (8 - bitCount)) & 255];
            AppUtils.requireNonNull(child);
            if (((Node[]) child.children) != null) {
                break;
            }
            int childLength = child.length;
            if (childLength > bitCount) {
                break;
            }
            output.writeByte(child.value);
            bitCount -= childLength;
            node = root;
        }
        return output.readByteString(output.size);
    }

    // Decodes a prefixed integer whose low bits come from the given first byte and continue in 7-bit groups
    public final int readInt(int i, int i1) {
        // With mask 31, a first byte whose low bits are 31, followed by 154 and 10, decodes as 31
        // + 26 = 57, then 57 + (10 << 7) = 1337. A prefix below the mask is returned as it is.
        int i2 = i & i1;
        if (i2 < i1) {
            return i2;
        }
        int i3 = 0;
        while (true) {
            byte g = source.readByte();
            byte[] bArr = ByteArrays.SHARED_BYTES;
            int i4 = g & 255;
            if ((g & 128) == 0) {
                return i1 + (i4 << i3);
            }
            i1 += (g & 127) << i3;
            i3 += 7;
        }
    }
}
