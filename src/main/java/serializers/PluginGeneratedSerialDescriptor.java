/*
 * Exposes a real descriptor's element names and child descriptors. The names are taken once at
 * construction through descriptors.ClassDescriptor. getElementDescriptor asks the real descriptor
 * on every call and wraps its answer with SerialDescriptor.of.
 */
package serializers;

import descriptors.SerialDescriptor;

/**
 * Library alias: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as its toString
 * reads it: the element names (from the real descriptor) and getElementDescriptor.
 */
public final class PluginGeneratedSerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;
    public final String[] elementNames;

    public PluginGeneratedSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
        elementNames = new descriptors.ClassDescriptor(real).elementNames;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptor.of(real.getElementDescriptor(index));
    }
}
