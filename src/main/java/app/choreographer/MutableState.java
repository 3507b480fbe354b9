package app.choreographer;

/**
 * Library alias: androidx.compose.runtime.MutableState (the object is an app.choreographer.V_2), also
 * read as runtime.ReadableState (State) by the code that only reads it; its names are one type.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, runtime.ReadableState, StateHolder, StateCell {
}
