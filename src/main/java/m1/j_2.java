/*
 * a unwraps the modifier with G0.p_2.unwrap, applies semantics with mergeDescendants and
 * properties, then wraps the result again with G0.p_2.of.
 */
package m1;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Library alias: androidx.compose.ui.semantics.SemanticsModifierKt; a = semantics(mergeDescendants, properties). */
public final class j_2 {
    private j_2() {
    }

    public static G0.p_2 a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return G0.p_2.of(SemanticsModifierKt.semantics(G0.p_2.unwrap(modifier), mergeDescendants, properties));
    }
}
