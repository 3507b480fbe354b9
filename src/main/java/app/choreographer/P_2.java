/*
 * Wraps a library SnapshotMutationPolicy and forwards equivalent and merge to it, so a P_2 can go
 * anywhere the library expects a policy. R wraps structural equality.
 */
package app.choreographer;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Library alias: androidx.compose.runtime.SnapshotMutationPolicy (R = structural equality). The
 * code also types the empty-slot marker (ComposerEmpty.INSTANCE) with this name.
 */
public class P_2 implements SnapshotMutationPolicy {
    public static final P_2 R = new P_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy real;

    protected P_2(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    /** The real policy behind a policy argument of the app's code. */
    public static SnapshotMutationPolicy unwrap(Object policy) {
        // A P_2 yields its wrapped policy, and anything else is cast: a null stays null, and an
        // argument that isn't a policy throws ClassCastException.
        return policy instanceof P_2 ? ((P_2) policy).real : (SnapshotMutationPolicy) policy;
    }
}
