package app.ui;

/** Library alias: androidx.compose.foundation.layout.Arrangement.spacedBy (see layout.Spacing). */
public final class Spacing extends layout.Spacing {
    private Spacing() {
    }
}
