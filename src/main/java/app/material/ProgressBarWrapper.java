/*
 * Adds nothing; only the inherited members are reachable, and no instance can be made.
 */
package app.material;

/** Library alias: androidx.compose.material3.ProgressIndicatorKt, linear = LinearProgressIndicator (see r0.x1_2). */
public final class ProgressBarWrapper extends r0.x1_2 {
    private ProgressBarWrapper() {
    }
}
