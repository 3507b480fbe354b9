/*
 * Reads a Compose key event's type from an Android KeyEvent by calling the library getter through
 * a method handle resolved once when the class loads.
 */
package X0;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyEvent_androidKt;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.input.key.KeyEvent_androidKt. c = type (1 = KeyUp, 2 = KeyDown, 0 = Unknown). */
public final class c_2 {
    /**
     * The handle must have the exact type (KeyEvent) int, since invokeExact below passes a
     * KeyEvent and casts to int; any other shape throws WrongMethodTypeException.
     */
    private static final MethodHandle TYPE = G0.Handles.function(KeyEvent_androidKt.class, "getType-ZmokQxo",
            int.class, KeyEvent.class);

    private c_2() {
    }

    public static int c(KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (Throwable thrown) {
            // Anything the call throws goes to G0.Handles.rethrow, and what that returns is thrown
            // from here.
            throw G0.Handles.rethrow(thrown);
        }
    }
}
