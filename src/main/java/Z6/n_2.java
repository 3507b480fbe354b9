/*
 * Exposes the library's singleton serializer for any JSON element as a static field.
 */
package Z6;

import kotlinx.serialization.json.JsonElementSerializer;

/** Library alias: kotlinx.serialization.json.JsonElementSerializer. a = the serializer. */
public final class n_2 {
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;

    private n_2() {
    }
}
