/*
 * Wraps JSON null as an A_2, so c reads the library's content for null.
 */
package Z6;

import kotlinx.serialization.json.JsonNull;

/** Library alias: kotlinx.serialization.json.JsonNull (a wrapper, see l_2). */
public final class t_2 extends A_2 {
    public t_2(JsonNull real) {
        super(real);
    }
}
