/*
 * Supplies a, which is RowScopeInstance wrapped by e0_2.of; the cast holds because e0_2 implements
 * f0_2.
 */
package b0;

/**
 * Library alias: androidx.compose.foundation.layout.RowScope (a = RowScopeInstance, a(weight) =
 * Modifier.weight(weight)); the scope object is b0.e0_2.
 */
public interface f0_2 {
    f0_2 a = (f0_2) e0_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    androidx.compose.ui.Modifier a(float weight);
}
