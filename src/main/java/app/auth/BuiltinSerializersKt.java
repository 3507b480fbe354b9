/*
 * Builds a serializer's nullable form with the library's getNullable and wraps it in Serializers,
 * so callers receive the app's own KSerializer type.
 */
package app.auth;

import app.serial.core.KSerializer;
import app.serial.internal.Serializers;

/** Library alias: kotlinx.serialization.builtins nullable, for the made-up serializer type. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new Serializers(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
