/*
 * Wraps the library's String serializer singleton once; a and INSTANCE point at that single
 * object, made by the private constructor.
 */
package app.serial.internal;

/** Library alias: kotlinx.serialization's String serializer. */
public final class StringSerializer extends Serializers {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
