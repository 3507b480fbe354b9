/*
 * Shares one close-path node so every icon path reuses the same instance.
 */
package app.vector;

/** Library alias: androidx.compose.ui.graphics.vector.PathNode.Close, INSTANCE (see T0.k_2.c). */
public final class ClosePath {
    public static final T0.k_2 INSTANCE = T0.k_2.c;

    private ClosePath() {
    }
}
