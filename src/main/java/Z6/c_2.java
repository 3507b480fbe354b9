/*
 * Decodes JSON text with the wrapped library Json. When the result is a JSON element, it is
 * rewrapped through l_2.of so callers get the app's element types; any other decoded value comes
 * back unchanged.
 */
package Z6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Library alias: kotlinx.serialization.json.Json. a = decodeFromString (a JsonElement comes back wrapped, see l_2). */
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public Object a(DeserializationStrategy deserializer, String text) {
        Object value = real.decodeFromString(deserializer, text);
        return value instanceof JsonElement ? l_2.of((JsonElement) value) : value;
    }
}
