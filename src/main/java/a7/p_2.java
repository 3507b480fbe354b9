/*
 * Adapts a library Encoder for serializer code. a opens a structure and returns a second p_2 that
 * holds only the composite encoder; its element writers forward to the library, with arguments
 * reordered where needed, and v closes the structure. Element writes and v belong on the p_2 that
 * a returns, because the one built from an Encoder has no composite. A short element takes two
 * calls: g to choose the descriptor and index, then s to write the value.
 */
package a7;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Library alias: a kotlinx.serialization Encoder and the CompositeEncoder that a = beginStructure
 * opens. u/l/n/c = string, int, long, boolean elements, p/q = (nullable) serializable element, w =
 * shouldEncodeElementDefault, v = endStructure; g then s write a short element.
 */
public class p_2 {
    /**
     * Set only on a p_2 built from an Encoder; a p_2 returned by a has null here.
     */
    public final Encoder encoder;
    /**
     * Set only on a p_2 returned by a; the public constructor leaves it null.
     */
    public final CompositeEncoder composite;
    /**
     * Written by g and read by s, so each s writes to whatever element the last g on this instance
     * chose; before any g it is null and index 0.
     */
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public p_2(Encoder encoder) {
        this(encoder, null);
    }

    protected p_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public p_2 a(SerialDescriptor descriptor) {
        // The new adapter keeps only the opened composite and not the Encoder, so a nested
        // structure must be opened from the outer adapter.
        return new p_2(null, encoder.beginStructure(descriptor));
    }

    /** The element index is not passed here; Json's answer does not depend on it. */
    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /**
     * Unlike its siblings, l takes the index and value before the descriptor; the call below puts
     * them back in library order.
     */
    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // The nullable form accepts a null value, while q is for values its serializer expects to
        // be non-null.
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Selects the element that the next s writes. */
    public void g(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void s(short value) {
        composite.encodeShortElement(elementDescriptor, elementIndex, value);
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
