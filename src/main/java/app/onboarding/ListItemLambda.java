/*
 * Runs once per grid index with the scope, index, composer and changed flags. It settles the index
 * bits of the flags, may return early through composer.Q(), and otherwise builds the card from
 * list.get(index). The lock is drawn as the negation of unlocked.
 */
package app.onboarding;

import java.util.List;

/**
 * Item i of a list of area cards in the home grid: ToolCard of list[i], with the lock marker while
 * unlocked is false (the areas that need sign-in, before sign-in); a click hands the area to
 * onOpenArea (AreaSelectionHandler).
 */
public final class ListItemLambda implements A6.g_2 {
    public final List list;
    public final boolean unlocked;
    public final A6.c_2 onOpenArea;

    public ListItemLambda(List list, boolean unlocked, Object onOpenArea) {
        this.list = list;
        this.unlocked = unlocked;
        this.onOpenArea = (A6.c_2) onOpenArea;
    }

    @Override
    public final Object j(Object scope, Object index, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bits 16 and 32 describe the index. When the caller set neither, composer.d(index) picks
        // 32 (true) or 16 (false).
        if ((changed & 48) == 0) {
            changed |= composer.d((Integer) index) ? 32 : 16;
        }
        // The early return needs the masked flags to equal 146 (bits 2, 16 and 128 set, bit 1
        // clear) and composer.C() to be true. For example, changed 0 with d true becomes 32, masks
        // to 0, and the card is drawn.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        ToolType toolType = (ToolType) this.list.get((Integer) index);
        A6.c_2 onOpenArea = this.onOpenArea;
        // The click lambda captures this item's toolType, so each card reports its own area. index
        // must be below list's size, or get throws.
        HomeScreenKt.ToolCard(toolType, !this.unlocked, () -> onOpenArea.i(toolType), composer, 0);
        return n6.A_2.a;
    }
}
