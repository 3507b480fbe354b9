/*
 * Adds nothing to i0.V_2; both arguments pass straight to its constructor.
 */
package input;

/** Library alias: androidx.compose.foundation.text.KeyboardOptions (see i0.V_2). */
public final class KeyboardOptions extends i0.V_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
