/*
 * Pairs a Compose state for typed text, which starts null, with a fixed fallback string that is
 * set once in the constructor.
 */
package app.editing;

/**
 * A name that can be edited on screen (the device card's "this phone" name): the edited text, a
 * Compose state that stays null until a new name is typed, and the fallback shown until then.
 */
public final class ObservedText {
    public final androidx.compose.runtime.MutableState edited;
    public final String fallback;

    public ObservedText(String fallback) {
        // With structural equality, writing a string equal to the current one does not notify
        // readers or cause recomposition.
        this.edited = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.fallback = fallback;
    }
}
