/*
 * INSTANCE is set once at class load from CollectionsKt.emptyList and never reassigned.
 */
package containers;

import java.util.List;

/** Library alias: kotlin.collections.EmptyList. INSTANCE = emptyList(). */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
