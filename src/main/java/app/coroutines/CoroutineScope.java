package app.coroutines;

/** Library alias: kotlinx.coroutines.CoroutineScope under a readable name (the same type as L6.w, which extends it). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
