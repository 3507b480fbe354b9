/*
 * Holds the library's JSON null serializer and its descriptor as static fields, both taken from
 * the one library singleton when the class loads.
 */
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** Library alias: kotlinx.serialization.json.JsonNullSerializer under its shrunk name. a = the serializer, b = its descriptor. */
public final class u_2 {
    public static final JsonNullSerializer a = JsonNullSerializer.INSTANCE;
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
