/*
 * One constant, 0, for callers that pass no changed flags.
 */
package app.choreographer;

/** Library alias: the default changed-flags of a composable call (none set). */
public final class ComposerFlags {
    public static final int defaultFlags = 0;

    private ComposerFlags() {
    }
}
