/*
 * Builds the serialization exception for an unknown field, either from a field index or from a
 * ready-made message.
 */
package U6;

import kotlinx.serialization.SerializationException;

/** Library alias: kotlinx.serialization UnknownFieldException (final there, so rebuilt on its base). */
public final class g_2 extends SerializationException {
    public g_2(int index) {
        // For index 5 the message reads "An unknown field for index 5".
        super("An unknown field for index " + index);
    }

    /** With its message (as the JSON names map reports a clash of names). */
    public g_2(String message) {
        super(message);
    }
}
