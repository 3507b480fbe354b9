/*
 * A checked exception that carries only a message, so callers must catch or declare it, and
 * getMessage returns exactly what the constructor received.
 */
package A;

/**
 * Library alias: com.google.zxing.WriterException (the QR encoder's failures). The library class is
 * final, so the alias is an exception of its own with the same message.
 */
public final class T_2 extends Exception {
    public T_2(String message) {
        super(message);
    }
}
