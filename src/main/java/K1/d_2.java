package K1;

import com.google.zxing.qrcode.decoder.Version;

/** Library alias: com.google.zxing.qrcode.decoder.Version.ECBlocks; b = EC codewords per block, c = its ECB groups. */
public final class d_2 {
    public final Version.ECBlocks real;
    public final int b;
    public final S1.l_2[] c;

    public d_2(Version.ECBlocks real) {
        this.real = real;
        this.b = real.getECCodewordsPerBlock();
        Version.ECB[] groups = real.getECBlocks();
        this.c = new S1.l_2[groups.length];
        for (int index = 0; index < groups.length; index++) {
            c[index] = new S1.l_2(groups[index]);
        }
    }
}
