/*
 * Keeps the library's JSON array descriptor in a static field, read once from the serializer
 * singleton at class load.
 */
package Z6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/** Library alias: kotlinx.serialization.json.JsonArraySerializer under its shrunk name. b = its descriptor. */
public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
