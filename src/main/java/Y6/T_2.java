/*
 * Holds helpers for serializer code: a shared empty serializer array, a missing-field thrower and
 * a descriptor hash.
 */
package Y6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Library alias: kotlinx.serialization's plugin helpers. b = no type parameters, f = missing fields,
 * d = a descriptor's hash code from its name and type parameters (hashCodeImpl).
 */
public final class T_2 {
    public static final U6.a_2[] b = new U6.a_2[0];

    private T_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen and goldenMask are bit masks of the fields read and the fields required; the
        // library finds the required bits not seen and throws.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Integer d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // For a serial name whose hash is h and an empty array (Arrays.hashCode gives 1), the
        // result is 31*h + 1; a null array adds 0. The int arithmetic wraps on overflow.
        return 31 * descriptor.getSerialName().hashCode() + java.util.Arrays.hashCode(typeParameters);
    }
}
