/*
 * Keeps one alias per QR version number in a 41-slot table, filled on first request. Each alias
 * copies the version's number, its EC blocks for every level and its total codewords, so callers
 * read fields instead of calling the library.
 */
package k5;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Library alias: com.google.zxing.qrcode.decoder.Version. a is its number, b its EC blocks for the
 * levels L, M, Q and H in that order, c its total codewords; a(number) = getVersionForNumber, one
 * alias per version.
 */
public final class b_2 {
    private static final b_2[] VERSIONS = new b_2[41];

    public final Version real;
    public final int a;
    public final K1.d_2[] b;
    public final int c;

    private b_2(Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.b = new K1.d_2[levels.length];
        for (int index = 0; index < levels.length; index++) {
            b[index] = new K1.d_2(real.getECBlocksForLevel(levels[index]));
        }
        this.c = real.getTotalCodewords();
    }

    /**
     * Synchronized so that two threads asking for the same number cannot build two aliases. Valid
     * numbers are 1 to 40: 0 reaches the library, which rejects it, and 41 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static synchronized b_2 a(int number) {
        if (VERSIONS[number] == null) {
            VERSIONS[number] = new b_2(Version.getVersionForNumber(number));
        }
        return VERSIONS[number];
    }

    /**
     * Goes through a, so the result is the same cached alias that a(number) returns.
     */
    public static b_2 of(Version version) {
        return a(version.getVersionNumber());
    }
}
