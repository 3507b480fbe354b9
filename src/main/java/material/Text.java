/*
 * Makes the inherited text entry points reachable as material.Text. The class holds no state and
 * cannot be instantiated.
 */
package material;

/**
 * Library alias: androidx.compose.material3.TextKt's Text under the names Text, render, show and
 * text (see r0.l2_2).
 */
public final class Text extends r0.l2_2 {
    private Text() {
    }
}
