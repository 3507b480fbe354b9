/*
 * Opens a structure on a Decoder and returns an a_2 over the resulting CompositeDecoder, the
 * starting point for reading a class's elements.
 */
package X6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Library alias: a kotlinx.serialization Decoder, j = beginStructure. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 j(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
