/*
 * Shares its superclass with app.material.Text, so both names reach identical members.
 */
package app.material;

/** Library alias: androidx.compose.material3.TextKt, Text (see r0.l2_2). */
public final class TextKt extends r0.l2_2 {
    private TextKt() {
    }
}
