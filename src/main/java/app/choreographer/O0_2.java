package app.choreographer;

/** Library alias: androidx.compose.runtime.State (the object is an app.choreographer.V_2). */
public interface O0_2 extends androidx.compose.runtime.State {
}
