/*
 * Kept at runtime, so its names can be read by reflection while decoding.
 */
package Z6;

/**
 * Library alias: kotlinx.serialization.json.JsonNames (the alternative names of a property or enum
 * value), written from its one caller's reads: names().
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface s_2 {
    String[] names();
}
