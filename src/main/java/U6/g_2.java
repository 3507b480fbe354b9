package U6;

import kotlinx.serialization.SerializationException;

/**
 * Library alias: kotlinx.serialization UnknownFieldException (final there, so rebuilt on its base);
 * with a message, the SerializationException that the JSON names map throws.
 */
public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
