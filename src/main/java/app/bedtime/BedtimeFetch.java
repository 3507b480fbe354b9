/*
 * Holds one constant, DEFAULT, fixed at 0; the class can't be instantiated.
 */
package app.bedtime;

/** The static that AesGcmCipher reads (and doesn't use) before it reads the platform's vendor and SDK level. */
public final class BedtimeFetch {
    public static final int DEFAULT = 0;

    private BedtimeFetch() {
    }
}
