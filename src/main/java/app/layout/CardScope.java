package app.layout;

/** Library alias: androidx.compose.foundation.layout.ColumnScope (a card's content); the scope object is b0.e0_2. */
public interface CardScope {
}
