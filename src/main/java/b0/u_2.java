/*
 * Supplies a, which is ColumnScopeInstance wrapped by e0_2.of; e0_2 implements u_2, so the cast
 * holds.
 */
package b0;

/**
 * Library alias: androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance); the scope
 * object is b0.e0_2.
 */
public interface u_2 {
    u_2 a = (u_2) e0_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
