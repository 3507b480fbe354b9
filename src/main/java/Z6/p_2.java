/*
 * A c_2 that adds nothing of its own; m7_2.a returns one around each Json it builds.
 */
package Z6;

import kotlinx.serialization.json.Json;

/** Library alias: kotlinx.serialization.json.JsonImpl, the Json that Json { ... } builds (see c_2). */
public final class p_2 extends c_2 {
    public p_2(Json real) {
        super(real);
    }
}
