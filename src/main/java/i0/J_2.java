/*
 * Holds a single mutable nullable field, null at start, with no logic of its own.
 */
package i0;

/**
 * Library alias: androidx.compose.foundation.text.DeadKeyCombiner (internal to the library, so only
 * its shape): a = the pending dead key (an accent without its COMBINING_ACCENT bit), null when none.
 */
public final class J_2 {
    public Integer a;
}
