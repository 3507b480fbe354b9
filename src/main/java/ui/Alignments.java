/*
 * Exposes G0.b_2.Y under the name start, read once at class load.
 */
package ui;

/** Library alias: androidx.compose.ui.Alignment.Companion (start; G0.b_2's value). */
public final class Alignments {
    public static final G0.f_2 start = G0.b_2.Y;

    private Alignments() {
    }
}
