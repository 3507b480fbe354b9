/*
 * The constructor fixes the serial name, serializer and element count. m then adds each element's
 * name and optional flag, one call per element in index order. The same object also serves as a
 * TypeDescriptor and a Message for the app's accessors.
 */
package app.serial.internal;

import app.descriptors.TypeDescriptor;
import app.internal.Message;
import app.serial.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Library alias: kotlinx.serialization PluginGeneratedSerialDescriptor (m = addElement). */
public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, TypeDescriptor, Message {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
