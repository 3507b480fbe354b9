/*
 * Wraps a kotlinx serializer so it also accepts and writes null, and returns the result wrapped as
 * U6.a_2.
 */
package app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library alias: kotlinx.serialization.builtins, b = nullable. */
public final class E6_2 {
    private E6_2() {
    }

    public static U6.a_2 b(KSerializer serializer) {
        return U6.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
