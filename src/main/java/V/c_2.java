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
}
