/*
 * I_2 holds this through its state field, so a written through one I_2 is seen by every other I_2
 * given the same object.
 */
package m0;

/**
 * Library alias: androidx.compose.foundation.text.selection.TextPreparedSelectionState (internal to
 * the library, so only its shape): a = the x position kept across up/down moves (cachedX), null when
 * none.
 */
public final class U_2 {
    public Float a;
}
