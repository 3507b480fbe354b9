package app.choreographer;

/** Library alias: androidx.compose.runtime.CompositionLocal (the object is an app.choreographer.P0_2). */
public interface LocalKey {
}
