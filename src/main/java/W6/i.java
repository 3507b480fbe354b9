/*
 * Makes the library's SerialKind.ENUM object reachable as the constant c.
 */
package W6;

/** Library alias: kotlinx.serialization.descriptors.SerialKind; c = ENUM. */
public final class i {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private i() {
    }
}
