/*
 * Exposes the library's Short serializer as the shared instance a, typed as U6.a_2 through Of.
 */
package Y6;

import kotlinx.serialization.internal.ShortSerializer;

/** Library alias: kotlinx.serialization's Short serializer; a is its instance. */
public final class f0_2 extends U6.a_2.Of {
    public static final f0_2 a = new f0_2();

    private f0_2() {
        super(ShortSerializer.INSTANCE);
    }
}
