/*
 * Keeps the library's JSON object descriptor in a static field, read once from the serializer
 * singleton at class load.
 */
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Library alias: kotlinx.serialization.json.JsonObjectSerializer under its shrunk name. b = its descriptor. */
public final class y_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private y_2() {
    }
}
