/*
 * getFlag and setFlag cast their object to State or MutableState, so passing any other type throws
 * ClassCastException; setFlag boxes the value before storing it.
 */
package app.state;

/** A Boolean compose state as the dialogs read and set it (PinDialog's getFlag/setFlag under the name some steps use). */
public final class GuardKt {
    private GuardKt() {
    }

    /** Unboxes the stored Boolean, so a state holding null throws NullPointerException. */
    public static boolean getFlag(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
