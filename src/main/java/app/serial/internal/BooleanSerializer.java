/*
 * A single shared instance wraps the library's Boolean serializer singleton; the private
 * constructor keeps it the only one.
 */
package app.serial.internal;

/** Library alias: kotlinx.serialization's Boolean serializer. */
public final class BooleanSerializer extends Serializers {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
