package o6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library alias: kotlin.collections.EmptyList; M is the empty list. */
public final class u_2 {
    public static final List M = CollectionsKt.emptyList();

    private u_2() {
    }
}
