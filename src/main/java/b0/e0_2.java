package b0;

/**
 * Library alias: the layout scopes (RowScope, ColumnScope, BoxScope, ...) as the app's content
 * lambdas receive them: one object implementing every scope name the code casts to, handing on to
 * the real scope.
 */
public final class e0_2 implements u0.d_2.Wrapped {
    public final Object real;

    private e0_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** A real layout scope seen through the app's scope names; any other value unchanged. */
    public static Object of(Object value) {
        return value instanceof androidx.compose.foundation.layout.RowScope
                || value instanceof androidx.compose.foundation.layout.ColumnScope
                || value instanceof androidx.compose.foundation.layout.BoxScope ? new e0_2(value) : value;
    }
}
