/*
 * Exposes the library's Int serializer as the shared instance a, adapted by Of so it has the
 * U6.a_2 type.
 */
package Y6;

import kotlinx.serialization.internal.IntSerializer;

/** Library alias: kotlinx.serialization's Int serializer; a is its instance. */
public final class D_2 extends U6.a_2.Of {
    public static final D_2 a = new D_2();

    private D_2() {
        super(IntSerializer.INSTANCE);
    }
}
