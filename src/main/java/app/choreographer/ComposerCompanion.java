/*
 * Three spellings of one empty-slot marker. All of them are ComposerEmpty.INSTANCE, so an identity
 * check matches whichever name the caller used.
 */
package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer.Companion; each name is the empty-slot marker. */
public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private ComposerCompanion() {
    }
}
