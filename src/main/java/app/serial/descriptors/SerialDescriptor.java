package app.serial.descriptors;

/** Library alias: kotlinx.serialization SerialDescriptor. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
