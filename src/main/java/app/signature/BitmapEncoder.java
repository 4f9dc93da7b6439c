/*
 * Wraps one untyped value and an int cursor whose meaning depends on the method used. The value
 * can be a compress format with a quality, a list with an index, an int array with a bit mask of
 * filled slots, or an EnumSet with a state code. The int constructor picks the shape: kind 2 gives
 * a ten-slot int array, kind 4 gives JPEG at quality 100, and any other kind gives an empty set
 * with cursor 1. For the set shape, setFlag writes cursor 2 or 3, isComplete and toBitmask read
 * cursor 2, and addAll2 merges another encoder's set and then calls setFlag. Static counters
 * advance throughout, and their parity picks branches in map, setFlag and addAll2.
 */
package app.signature;

import bytes.ByteArrayResource;

import encoding.ByteEncoder;

import android.graphics.Bitmap;

import app.handlers.MultiRoleHandler;

import app.image.Options;

import app.optional.Mapper;

import resource.ImageResource;

import app.net.Response2;

import transforms.ValueTransform;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

public final class BitmapEncoder implements ValueTransform, Mapper {

    // State counters updated alongside the real work of each method.
    public static int scratchA;
    public static int scratchB = 1;
    public static int lastOp;
    public static int nextOp = 1;

    /**
     * Untyped payload that each method casts to the shape it needs, so calling a method meant for
     * another shape throws ClassCastException.
     */
    public Object value;
    /**
     * Holds the compression quality, list index, bit mask of filled indices or state code,
     * depending on the payload; 2 marks the complete state.
     */
    public int cursor;

    public BitmapEncoder(Object value) {
        this.value = value;
    }

    public static EnumSet getSet(BitmapEncoder bitmap_encoder) {
        // The bit expression equals lastOp + 3, reduced mod 128.
        nextOp = (((lastOp | 3) << 1) - (lastOp ^ 3)) % 128;
        EnumSet enumSet = (EnumSet) bitmap_encoder.value;
        nextOp = (lastOp + 33) % 128;
        return enumSet;
    }

