/*
 * Singleton markers built on P_2: INSTANCE wraps no policy, while DEFAULT_POLICY and
 * NeverEqualPolicy wrap the library's structural and never-equal policies.
 */
package app.choreographer;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Library alias: androidx.compose.runtime.Composer.Empty (INSTANCE, the marker of an empty slot
 * that the composer adapter returns for the real one) and the state policies typed with it.
 */
public final class ComposerEmpty extends P_2 implements runtime.EmptySlot {
    /**
     * Its real policy is null, so equivalent or merge on INSTANCE would throw
     * NullPointerException; it serves only as a marker compared by identity.
     */
    public static final ComposerEmpty INSTANCE = new ComposerEmpty(null);
    public static final ComposerEmpty DEFAULT_POLICY = new ComposerEmpty(SnapshotStateKt.structuralEqualityPolicy());
    public static final ComposerEmpty NeverEqualPolicy = new ComposerEmpty(SnapshotStateKt.neverEqualPolicy());

    private ComposerEmpty(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
