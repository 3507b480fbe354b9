/*
 * Forwards throwMissingFieldException to the library, which throws naming the fields whose bits
 * are set in goldenMask but missing from seen. EMPTY_TYPE_PARAMETERS is one shared zero-length
 * array.
 */
package app.serial.internal;

import app.serial.core.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Library alias: kotlinx.serialization's plugin helpers. */
public final class PluginExceptionsKt {
    public static final KSerializer[] EMPTY_TYPE_PARAMETERS = new KSerializer[0];

    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