    @Override
    public ImageResource transform(ImageResource resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.value, this.cursor, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    public boolean hasNext() {
        int index = this.cursor;
        ArrayList arrayList = (ArrayList) this.value;
        // True while cursor indexes an element; this method never advances cursor.
        return index < arrayList.size();
    }

    public boolean isBitSet(int test) {
        // Reads the mask that setElement fills, one bit per written index.
        return (this.cursor & (1 << test)) != 0;
    }

    @Override
    public Object map(Object responsez) {
        int counter = scratchA;
        int both = counter & 0x33;
        int either = counter ^ 0x33 | both;
        // Reduces to scratchA + 51, so the branch below follows its parity; for example, scratchA
        // 0 gives 51, which is odd and takes the else branch.
        int next = ((both | either) << 1) - (either ^ both);
        scratchB = next % 128;
        Response2 response2Var;
        String[] splitDot;
        String securityJwtToken;
        String strA;
        if (next % 2 == 0) {
            response2Var = (Response2) responsez;
            strA = response2Var.getVersion();
            // split takes a regex, so the dot is escaped to split on a literal dot: "3.1" gives
            // ["3", "1"].
            splitDot = strA.split("\\.");
            if (splitDot.length <= 0) {
                int current = scratchB;
                int sum = (current & 0x2a) + (current | 0x2a);
                // Both bit forms reduce to scratchA = (scratchB + 41) % 128.
                scratchA = (~sum + (sum << 1)) % 128;
                return strA;
            }
        } else {
            response2Var = (Response2) responsez;
            strA = response2Var.getVersion();
            splitDot = strA.split("\\.");
            // In this branch a version with no dot, such as "4", is returned unchanged, while the
            // even branch lets it go on to the major-version check.
            if (splitDot.length <= 1) {
                int current = scratchB;
                int sum = (current & 0x2a) + (current | 0x2a);
                scratchA = (~sum + (sum << 1)) % 128;
                return strA;
            }
        }
        int current = scratchA;
        int shared = current & 0x79;
        int only = (current | 0x79) & ~shared;
        int doubled = -(-(shared << 1));
        // Equals (scratchA + 121) % 128.
        scratchB = (((only | doubled) << 1) - (only ^ doubled)) % 128;
        // Only a major version of 3 or more gets a token; a non-numeric first part makes parseInt
        // throw NumberFormatException.
        if (Integer.parseInt(splitDot[0]) >= 3) {
            // Here the payload must be a MultiRoleHandler whose result is an Integer.
            int intValue = ((Integer) ((MultiRoleHandler) this.value).computeResult()).intValue();
            // Twelve bytes hold three big-endian ints: the result, the result masked below, and
            // the response number.
            ByteBuffer buffer = ByteBuffer.allocate(12).putInt(intValue);
            int previous = this.cursor;
            int lowBit = previous & 1;
            // Reduces to cursor = previous + 1, and the mask is the new cursor times 73895173,
            // truncated to int; from cursor 0 the mask is 73895173, and from 1 it is 147790346.
            int mask = (int) ((this.cursor = lowBit - ~-(-(previous ^ 1 | lowBit)) - 1) * 73895173L);
            // The masked expression equals intValue ^ mask.
            byte[] bArrArray = buffer.putInt((intValue | mask) & ~(mask & intValue)).putInt(response2Var.getNumber()).array();
            StringBuilder sb = new StringBuilder();
            sb.append(strA);
            sb.append('.');
            // The token is the version, a dot, then the encoded twelve bytes, for example "3.1."
            // followed by the encoding.
            sb.append(new String(ByteEncoder.encode(bArrArray)));
            securityJwtToken = sb.toString();
            scratchB = (scratchA + 31) % 128;
            return securityJwtToken;
        }
        int last = scratchB;
        int sum = (last & 0x2a) + (last | 0x2a);
        scratchA = (~sum + (sum << 1)) % 128;
        return strA;
    }

    public void setElement(int index, int value2) {
        // An index at or past the array length is ignored, and cursor and array stay unchanged.
        if (index >= ((int[]) this.value).length) {
            return;
        }
        // Records the index as a set bit, so after setElement(3, x) isBitSet(3) is true.
        this.cursor = (1 << index) | this.cursor;
        ((int[]) this.value)[index] = value2;
    }

    public int toBitmask(int bitmask) {
        Set set = (EnumSet) this.value;
        // An empty set only advances the counters, while a non-empty one sets the sign bit of the
        // result.
        if (set.isEmpty()) {
            int counter = lastOp;
            int next = ((counter ^ 0x11) + ((counter & 0x11) << 1)) % 128;
            nextOp = next;
            lastOp = ((next ^ 0x37) + ((next & 0x37) << 1)) % 128;
        } else {
            bitmask |= Integer.MIN_VALUE;
        }
        int current = this.cursor;
        // Reading the table initialises ActivityHelper.
        int[] values = ActivityHelper.values;
        int transform;
        // Cursor 2, the complete state, adds bit 30.
        if (current == 2) {
            lastOp = ((nextOp & 0x3f) + (nextOp | 0x3f)) % 128;
            transform = 1073741824;
        } else {
            lastOp = ((nextOp ^ 0x13) + ((nextOp & 0x13) << 1)) % 128;
            transform = 0;
        }
        // Equals bitmask | transform.
        int iOrdinal = (bitmask & transform) | (bitmask ^ transform);
        Iterator it = set.iterator();
        nextOp = (lastOp + 67) % 128;
        while (it.hasNext()) {
            lastOp = (((nextOp | 0x13) << 1) - (nextOp ^ 0x13)) % 128;
            int negated = -((BoardingPassCardView2) it.next()).ordinal();
            // The shift is -ordinal + 29, so ordinal 0 sets bit 29 and ordinal 1 sets bit 28; a
            // set of ordinals 0 and 2 with cursor 2 and input 0 yields 0xE8000000.
            int mask = 1 << (negated & 0x1d) + (negated | 0x1d);
            iOrdinal = (iOrdinal & mask) | (iOrdinal ^ mask);
        }
        return iOrdinal;
    }

    public void setFlag(boolean flag) {
        int next = lastOp + 29;
        nextOp = next % 128;
        int flag2 = 2;
        // The even branch looks up stateMap at cursor and the odd branch at cursor - 1, since -2 -
        // ~cursor equals cursor - 1; only mapped values 1 or 2 let the state change.
        if (next % 2 == 0) {
            switch (OnItemClick.stateMap[this.cursor]) {
                case 1:
                case 2:
                    break;
                default:
                    return;
            }
        } else {
            switch (OnItemClick.stateMap[-2 - ~this.cursor]) {
                case 1:
                case 2:
                    break;
                default:
                    return;
            }
        }
        if (!flag) {
            int[] values = ActivityHelper.values;
            lastOp = (nextOp + 97) % 128;
            flag2 = 3;
        } else {
            nextOp = (lastOp + 11) % 128;
            int[] values = ActivityHelper.values;
        }
        // true stores 2, which isComplete and toBitmask treat as complete, and false stores 3.
        this.cursor = flag2;
        nextOp = ((lastOp & 0x57) + (lastOp | 0x57)) % 128;
    }

    public boolean isComplete() {
        int counter = nextOp;
        int next = (counter ^ 0x13) + ((counter & 0x13) << 1);
        lastOp = next % 128;
        int current = this.cursor;
        int[] values = ActivityHelper.values;
        if (current == 2) {
            return true;
        }
        nextOp = (lastOp + 107) % 128;
        return false;
    }

    public boolean isNotEmpty() {
        lastOp = ((nextOp ^ 0x25) + ((nextOp & 0x25) << 1)) % 128;
        // nextOp advances only when the set has elements.
        if (!((EnumSet) this.value).isEmpty()) {
            nextOp = ((lastOp & 0x71) + (lastOp | 0x71)) % 128;
            return true;
        }
        return false;
    }

    public void addAll2(BitmapEncoder score6UADebugFrag) {
        lastOp = ((nextOp & 0x21) + (nextOp | 0x21)) % 128;
        // An empty source set leaves this encoder's set and cursor untouched.
        if (!((EnumSet) score6UADebugFrag.value).isEmpty()) {
            int next = (lastOp + 5) % 128;
            nextOp = next;
            boolean flagged = true;
            lastOp = ((next ^ 0x19) + ((next & 0x19) << 1)) % 128;
            ((EnumSet) this.value).addAll((EnumSet) score6UADebugFrag.value);
            int otherCursor = score6UADebugFrag.cursor;
            int[] values = ActivityHelper.values;
            boolean flag = false;
            if (otherCursor == 2) {
                int sum = (lastOp ^ 0x47) + ((lastOp & 0x47) << 1);
                int reduced = sum % 128;
                nextOp = reduced;
                // flag is true only when the source is complete (cursor 2) and lastOp + 71 is odd;
                // otherwise setFlag(false) may move this encoder to state 3.
                flag = sum % 2 == 0 ? false : flagged;
                lastOp = ((reduced & 0x69) + (reduced | 0x69)) % 128;
            } else {
                lastOp = ((nextOp & 0xd) + (nextOp | 0xd)) % 128;
            }
            setFlag(flag);
            nextOp = (lastOp + 123) % 128;
        }
    }

    /**
     * Any kind other than 2 or 4 takes the default branch; kind 2 leaves cursor at 0, with no bits
     * set.
     */
    public BitmapEncoder(int kind) {
        switch (kind) {
            default: {
                int[] values = ActivityHelper.values;
                this.cursor = 1;
                this.value = EnumSet.noneOf(BoardingPassCardView2.class);
                return;
            }
            case 2:
                this.value = new int[10];
                return;
            case 4: {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                this.value = compressFormat;
                this.cursor = 100;
                return;
            }
        }
    }

    /**
     * Leaves value null and cursor 0, so value has to be assigned before any method that reads it
     * is used.
     */
    public BitmapEncoder() {
    }
}
