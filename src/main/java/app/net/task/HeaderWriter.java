/*
 * Encodes header lists into one ByteAccumulator in the HPACK form that HeaderReader decodes.
 * writeHeaders chooses an indexed or a literal form for each header, searching the static
 * HeaderTable first and then a dynamic table laid out like the reader's. writeInt and writeString
 * emit the prefixed integers and strings. A table-size change recorded in pendingSizeUpdate and
 * smallestSetting is written at the start of the next block.
 */
package app.net.task;

import app.util3.AppUtils;
import bytes.ByteAccumulator;
import bytes.ByteStringFactory;
import collections.ListUtils;
import common.ByteArrays;

import java.util.ArrayList;
import java.util.Arrays;

public final class HeaderWriter {
    public final ByteAccumulator sink;
    public int maxTableSize;
    public int smallestSetting;
    public boolean pendingSizeUpdate;
    public HeaderEntry[] table;
    public int entryCount;
    public int tableSize;
    public int nextEntryIndex;

    public HeaderWriter(ByteAccumulator source) {
        this.sink = source;
        // MAX_VALUE means no smaller size has been recorded since the last update was sent.
        this.smallestSetting = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HeaderEntry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Frees at least maxBytes from the oldest end and shifts the rest up over the freed slots. It
     * then nulls the slots left behind, so nextEntryIndex + 1 remains the newest entry.
     */
    public final void evict(int maxBytes) {
        int evictedCount = 0;
        if (maxBytes > 0) {
            int i = table.length - 1;
            while (i >= nextEntryIndex && maxBytes > 0) {
                HeaderEntry entry = table[i];
                AppUtils.requireNonNull(entry);
                maxBytes -= entry.size;
                tableSize -= entry.size;
                entryCount--;
                evictedCount++;
                i--;
            }
            HeaderEntry[] entryArr = table;
            System.arraycopy(entryArr, nextEntryIndex + 1, entryArr, nextEntryIndex + 1 + evictedCount, this.entryCount);
            HeaderEntry[] entryArr2 = table;
            Arrays.fill(entryArr2, nextEntryIndex + 1, evictedCount + nextEntryIndex + 1, null);
            nextEntryIndex += evictedCount;
        }
    }

    /**
     * Unlike the reader's, this keeps no list of entries. An oversized entry clears the table;
     * otherwise eviction makes room, and the array doubles the same way as in the reader.
     */
    public final void insertEntry(HeaderEntry entry) {
        int delta = entry.size;
        int i = maxTableSize;
        if (delta > i) {
            HeaderEntry[] entryArr = table;
            ListUtils.fill(entryArr, null, 0, entryArr.length);
            nextEntryIndex = table.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        evict((tableSize + delta) - i);
        int i2 = entryCount + 1;
        HeaderEntry[] entryArr = table;
        if (i2 > entryArr.length) {
            HeaderEntry[] entryArr2 = new HeaderEntry[entryArr.length * 2];
            System.arraycopy(entryArr, 0, entryArr2, entryArr.length, entryArr.length);
            nextEntryIndex = table.length - 1;
            table = entryArr2;
        }
        table[nextEntryIndex] = entry;
        nextEntryIndex--;
        entryCount++;
        tableSize += delta;
    }

    public final void writeString(ByteStringFactory source) {
        AppUtils.requireNotNullParam(source, "data");
        ByteAccumulator sink = this.sink;
        int[] codes = HuffmanTable.CODES;
        long huffmanBits = 0;
        for (int i = 0; i < source.size(); i++) {
            byte[] shared = ByteArrays.SHARED_BYTES;
            huffmanBits += HuffmanTable.CODE_LENGTHS[source.getByte(i) & 255];
        }
        // + binds tighter than >>, so this is the bit total rounded up to whole bytes: 70 bits
        // give 9. A tie with the raw length keeps the raw form.
        int huffmanLength = (int) (7 + huffmanBits >> 3);
        // Huffman-encode only when that makes the string shorter
        if (huffmanLength < source.size()) {
            ByteAccumulator buffer = new ByteAccumulator();
            int[] codes2 = HuffmanTable.CODES;
            long accumulator = 0;
            int pendingBits = 0;
            for (int i = 0; i < source.size(); i++) {
                byte[] shared = ByteArrays.SHARED_BYTES;
                int symbol = source.getByte(i) & 255;
                int code = HuffmanTable.CODES[symbol];
                byte codeLength = HuffmanTable.CODE_LENGTHS[symbol];
                // Codes enter at the low end of the accumulator, and a byte is taken from the top
                // as soon as eight bits are pending; only the low pendingBits bits matter after
                // that.
                accumulator = (accumulator << codeLength) | code;
                pendingBits += codeLength;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    int out = (int) (accumulator >> pendingBits);
                    buffer.writeByte(out);
                }
            }
            if (pendingBits > 0) {
                // The last partial byte is padded with one bits. With 3 bits pending, the code
                // shifts up 5 and 255 >>> 3 = 31 fills the low 5 bits.
                long padded = accumulator << (8 - pendingBits);
                long fill = 255L >>> pendingBits;
                buffer.writeByte((int) (padded | fill));
            }
            ByteStringFactory byteString = buffer.readByteString(buffer.size);
            // The 128 flag marks the length as Huffman-coded; the raw form below uses 0.
            writeInt(byteString.size(), 127, 128);
            sink.write(byteString);
            return;
        }
        writeInt(source.size(), 127, 0);
        sink.write(source);
    }

    public final void writeHeaders(ArrayList arrayList) {
        int i;
        int size;
        int i2 = -1;
        // If the size dropped below the final maximum since the last block, the smallest value is
        // sent first and the current maximum after it. Both use a 5-bit prefix with pattern 32.
        if (pendingSizeUpdate) {
            int i3 = smallestSetting;
            if (i3 < maxTableSize) {
                writeInt(i3, 31, 32);
            }
            pendingSizeUpdate = false;
            smallestSetting = Integer.MAX_VALUE;
            writeInt(maxTableSize, 31, 32);
        }
        int size2 = arrayList.size();
        int i4 = 0;
        while (i4 < size2) {
            HeaderEntry entry = (HeaderEntry) arrayList.get(i4);
            ByteStringFactory name = entry.name.toAsciiLowercase();
            Integer num = (Integer) HeaderTable.NAME_INDEX.get(name);
            ByteStringFactory value = entry.value;
            // size is the index of a full match, i the index of a name-only match
            if (num == null) {
                i = -1;
                size = -1;
            } else {
                // NAME_INDEX gives a 0-based position, while wire indices are 1-based. For wire
                // indices 2 to 7, the values of this entry and of the next static entry are
                // compared, so a full match is num + 1 or num + 2. Any other static index matches
                // by name only.
                size = num + 1;
                if (2 <= size && size < 8) {
                    if (AppUtils.areEqual(HeaderTable.STATIC_ENTRIES[num].value, value)) {
                        i = size;
                    } else if (AppUtils.areEqual(HeaderTable.STATIC_ENTRIES[size].value, value)) {
                        i = size;
                        size = num + 2;
                    } else {
                        i = size;
                        size = -1;
                    }
                } else {
                    i = size;
                    size = -1;
                }
            }
            // The dynamic table is searched, newest first, only when there is no full static
            // match. Slot j maps to j - nextEntryIndex + static length, and a dynamic name match
            // is kept only when the static table had none.
            if (size == i2) {
                for (int j = this.nextEntryIndex + 1; j < this.table.length; j++) {
                    HeaderEntry entry2 = this.table[j];
                    AppUtils.requireNonNull(entry2);
                    if (AppUtils.areEqual(entry2.name, name)) {
                        HeaderEntry entry3 = this.table[j];
                        AppUtils.requireNonNull(entry3);
                        if (AppUtils.areEqual(entry3.value, value)) {
                            size = (j - this.nextEntryIndex) + HeaderTable.STATIC_ENTRIES.length;
                            break;
                        } else if (i == -1) {
                            i = (j - this.nextEntryIndex) + HeaderTable.STATIC_ENTRIES.length;
                        }
                    }
                }
            }
            // A full match is sent as a single 7-bit-prefix integer with flag 128. An unknown name
            // is sent as a literal name and value after byte 64, and is added to the table.
            if (size != -1) {
                writeInt(size, 127, 128);
            } else if (i == -1) {
                sink.writeByte(64);
                writeString(name);
                writeString(value);
                insertEntry(entry);
            } else {
                // Names passing the startsWith test against PREFIX, other than EXEMPT_NAME, use a
                // 4-bit prefix and pattern 0 and are not stored. Every other name match uses a
                // 6-bit prefix with pattern 64 and is stored.
                ByteStringFactory prefix = HeaderEntry.PREFIX;
                AppUtils.requireNotNullParam(prefix, "prefix");
                if (name.startsWith(prefix, prefix.size()) && !AppUtils.areEqual(HeaderEntry.EXEMPT_NAME, name)) {
                    writeInt(i, 15, 0);
                    writeString(value);
                } else {
                    writeInt(i, 63, 64);
                    writeString(value);
                    insertEntry(entry);
                }
            }
            i4++;
            i2 = -1;
        }
    }

    /**
     * i2 is the prefix mask and i3 holds the pattern bits for the first byte. Values at or above
     * the mask fill the prefix and send the remainder in 7-bit groups, low group first, setting
     * the top bit on every group but the last. With mask 31, 1337 writes 31, then 154 and 10.
     */
    public final void writeInt(int i, int i2, int i3) {
        ByteAccumulator sink = this.sink;
        if (i < i2) {
            sink.writeByte(i | i3);
            return;
        }
        sink.writeByte(i3 | i2);
        int i4;
        for (i4 = i - i2; i4 >= 128; i4 >>>= 7) {
            sink.writeByte((i4 & 127) | 128);
        }
        sink.writeByte(i4);
    }
}
