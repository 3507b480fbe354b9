/*
 * Wraps a library JSON object. get looks a key up in it and wraps the element it finds, giving
 * null when the key is missing.
 */
package Z6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Library alias: kotlinx.serialization.json.JsonObject (a wrapper, see l_2). get = the member's element, null if absent. */
public final class w implements l_2 {
    public final JsonObject M;

    public w(JsonObject real) {
        this.M = real;
    }

    @Override
    public JsonElement real() {
        return M;
    }

    public Object get(Object key) {
        return l_2.of(M.get(key));
    }
}
