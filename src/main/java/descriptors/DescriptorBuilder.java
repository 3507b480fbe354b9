/*
 * Wraps a kotlinx.serialization ClassSerialDescriptorBuilder so that static code can add elements
 * to it. element() turns its argument into a library descriptor and appends one element to the
 * wrapped builder, in call order.
 */
package descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Library alias: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the receiver of
 * buildSerialDescriptor's block), holding the real one. element(builder, name, descriptor or
 * serializer) = element(name, descriptor).
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder real;

    public DescriptorBuilder(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        // A KSerializer contributes its own descriptor. Any other value is cast to a descriptor,
        // so passing anything else fails with a ClassCastException.
        kotlinx.serialization.descriptors.SerialDescriptor real = descriptor instanceof KSerializer
                ? ((KSerializer) descriptor).getDescriptor() : (kotlinx.serialization.descriptors.SerialDescriptor) descriptor;
        // Every element is added with no annotations and marked as required, never optional.
        builder.real.element(name, real, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
