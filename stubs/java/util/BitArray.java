/*
 * Hand-given name of Media3's ParsableBitArray as MultiHolder's program-table reader (kind 5)
 * uses it: bytes are copied into data, then read back as bit fields. The real class is final, so
 * this holds one over the same array and hands each read over to it.
 */
package util;

import androidx.media3.common.util.ParsableBitArray;

public final class BitArray {
    public final byte[] data;
    private final ParsableBitArray bits;

    public BitArray(int limit, byte[] data) {
        this.data = data;
        this.bits = new ParsableBitArray(data, limit);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}
