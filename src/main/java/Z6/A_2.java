/*
 * Wraps a library JSON primitive so that the app's code sees it through l_2. real hands the
 * primitive back, and c reads its content, which is unquoted for strings.
 */
package Z6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** Library alias: kotlinx.serialization.json.JsonPrimitive (a wrapper, see l_2). c = content. */
public class A_2 implements l_2 {
    public final JsonPrimitive real;

    public A_2(JsonPrimitive real) {
        this.real = real;
    }

    @Override
    public JsonElement real() {
        return real;
    }

    public String c() {
        return real.getContent();
    }
}
