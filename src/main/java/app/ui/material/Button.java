/*
 * Gives callers a readable name for the inherited members; the private constructor forbids
 * instances.
 */
package app.ui.material;

/** Library alias: androidx.compose.material3.ButtonKt, button = TextButton (see r0.C1_2). */
public final class Button extends r0.C1_2 {
    private Button() {
    }
}
