/*
 * Presents a library JSON array as a read-only list. Size and index bounds come from the array
 * itself, and each element is wrapped only when it is read.
 */
package Z6;

import java.util.AbstractList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Library alias: kotlinx.serialization.json.JsonArray (a wrapper, see l_2): the list of its elements, M. */
public final class e_2 extends AbstractList<Object> implements l_2 {
    public final JsonArray real;
    public final List<Object> M = this;

    public e_2(JsonArray real) {
        this.real = real;
    }

    @Override
    public JsonElement real() {
        return real;
    }

    @Override
    public Object get(int index) {
        // A new wrapper is made on every get, so two reads of one index give distinct wrapper
        // objects over the same library element.
        return l_2.of(real.get(index));
    }

    @Override
    public int size() {
        return real.size();
    }
}
