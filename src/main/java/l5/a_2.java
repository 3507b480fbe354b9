/*
 * Pairs one block's data bytes with its EC bytes, keeping both arrays as given.
 */
package l5;

/** Library alias: com.google.zxing.qrcode.encoder.BlockPair; a = the block's data bytes, b = its EC bytes. */
public final class a_2 {
    public final byte[] a;
    public final byte[] b;

    public a_2(byte[] a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
