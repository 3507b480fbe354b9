/*
 * Three mutable flags, all false until a caller sets them; the class holds no logic.
 */
package app.json;

/**
 * Library alias: kotlinx.serialization.json.JsonBuilder under a readable name: the flags that the
 * app's Json { ... } blocks set.
 */
public final class JsonConfig {
    public boolean lenient;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
}
