/*
 * One mutable flag, false until set; nothing in this class reads it.
 */
package i0;

/**
 * Library alias: androidx.compose.foundation.text.UndoManager (internal to the library, so only its
 * shape): e = forceNextSnapshot (the next change starts a new undo step).
 */
public final class v0_2 {
    public boolean e;
}
