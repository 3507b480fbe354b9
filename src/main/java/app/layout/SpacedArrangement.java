package app.layout;

/** Library alias: an androidx.compose.foundation.layout.Arrangement as the code types it (held as b0.f_2). */
public interface SpacedArrangement {
}
