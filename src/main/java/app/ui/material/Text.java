/*
 * Gives callers a readable name for the inherited members; the private constructor forbids
 * instances.
 */
package app.ui.material;

/** Library alias: androidx.compose.material3.TextKt's Text under the name text (see r0.l2_2). */
public final class Text extends r0.l2_2 {
    private Text() {
    }
}
