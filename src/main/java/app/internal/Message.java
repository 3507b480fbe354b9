package app.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Library alias: kotlinx.serialization SerialDescriptor, as FieldAccessor's byte-to-float getters name it. */
public interface Message extends SerialDescriptor {
}
