/*
 * Holds one empty-slot marker as a static constant in a class that cannot be instantiated.
 */
package runtime;

/** Library alias: androidx.compose.runtime.Composer.Companion, EMPTY = the empty-slot marker. */
public final class SlotMarkers {
    public static final EmptySlot EMPTY = app.choreographer.ComposerEmpty.INSTANCE;

    private SlotMarkers() {
    }
}
