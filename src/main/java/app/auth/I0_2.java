/*
 * Holds small helper steps: combining hashes, finishing a built string, reading the next composer
 * slot and joining a prefix with a number.
 */
package app.auth;

/**
 * Shrinker outline (R8): steps of data-class hashCode and toString; j = end the current group,
 * start the next (key) and read its slot.
 */
public final class I0_2 {
    private I0_2() {
    }

    /** (acc + text's hash) * multiplier; text must not be null. */
    public static int f(int acc, int multiplier, String text) {
        // The int arithmetic wraps on overflow without an error. acc 1, multiplier 31 and text "b"
        // give (1 + 98) * 31 = 3069.
        return (acc + text.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String n(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static Object j(int key, runtime.SlotComposer composer, boolean isNode) {
        return runtime.GroupHelpers.nextSlot(key, composer, isNode);
    }

    /** prefix followed by the number (the string concatenation of a shrunk message). */
    public static String l(int number, String prefix) {
        // The number comes first in the arguments but last in the result, so l(3, "count ") gives
        // "count 3".
        return prefix + number;
    }
}
