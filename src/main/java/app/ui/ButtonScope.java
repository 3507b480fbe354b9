package app.ui;

/**
 * Library alias: androidx.compose.foundation.layout.RowScope (a button's content, weight =
 * Modifier.weight); the scope object is b0.e0_2.
 */
public interface ButtonScope {
    androidx.compose.ui.Modifier weight(float weight);
}
