package app.tasks;

/**
 * Library alias: kotlinx.coroutines.CoroutineScope under a readable name (the same type as L6.w).
 * Every L6.w is one, so a scope that L6.w.of hands out passes the app's casts to this type.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
