/*
 * Provides one shared INSTANCE, the library's built-in String serializer, obtained once at class
 * load from the String companion. The private constructor keeps the class from being instantiated.
 */
package serializers;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library alias: kotlinx.serialization.internal.StringSerializer; INSTANCE = String.serializer(). */
public final class StringSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }
}
