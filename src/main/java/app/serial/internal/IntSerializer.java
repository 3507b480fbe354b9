/*
 * A single shared instance wraps the library's Int serializer; INSTANCE and a are the same object,
 * so either may be used.
 */
package app.serial.internal;

/** Library alias: kotlinx.serialization's Int serializer. */
public final class IntSerializer extends Serializers {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
