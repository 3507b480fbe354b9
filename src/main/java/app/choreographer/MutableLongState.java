/*
 * Holds one snapshot long state, created at construction. The getter and setter go straight to it,
 * so a write reaches readers in the same way as any mutableLongStateOf.
 */
package app.choreographer;

import androidx.compose.runtime.SnapshotLongStateKt;

/** Library alias: androidx.compose.runtime.MutableLongState (mutableLongStateOf). */
public final class MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    public MutableLongState(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLongValue() {
        return real.getLongValue();
    }

    public void setLongValue(long value) {
        real.setLongValue(value);
    }
}
