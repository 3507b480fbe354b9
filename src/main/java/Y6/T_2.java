package Y6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library alias: kotlinx.serialization's plugin helpers. b = no type parameters, f = missing fields. */
public final class T_2 {
    public static final U6.a_2[] b = new U6.a_2[0];

    private T_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
