/*
 * Builds a library CommitTextCommand from text and a cursor position and exposes it as a
 * G0.Wrapper. The constructor takes the position first, the reverse of the order it passes to the
 * library.
 */
package v1;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Library alias: androidx.compose.ui.text.input.CommitTextCommand (text, newCursorPosition), holding the real one. */
public final class a_2 extends G0.Wrapper {
    public final CommitTextCommand real;

    public a_2(int newCursorPosition, String text) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public Object real() {
        return real;
    }
}
