/*
 * create builds a Float Animatable starting at initialValue, with Spring's default displacement
 * threshold as its visibility threshold, and wraps it in a FloatState.
 */
package state;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/** Library alias: androidx.compose.animation.core.AnimatableKt, create = Animatable(initialValue). */
public final class FloatStates {
    private FloatStates() {
    }

    public static FloatState create(float initialValue) {
        return new FloatState(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }
}
