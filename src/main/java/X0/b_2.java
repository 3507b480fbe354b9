/*
 * Boxes one Android KeyEvent in an object so it can travel where an Object is expected.
 */
package X0;

import android.view.KeyEvent;

/** Library alias: androidx.compose.ui.input.key.KeyEvent (a value class over the Android event), boxed; a = the event. */
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
