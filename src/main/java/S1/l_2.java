/*
 * Exposes the block count and codewords per block of one QR error-correction block group.
 */
package S1;

import com.google.zxing.qrcode.decoder.Version;

/** Library alias: com.google.zxing.qrcode.decoder.Version.ECB; a = its block count, b = data codewords per block. */
public final class l_2 {
    public final Version.ECB real;
    public final int a;
    public final int b;

    public l_2(Version.ECB real) {
        this.real = real;
        this.a = real.getCount();
        // Both are read once. A group's data codewords total a * b, so 2 blocks of 15 give 30.
        this.b = real.getDataCodewords();
    }
}
