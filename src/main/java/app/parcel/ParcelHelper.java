/*
 * Holds one int constant, initFlag, set to 0; the class cannot be instantiated.
 */
package app.parcel;

/** The static of Play services' parcel helper that Fido2CallbackStub reads (and doesn't use) before it reads the call. */
public final class ParcelHelper {
    public static final int initFlag = 0;

    private ParcelHelper() {
    }
}
