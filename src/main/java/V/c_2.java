/*
 * Holds a Compose Animatable so app code can read its value with d and jump it to a new value with
 * e, while real() hands the library the bare object.
 */
package V;

import androidx.compose.animation.core.Animatable;

/** Library alias: androidx.compose.animation.core.Animatable, d = getValue; handed to the library unwrapped. */
public class c_2 implements u0.d_2.Wrapped {
    public final Animatable real;

    public c_2(Animatable real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public final Object d() {
        return real.getValue();
    }

    /** snapTo: the animatable takes [value] at once (an M0.c_2 is unboxed to its Offset). */
    public final void e(Object value) {
        // Any value other than an M0.c_2 goes to the snap as is; an M0.c_2 contributes only its a
        // field, passed through m0.OffsetBox.of.
        Object target = value instanceof M0.c_2 ? m0.OffsetBox.of(((M0.c_2) value).a) : value;
        m0.OffsetBox.snap(real, target);
    }
}
