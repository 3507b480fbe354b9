package app.choreographer;

/** Library alias: androidx.compose.runtime.MutableState (the object is an app.choreographer.V_2); its names are one type. */
public interface StateHolder extends androidx.compose.runtime.MutableState, ReadableValue, StateCell {
}
