/*
 * Exposes the library's Boolean serializer as the shared instance a, typed as U6.a_2 through Of.
 */
package Y6;

import kotlinx.serialization.internal.BooleanSerializer;

/** Library alias: kotlinx.serialization's Boolean serializer; a is its instance. */
public final class f_2 extends U6.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
