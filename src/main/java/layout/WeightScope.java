/*
 * INSTANCE is the library's row scope wrapped by b0.e0_2.of and cast to this interface. If that
 * wrapper does not implement it, the cast fails when the interface is initialised.
 */
package layout;

/**
 * Library alias: androidx.compose.foundation.layout.RowScopeInstance (INSTANCE; weight =
 * Modifier.weight); the scope object is b0.e0_2.
 */
public interface WeightScope {
    WeightScope INSTANCE = (WeightScope) b0.e0_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    androidx.compose.ui.Modifier weight(float weight);
}
