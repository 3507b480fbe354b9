/*
 * Wraps either a plain Encoder or a CompositeEncoder and gives kotlinx-style names to the base's
 * one-letter members. beginStructure opens a structure on the wrapped encoder and returns a second
 * wrapper around the resulting composite. The element writes and endStructure then go to that
 * second wrapper. Each method passes its arguments on unchanged.
 */
package app.serial.encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Library alias: a kotlinx.serialization Encoder under its readable names (a7.p_2 holds the work). */
public final class Encoder extends a7.p_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }

    /**
     * Only beginStructure calls this, passing null as the base's first argument along with the
     * composite.
     */
    private Encoder(CompositeEncoder composite) {
        super(null, composite);
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        u(descriptor, index, value);
    }

    /**
     * Unlike its neighbours, this takes the index and value before the descriptor, in l's order,
     * so call sites must keep that order.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        l(index, value, descriptor);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        n(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        q(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }
}
