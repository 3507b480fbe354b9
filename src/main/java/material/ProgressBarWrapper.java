/*
 * Gives the inherited progress-indicator entry points a readable class name. The class holds no
 * state and cannot be instantiated.
 */
package material;

/**
 * Library alias: androidx.compose.material3.ProgressIndicatorKt under the names circular,
 * CircularProgress and linearProgress (see r0.x1_2).
 */
public final class ProgressBarWrapper extends r0.x1_2 {
    private ProgressBarWrapper() {
    }
}
