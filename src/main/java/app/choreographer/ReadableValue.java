package app.choreographer;

/** Library alias: androidx.compose.runtime.State (the object is an app.choreographer.V_2). */
public interface ReadableValue extends androidx.compose.runtime.State {
}
