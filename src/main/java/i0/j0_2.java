/*
 * Holds what a text field's key handler needs and turns its edit commands into a new value:
 * a(commands) rebuilds the value from c, stores it back in c and passes it to k. Because c is
 * replaced on each call, successive calls build on one another, while every other field stays
 * fixed from construction.
 */
package i0;

import android.view.KeyEvent;

import java.util.List;

/**
 * Library alias: androidx.compose.foundation.text.TextFieldKeyInput (internal to the library, so
 * only its shape, as ViewCallbackRouter's key handler reads it): a = the field's state (d = its
 * text layout), c = the current value, d = editable, f = the prepared-selection state, g = the
 * offset mapping, h = the undo manager (null without one), i = the dead-key combiner, j = the key
 * mapping (a = the command of an event, 0 for none), k = onValueChange; a(commands) applies edit
 * commands to the value and hands the result to k.
 */
public class j0_2 {
    /** The field state's view the key handler reads: d = its text layout. */
    public interface State {
        u0_2 d();
    }

    /** The key mapping: a = the command of a key event, 0 for none. */
    public interface KeyMapping {
        int a(KeyEvent event);
    }

    public final State a;
    public v1.TextFieldValue c;
    public final boolean d;
    public final m0.U_2 f;
    public final v1.r_2 g;
    public final v0_2 h;
    public final J_2 i = new J_2();
    public final KeyMapping j;
    public final A6.c_2 k;

    public j0_2(State state, v1.TextFieldValue value, boolean editable, m0.U_2 selectionState, v1.r_2 offsetMapping,
            v0_2 undoManager, KeyMapping keyMapping, A6.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the commands to the current value (through the library's EditProcessor) and reports the new one. */
    public void a(List commands) {
        // A new processor per call, reset to c with no input session, so edits start from this
        // handler's value and touch no other buffer.
        androidx.compose.ui.text.input.EditProcessor processor = new androidx.compose.ui.text.input.EditProcessor();
        processor.reset(c.real, null);
        java.util.ArrayList<androidx.compose.ui.text.input.EditCommand> real = new java.util.ArrayList<>();
        // All commands are converted before any is applied, so one that is not a library
        // EditCommand throws ClassCastException and leaves c unchanged.
        for (Object command : commands) {
            real.add((androidx.compose.ui.text.input.EditCommand) u0.d_2.unwrap(command));
        }
        c = v1.TextFieldValue.of(processor.apply(real));
        // c is updated before k runs, so k and any later a() see the new value; k is called even
        // for an empty list.
        k.i(c);
    }
}
