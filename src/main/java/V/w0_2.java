/*
 * Creates a ZXing ByteMatrix of the given size and keeps its width, height and backing array in
 * fields, so callers read cells with f or scan P directly.
 */
package V;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Library alias: com.google.zxing.qrcode.encoder.ByteMatrix (width, height; the third argument is
 * the shrinker's default mask). N = width, O = height, P = its rows (the library's own array), f =
 * get.
 */
public final class w0_2 {
    public final ByteMatrix real;
    public final int N;
    public final int O;
    public final Object P;

    /**
     * defaults is never read; the matrix starts as ByteMatrix's constructor leaves it.
     */
    public w0_2(int width, int height, int defaults) {
        this.real = new ByteMatrix(width, height);
        this.N = width;
        this.O = height;
        this.P = real.getArray();
    }

    /**
     * Column comes first and row second, as in ByteMatrix.get.
     */
    public int f(int x, int y) {
        return real.get(x, y);
    }
}
