/*
 * Wraps Modifier.imePadding as a three-argument factory; only the modifier argument is read.
 */
package b0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: the composed factory of Modifier.imePadding() (the numbers are the shrinker's
 * captured constants), (modifier, composer, changed) -> modifier.imePadding(), for a composed
 * modifier.
 */
public final class K_2 implements Function3<Object, Object, Object, Modifier> {
    public K_2(int first, int second) {
    }

    @Override
    public G0.p_2 invoke(Object modifier, Object composer, Object changed) {
        // The padding follows the keyboard insets and grows as the keyboard opens. The result is
        // wrapped back in the app's modifier type.
        return G0.p_2.of(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c_2.modifier(modifier)));
    }
}
