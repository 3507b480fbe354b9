/*
 * Lets one serializer object answer both the short names e, d and b and the KSerializer names:
 * each short method forwards to its library counterpart and each library method forwards back,
 * wrapping the Encoder in a7.p_2 or the Decoder in X6.b_2 on the way. of adapts any KSerializer,
 * reusing it when it already has this type and otherwise wrapping it in Of, whose library
 * overrides end the forwarding loop.
 */
package U6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Library alias: kotlinx.serialization KSerializer under its shrunk name, with e (also descriptor())
 * = descriptor, d = serialize and b = deserialize. Each pair hands on to the other, so an
 * implementation overrides one side of each pair, under either name.
 */
public interface a_2 extends KSerializer {
    default SerialDescriptor e() {
        return getDescriptor();
    }

    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        // If an implementation overrides neither getDescriptor nor e, these two defaults call each
        // other until the stack overflows.
        return e();
    }

    default void d(a7.p_2 encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new a7.p_2(encoder), value);
    }

    default Object b(X6.b_2 decoder) {
        return deserialize(decoder.decoder);
    }

    default Object b(Decoder decoder) {
        return b(new X6.b_2(decoder));
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    /** A real serializer seen through the shrunk type. */
    static a_2 of(KSerializer serializer) {
        // Returning the argument unchanged when it already has this type keeps wrappers from
        // stacking: of(of(s)) is the same object as of(s).
        return serializer instanceof a_2 ? (a_2) serializer : new Of(serializer);
    }

    class Of implements a_2 {
        public final KSerializer real;

        public Of(KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
