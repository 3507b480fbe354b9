/*
 * Holds one mutable flag, false until a builder block sets it.
 */
package Z6;

/** Library alias: kotlinx.serialization.json.JsonBuilder as a Json { } block sets it; b = ignoreUnknownKeys. */
public final class h_2 {
    public boolean b;
}
