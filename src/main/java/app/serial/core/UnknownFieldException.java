/*
 * Reports a bad index only through its message; for example, index 7 gives "An unknown field for
 * index 7".
 */
package app.serial.core;

import kotlinx.serialization.SerializationException;

/** Library alias: kotlinx.serialization UnknownFieldException (final there, so rebuilt on its base). */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
