package W6;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Library alias: kotlinx.serialization SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
}
