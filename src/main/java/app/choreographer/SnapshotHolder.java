/*
 * Adds a value() accessor alongside getValue from the State interface.
 */
package app.choreographer;

/** Library alias: androidx.compose.runtime.State, value = getValue (the object is a V_2). */
public interface SnapshotHolder extends androidx.compose.runtime.State {
    Object value();
}
