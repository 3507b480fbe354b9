/*
 * Holds a TextAlign as a plain int and produces the boxed library value only when real() is
 * called, through a method handle to box-impl. Equality and hash use only the int, so new i(3)
 * equals any other new i(3) and both hash to 3.
 */
package A1;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;

/** Library alias: androidx.compose.ui.text.style.TextAlign, boxed; a = the value (3 = Center, 6 = End). */
public class i implements u0.d_2.Wrapped {
    private static final MethodHandle BOX = G0.Handles.function(TextAlign.class, "box-impl", TextAlign.class,
            int.class);

    public final int a;

    public i(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof i && ((i) other).a == a;
    }

    @Override
    public final int hashCode() {
        return a;
    }
}
