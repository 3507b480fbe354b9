package app.util2;

import java.io.Closeable;

/** A {@link Closeable} whose {@code close()} does nothing. */
public final class NoopCloseable implements Closeable {
    /**
     * Shared instance; the class holds no fields, so one object serves every caller.
     */
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override
    public final void close() {
    }
}
