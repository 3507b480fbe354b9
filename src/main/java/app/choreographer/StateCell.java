package app.choreographer;

/** Library alias: androidx.compose.runtime.MutableState (the object is an app.choreographer.V_2). */
public interface StateCell extends androidx.compose.runtime.MutableState {
}
