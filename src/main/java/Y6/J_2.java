/*
 * Exposes the library's Long serializer as the shared instance a, adapted by Of to the U6.a_2
 * type.
 */
package Y6;

import kotlinx.serialization.internal.LongSerializer;

/** Library alias: kotlinx.serialization's Long serializer; a is its instance. */
public final class J_2 extends U6.a_2.Of {
    public static final J_2 a = new J_2();

    private J_2() {
        super(LongSerializer.INSTANCE);
    }
}
