/*
 * Describes access to one value as typed primitives or a string, or as an object through a
 * Deserializer, plus a default check, a size query, a per-field accessor lookup and a
 * descriptor-driven merge that returns a MessageAccessor.
 */
package app.serial;

import app.descriptors.TypeDescriptor;

import app.serializers.Deserializer;

public interface MessageAccessor {
    FieldAccessor getAccessor(TypeDescriptor descriptor);

    boolean getBoolean();

    byte getByte();

    int getSerializedSize(TypeDescriptor descriptor);

    char getChar();

    double getDouble();

    float getFloat();

    int getInt();

    long getLong();

    short getShort();

    String getString();

    Object getValue(Deserializer serializer);

    boolean isDefault();

    MessageAccessor mergeFrom(TypeDescriptor descriptor);
}
