/*
 * Declares an index-based read contract for fields: primitive, string, nested message and group
 * values, plus calls for serialized size, skipping a field, the field's descriptor and reaching a
 * nested MessageAccessor.
 */
package app.serial;

import app.descriptors.TypeDescriptor;

import app.internal.Message;

import app.modules.FieldDescriptor;

import app.serializers.Deserializer;

public interface FieldAccessor {
    /**
     * Reads take either a TypeDescriptor or a Message with an int index: the boolean, int, long,
     * short and string getters use TypeDescriptor, while byte, char, double and float use Message.
     */
    boolean getBoolean(TypeDescriptor descriptor, int index);

    byte getByte(Message message, int index);

    char getChar(Message message, int index);

    double getDouble(Message message, int index);

    FieldDescriptor getDescriptor();

    float getFloat(Message message, int index);

    /**
     * getGroup and getMessage also receive a Deserializer and an owner object besides the
     * descriptor and index.
     */
    Object getGroup(TypeDescriptor descriptor, int index, Deserializer serializer, Object owner);

    int getInt(TypeDescriptor descriptor, int index);

    long getLong(TypeDescriptor descriptor, int index);

    Object getMessage(TypeDescriptor descriptor, int index, Deserializer serializer, Object owner);

    MessageAccessor getMessageAccessor(Message message, int index);

    int getSerializedSize(TypeDescriptor descriptor);

    short getShort(TypeDescriptor descriptor, int index);

    String getString(TypeDescriptor descriptor, int index);

    void skipField(TypeDescriptor descriptor);
}
