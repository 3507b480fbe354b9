/*
 * Subclass that passes its int value straight to the A1.i constructor.
 */
package app.align;

/** Library alias: androidx.compose.ui.text.style.TextAlign, boxed (A1.i). */
public final class TextAlignment extends A1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
