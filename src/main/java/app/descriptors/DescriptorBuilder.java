/*
 * Wraps a kotlinx.serialization class-descriptor builder so Java code can add elements through one
 * static call with fixed defaults.
 */
package app.descriptors;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Library alias: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under a readable
 * name, as a wrapper; element = element(name, descriptor) with no annotations, not optional.
 */
public final class DescriptorBuilder {
    /**
     * Public, so callers can still reach the builder's other members directly.
     */
    public final ClassSerialDescriptorBuilder real;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // Passes an empty annotation list and isOptional false, so every element added this way is
        // required when decoding.
        builder.real.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
