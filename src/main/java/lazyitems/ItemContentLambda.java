/*
 * Adapts an item content function to an index-based one. Given a scope and an index, it looks up
 * list[index] and passes that item on with the composer. It skips when neither argument changed
 * and the composer allows it.
 */
package lazyitems;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Library alias: the item content lambda of items(list) { item -> ... } in a lazy list or grid,
 * (scope, index) -> itemContent(scope, list[index]), skipping as the compiled lambda does; the
 * middle number is the shrinker's lambda-class id.
 */
public final class ItemContentLambda implements Function4<Object, Integer, Object, Integer, Object> {
    private final List list;
    private final Function4 itemContent;

    public ItemContentLambda(List list, int id, Object itemContent) {
        this.list = list;
        this.itemContent = (Function4) itemContent;
    }

    @Override
    public Object invoke(Object scope, Integer index, Object composerArg, Integer changedArg) {
        runtime.SlotComposer composer = (runtime.SlotComposer) composerArg;
        int changed = changedArg;
        // If the caller has not already said whether scope changed (bits 1 and 2 both clear), the
        // composer is asked: 4 means changed, 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The same check for index in bits 4 and 5: 32 means changed, 16 means the same.
            changed |= composer.d(index) ? 32 : 16;
        }
        // For example, changed 146 (2+16+128) with a skipping composer reuses the last output. Any
        // set bit 0, or a changed scope or index, draws again.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // changed & 14 keeps only the scope's bits, because list[index] takes the index's
            // place as the second argument.
            itemContent.invoke(scope, list.get(index), composer, changed & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
