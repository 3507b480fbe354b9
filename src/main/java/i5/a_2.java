/*
 * Appends bits to a ZXing BitArray and mirrors its size in N: a and b refresh N after each append,
 * while code that appends to real directly must call sync before reading N.
 */
package i5;

import com.google.zxing.common.BitArray;

/**
 * Library alias: com.google.zxing.common.BitArray. N is its size, kept up to date after each
 * change; a = appendBit, b = appendBits, d = ensure room for that many bits, e = get, g =
 * getSizeInBytes.
 */
public final class a_2 {
    public final BitArray real;
    public int N;

    public a_2() {
        this.real = new BitArray();
    }

    public void a(boolean bit) {
        real.appendBit(bit);
        N = real.getSize();
    }

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        N = real.getSize();
    }

    /** The library grows the array as bits are appended; this only keeps the call. */
    public void d(int size) {
    }

    public boolean e(int index) {
        return real.get(index);
    }

    public int g() {
        // Rounded up to whole bytes: 9 bits gives 2, 8 gives 1.
        return real.getSizeInBytes();
    }

    /** After the library appended to real itself. */
    public void sync() {
        N = real.getSize();
    }
}
