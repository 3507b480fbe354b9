/*
 * Wraps each ZXing QR mode in one shared alias object, so callers can compare modes with ==. Each
 * alias exposes the mode's indicator bits and, through a version alias, the mode's character-count
 * width.
 */
package k5;

import com.google.zxing.qrcode.decoder.Mode;

/**
 * Library alias: com.google.zxing.qrcode.decoder.Mode. N is its 4-bit indicator, a(version) its
 * character-count bits in that version; one alias per mode, so modes compare by identity.
 */
public final class a_2 {
    public static final a_2 NUMERIC = new a_2(Mode.NUMERIC);
    public static final a_2 ALPHANUMERIC = new a_2(Mode.ALPHANUMERIC);
    public static final a_2 BYTE = new a_2(Mode.BYTE);
    public static final a_2 ECI = new a_2(Mode.ECI);
    public static final a_2 KANJI = new a_2(Mode.KANJI);
    private static final a_2[] ALL = {NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI};

    public final Mode real;
    public final int N;

    private a_2(Mode real) {
        this.real = real;
        // Read once at construction, so N is a plain field read afterwards.
        this.N = real.getBits();
    }

    public int a(b_2 version) {
        // Takes the b_2 alias, not a Version, and unwraps it before asking the library.
        return real.getCharacterCountBits(version.real);
    }

    /** The alias of a mode the library hands back. */
    public static a_2 of(Mode mode) {
        for (a_2 alias : ALL) {
            if (alias.real == mode) {
                return alias;
            }
        }
        // A mode outside the five listed gets a fresh alias each time, so == does not match it to
        // any other alias.
        return new a_2(mode);
    }
}
