/*
 * Keeps the library's JSON primitive descriptor in a static field, read once from the serializer
 * singleton when the class first loads.
 */
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Library alias: kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name. b = its descriptor. */
public final class B_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private B_2() {
    }
}
