/*
 * Boxes an Offset's packed long so that it can be compared and hashed by its bits. e reads the y
 * float from such a long.
 */
package M0;

/**
 * Library alias: androidx.compose.ui.geometry.Offset, boxed (a = the packed x and y). e = y, the
 * low 32 bits of the packed floats, as Offset.getY reads them.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        // The mask keeps the low 32 bits and reads them as IEEE float bits, so 0x3F800000 gives
        // 1.0f.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
