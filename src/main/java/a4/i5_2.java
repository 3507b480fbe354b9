/*
 * Clears the sign bit of each 32-bit half before comparing, so an unspecified offset counts as
 * unspecified whichever sign its halves carry.
 */
package a4;

/** Library alias: androidx.compose.ui.geometry.OffsetKt's isSpecified (b): not Offset.Unspecified (both floats NaN). */
public final class i5_2 {
    private i5_2() {
    }

    public static boolean b(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }
}
