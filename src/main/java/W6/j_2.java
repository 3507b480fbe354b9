/*
 * Makes the library's StructureKind.OBJECT object reachable as the constant e.
 */
package W6;

/** Library alias: kotlinx.serialization.descriptors.StructureKind; e = OBJECT. */
public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
