/*
 * Maps each library JSON element to a new app-side wrapper, choosing it by runtime type. These
 * wrappers are what decode results, array reads and object lookups hand back.
 */
package Z6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Library alias: kotlinx.serialization.json.JsonElement. The library's elements can't take the
 * app's names, so each one reaches the app's code wrapped (of): an object as w, an array as e_2,
 * JSON null as t_2, any other primitive as A_2; real() gives the library's element.
 */
public interface l_2 {
    JsonElement real();

    static l_2 of(JsonElement element) {
        // A null element, such as the lookup of an absent object key, gives null rather than a
        // wrapper.
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new w((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        // JsonNull is itself a JsonPrimitive, so it must be tested before the fallthrough below;
        // otherwise it would become a plain A_2.
        if (element instanceof JsonNull) {
            return new t_2((JsonNull) element);
        }
        // The library's element type is sealed, so anything left here is a primitive and the cast
        // holds.
        return new A_2((JsonPrimitive) element);
    }
}
