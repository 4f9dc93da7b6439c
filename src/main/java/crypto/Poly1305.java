/*
 * Holds the state of a Poly1305 authenticator in 26-bit limbs: r0..r4 and s1..s4 for the key
 * multiplier, h0..h4 for the running accumulator, and a 16-byte block buffer with its fill count.
 * processBlock folds the buffered block into the accumulator as h = (h + block) * r mod 2^130 - 5.
 * Before that, it pads a short block with a single 1 byte followed by zeros.
 */
package crypto;

import com.bumptech.glide.TripUtils;

public final class Poly1305 {
    public int r0;
    public int r1;
    public int r2;
    public int r3;
    public int r4;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int pad1;
    public int pad2;
    public int pad3;
    public int pad4;
    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    public final byte[] block;
    public int bufferLength;

    public Poly1305() {
        byte[] buffer = new byte[16];
        this.block = buffer;
        this.bufferLength = 0;
    }

    /**
     * Before this call, bufferLength must hold the number of message bytes in block; this method
     * does not reset it.
     */
    public final void processBlock() {
        int offset = this.bufferLength;
        byte[] block = this.block;
        // Example: with 5 bytes buffered, block[5] becomes 1 and block[6..15] become 0.
        if (offset < 16) {
            block[offset] = 1;
            for (int index = offset + 1; index < 16; ++index) {
                block[index] = 0;
            }
        }

        long word0 = TripUtils.readIntLittleEndian(0, block);
        long word1 = TripUtils.readIntLittleEndian(4, block) & 0xffffffffL;
        long word2 = TripUtils.readIntLittleEndian(8, block) & 0xffffffffL;
        long word3 = TripUtils.readIntLittleEndian(12, block) & 0xffffffffL;
        // Splits the little-endian 128-bit block into limbs at bits 0, 26, 52, 78 and 104 and adds
        // them to the accumulator. The top limb takes the remaining 24 bits of word3.
        int acc0 = (int) (this.h0 + (word0 & 0x3ffffffL));
        this.h0 = acc0;
        int acc1 = (int) (this.h1 + ((word1 << 32 | word0 & 0xffffffffL) >>> 26 & 0x3ffffffL));
        this.h1 = acc1;
        int acc2 = (int) (this.h2 + ((word2 << 32 | word1) >>> 20 & 0x3ffffffL));
        this.h2 = acc2;
        int acc3 = (int) (this.h3 + ((word3 << 32 | word2) >>> 14 & 0x3ffffffL));
        this.h3 = acc3;
        int acc4 = this.h4 = (int) (this.h4 + (word3 >>> 8));
        // A full block gets the 2^128 bit added.
        if (this.bufferLength == 16) {
            this.h4 = acc4 + 16777216;
        }

        // d0..d4 are the accumulator times r, limb by limb. Terms whose limb indexes add to five
        // or more use s1..s4 in place of r1..r4, which folds the part above 2^130 back into the
        // low limbs.
        int r0 = this.r0;
        int s4 = this.s4;
        int s3 = this.s3;
        int s2 = this.s2;
        int limb4 = this.h4;
        long d0 = (limb4 & 0xffffffffL) * this.s1 + ((acc3 & 0xffffffffL) * s2
                + ((acc2 & 0xffffffffL) * s3 + ((acc1 & 0xffffffffL) * s4 + (acc0 & 0xffffffffL) * r0)));
        int r1 = this.r1;
        int r2 = this.r2;
        int r3 = this.r3;
        int r4 = this.r4;
        long d1 = s2 * (limb4 & 0xffffffffL) + (s3 * (acc3 & 0xffffffffL)
                + (s4 * (acc2 & 0xffffffffL) + (r0 * (acc1 & 0xffffffffL) + r1 * (acc0 & 0xffffffffL)))) + (d0 >>> 26);
        long d2 = s3 * (limb4 & 0xffffffffL) + (s4 * (acc3 & 0xffffffffL)
                + (r0 * (acc2 & 0xffffffffL) + (r1 * (acc1 & 0xffffffffL) + r2 * (acc0 & 0xffffffffL)))) + (d1 >>> 26);
        // Each d carries its bits above 26 into the next d. h2..h4 can be stored as soon as their
        // d is complete, because the later steps read only the saved locals.
        this.h2 = (int) d2 & 0x3ffffff;
        long d3 = s4 * (limb4 & 0xffffffffL) + (r0 * (acc3 & 0xffffffffL)
                + (r1 * (acc2 & 0xffffffffL) + (r2 * (acc1 & 0xffffffffL) + r3 * (acc0 & 0xffffffffL)))) + (d2 >>> 26);
        this.h3 = (int) d3 & 0x3ffffff;
        long d4 = (limb4 & 0xffffffffL) * r0
                + ((acc3 & 0xffffffffL) * r1 + ((acc2 & 0xffffffffL) * r2 + (r3 * (acc1 & 0xffffffffL) + r4 * (acc0 & 0xffffffffL))))
                + (d3 >>> 26);
        this.h4 = (int) d4 & 0x3ffffff;
        // The carry out of d4 wraps to limb 0 multiplied by 5, since 2^130 equals 5 modulo 2^130 -
        // 5. That sum's own overflow goes into h1, which is not masked again.
        int carry = (int) (d4 >>> 26) * 5 + ((int) d0 & 0x3ffffff);
        this.h1 = ((int) d1 & 0x3ffffff) + (carry >>> 26);
        this.h0 = carry & 0x3ffffff;
    }
}
