package app.ui.foundation;

/** Library alias: androidx.compose.foundation.layout.RowScope (a button's content); the scope object is b0.e0_2. */
public interface ButtonScope {
}
