package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Library alias: kotlinx.serialization SerialDescriptor, as FieldAccessor names it. */
public interface TypeDescriptor extends SerialDescriptor {
}
