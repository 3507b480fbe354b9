/*
 * Wraps a Float Animatable by passing it to V.c_2; the constructor is package-private, so code
 * outside package state gets one from FloatStates.
 */
package state;

import androidx.compose.animation.core.Animatable;

/** Library alias: androidx.compose.animation.core.Animatable of a Float under a readable name (see V.c_2). */
public final class FloatState extends V.c_2 {
    FloatState(Animatable real) {
        super(real);
    }
}
