package app.collections;

import java.util.Set;

/** Library alias: kotlin.collections.SetsKt under a readable name: EMPTY = emptySet(). */
public final class SetsKt {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetsKt() {
    }
}
