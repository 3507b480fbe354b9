/*
 * Builds a descriptor with the given name, kind and type parameters and no elements, then wraps it
 * in the app's SerialDescriptor.
 */
package auth;

import descriptors.SerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Library alias: kotlinx.serialization.descriptors.SerialDescriptorsKt, createDescriptor = buildSerialDescriptor with no elements. */
public final class SerialDescriptorFactory {
    private SerialDescriptorFactory() {
    }

    public static SerialDescriptor createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        // buildSerialDescriptor rejects a blank serialName with IllegalArgumentException.
        return SerialDescriptor.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
