/*
 * Wraps a CompositeDecoder so deserializers can read a structure through short names; each method
 * passes its arguments straight to the library call of the same meaning.
 */
package X6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Library alias: a kotlinx.serialization CompositeDecoder. c = decodeElementIndex, p/x/z/t/u =
 * string, int, long, boolean and short elements, i/n = (nullable) serializable element, r =
 * endStructure.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the next element's index, or CompositeDecoder.DECODE_DONE (-1) once the structure is
     * exhausted, so readers loop on it, read each index with the matching element method, then
     * call r.
     */
    public int c(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String p(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long z(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public boolean t(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public short u(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    /**
     * previous is the value already decoded for this index, or null when there is none, and is
     * handed to the library unchanged.
     */
    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Like i, but the element may be null in the input, and null is then returned.
     */
    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /**
     * Closes the structure that X6.b_2.j opened; it belongs after the last element has been read.
     */
    public void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
