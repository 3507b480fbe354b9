/*
 * Makes the library's PolymorphicKind.OPEN object reachable as the constant b.
 */
package W6;

/** Library alias: kotlinx.serialization.descriptors.PolymorphicKind; b = OPEN. */
public final class c_2 {
    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
