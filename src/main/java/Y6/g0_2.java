/*
 * Exposes the library's String serializer as the shared instance a, typed as U6.a_2 through Of.
 */
package Y6;

import kotlinx.serialization.internal.StringSerializer;

/** Library alias: kotlinx.serialization's String serializer; a is its instance. */
public final class g0_2 extends U6.a_2.Of {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(StringSerializer.INSTANCE);
    }
}
