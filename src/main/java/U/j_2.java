/*
 * Wraps the library's animated content scope so a destination's content can take it as the app's
 * own scope types, and hands the real scope back to the library through real.
 */
package U;

/**
 * Library alias: androidx.compose.animation.AnimatedContentScope as a navigation destination's
 * content receives it, around the real scope (also animation.AnimatedContentScope and
 * app.layout.ContentScope).
 */
public final class j_2 implements animation.AnimatedContentScope, app.layout.ContentScope, u0.d_2.Wrapped {
    public final androidx.compose.animation.AnimatedContentScope real;

    private j_2(androidx.compose.animation.AnimatedContentScope real) {
        this.real = real;
    }

    /** A real AnimatedContentScope seen through the app's names; any other value unchanged. */
    public static Object of(Object scope) {
        // Only the library type is wrapped; null and any other value come back unchanged.
        return scope instanceof androidx.compose.animation.AnimatedContentScope
                ? new j_2((androidx.compose.animation.AnimatedContentScope) scope) : scope;
    }

    @Override
    public Object real() {
        return real;
    }
}
