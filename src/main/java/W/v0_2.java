/*
 * Handles one key command by clearing the shared handled flag and returning, whatever selection it
 * is given.
 */
package W;

/**
 * The body TextFieldKeyInput runs for one key command over a prepared selection (m0.I_2): the
 * command's moves and edits are the library's own (its TextFieldKeyInput runs them on a real text
 * field), and this shape carries none, so it reports the key as not handled (handled.M = false) and
 * leaves the selection as it is.
 */
public final class v0_2 implements A6.c_2 {
    public final int command;
    public final i0.j0_2 keyInput;
    public final B6.r_2 handled;

    public v0_2(int command, i0.j0_2 keyInput, B6.r_2 handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    @Override
    public Object i(Object preparedSelection) {
        // The flag lives in a holder the caller also holds, so this write is what the caller reads
        // after i returns; preparedSelection is left untouched.
        handled.M = false;
        return n6.A_2.a;
    }
}
