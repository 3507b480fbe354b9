/*
 * Holds one SerializersModule, fixed at construction, for code that decodes values with it.
 */
package app.modules;

import kotlinx.serialization.modules.SerializersModule;

/** Library alias: the kotlinx.serialization SerializersModule that a decoder reads with. */
public final class FieldDescriptor {
    public final SerializersModule module;

    public FieldDescriptor(SerializersModule module) {
        this.module = module;
    }
}
