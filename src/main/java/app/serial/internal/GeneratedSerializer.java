/*
 * Lets one serializer serve both the library's decode and encode calls and the app's accessor
 * types. On decode, the library Decoder is wrapped in DecoderAccessor and passed to
 * deserialize(MessageAccessor), which by default unwraps it again and calls b. On encode, the
 * library Encoder becomes the app Encoder and goes to d. The nested accessors forward each getter
 * one-to-one to a Decoder or CompositeDecoder call, sometimes under a different name.
 */
package app.serial.internal;

import app.descriptors.TypeDescriptor;
import app.internal.Message;
import app.modules.FieldDescriptor;
import app.serial.FieldAccessor;
import app.serial.MessageAccessor;
import app.serial.core.KSerializer;
import app.serializers.Deserializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Library alias: kotlinx.serialization GeneratedSerializer whose deserialize may read through the
 * app's MessageAccessor and FieldAccessor and whose serialize may write through the Encoder alias.
 * Each form hands on to the next, so an implementation overrides one of them.
 */
public interface GeneratedSerializer extends Y6.y_2, KSerializer {
    default Object deserialize(MessageAccessor decoder) {
        // The cast means any MessageAccessor other than DecoderAccessor throws ClassCastException
        // here, unless this method is overridden.
        return b(((DecoderAccessor) decoder).decoder);
    }

    default void serialize(app.serial.encoding.Encoder encoder, Object value) {
        // Only the app Encoder reaches d; a library Encoder arrives through the overload below,
        // which wraps it first.
        d(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        // Every library decode passes through deserialize(MessageAccessor), so overriding that one
        // form is enough.
        return deserialize(new DecoderAccessor(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // Because of this, overriding only the app-Encoder form also catches encodes that come
        // from the library.
        serialize(new app.serial.encoding.Encoder(encoder), value);
    }

    /** MessageAccessor over a real Decoder. */
    final class DecoderAccessor implements MessageAccessor {
        private final Decoder decoder;

        DecoderAccessor(Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public FieldAccessor getAccessor(TypeDescriptor descriptor) {
            // Each call opens a new structure, and the returned accessor must be finished with
            // skipField, which ends it.
            return new CompositeAccessor(decoder.beginStructure(descriptor));
        }

        @Override
        public boolean getBoolean() {
            return decoder.decodeBoolean();
        }

        @Override
        public byte getByte() {
            return decoder.decodeByte();
        }

        @Override
        public int getSerializedSize(TypeDescriptor descriptor) {
            // This reads an enum ordinal through decodeEnum, an index into descriptor's elements,
            // not a size.
            return decoder.decodeEnum(descriptor);
        }

        @Override
        public char getChar() {
            return decoder.decodeChar();
        }

        @Override
        public double getDouble() {
            return decoder.decodeDouble();
        }

        @Override
        public float getFloat() {
            return decoder.decodeFloat();
        }

        @Override
        public int getInt() {
            return decoder.decodeInt();
        }

        @Override
        public long getLong() {
            return decoder.decodeLong();
        }

        @Override
        public short getShort() {
            return decoder.decodeShort();
        }

        @Override
        public String getString() {
            return decoder.decodeString();
        }

        @Override
        public Object getValue(Deserializer serializer) {
            return decoder.decodeSerializableValue(serializer);
        }

        @Override
        public boolean isDefault() {
            // The result is inverted: true means a null comes next, because decodeNotNullMark
            // returns false before a null.
            return !decoder.decodeNotNullMark();
        }

        @Override
        public MessageAccessor mergeFrom(TypeDescriptor descriptor) {
            // Opens an inline class's single underlying value as a fresh DecoderAccessor over the
            // Decoder that is returned.
            return new DecoderAccessor(decoder.decodeInline(descriptor));
        }
    }

    /** FieldAccessor over a real CompositeDecoder. */
    final class CompositeAccessor implements FieldAccessor {
        private final CompositeDecoder decoder;

        CompositeAccessor(CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean getBoolean(TypeDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte getByte(Message message, int index) {
            return decoder.decodeByteElement(message, index);
        }

        @Override
        public char getChar(Message message, int index) {
            return decoder.decodeCharElement(message, index);
        }

        @Override
        public double getDouble(Message message, int index) {
            return decoder.decodeDoubleElement(message, index);
        }

        @Override
        public FieldDescriptor getDescriptor() {
            return new FieldDescriptor(decoder.getSerializersModule());
        }

        @Override
        public float getFloat(Message message, int index) {
            return decoder.decodeFloatElement(message, index);
        }

        @Override
        public Object getGroup(TypeDescriptor descriptor, int index, Deserializer serializer, Object owner) {
            // owner is passed as the previous value, and the element may decode to null.
            return decoder.decodeNullableSerializableElement(descriptor, index, serializer, owner);
        }

        @Override
        public int getInt(TypeDescriptor descriptor, int index) {
            return decoder.decodeIntElement(descriptor, index);
        }

        @Override
        public long getLong(TypeDescriptor descriptor, int index) {
            return decoder.decodeLongElement(descriptor, index);
        }

        @Override
        public Object getMessage(TypeDescriptor descriptor, int index, Deserializer serializer, Object owner) {
            // Same as getGroup, but for an element that is not nullable; owner is again the
            // previous value.
            return decoder.decodeSerializableElement(descriptor, index, serializer, owner);
        }

        @Override
        public MessageAccessor getMessageAccessor(Message message, int index) {
            return new DecoderAccessor(decoder.decodeInlineElement(message, index));
        }

        @Override
        public int getSerializedSize(TypeDescriptor descriptor) {
            // Returns decodeElementIndex: the next element's index, CompositeDecoder.DECODE_DONE
            // (-1) at the end, or UNKNOWN_NAME (-3) for a key the descriptor lacks.
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public short getShort(TypeDescriptor descriptor, int index) {
            return decoder.decodeShortElement(descriptor, index);
        }

        @Override
        public String getString(TypeDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public void skipField(TypeDescriptor descriptor) {
            // Ends the whole structure begun in getAccessor rather than skipping one field, so
            // call it once, after the last element.
            decoder.endStructure(descriptor);
        }
    }
}
