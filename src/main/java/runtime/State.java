package runtime;

/** Library alias: androidx.compose.runtime.State (the object is an app.choreographer.V_2). */
public interface State extends androidx.compose.runtime.State {
}
