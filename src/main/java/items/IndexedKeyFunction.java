/*
 * Maps an item's index to its key by looking the item up in the list, then applying key: for list
 * [a, b], index 1 gives key(b); an index outside the list throws from list.get.
 */
package items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: the key lambda of LazyListScope.items(list, key = ...), index -> key(list[index]);
 * the middle number is the shrinker's lambda-class id.
 */
public final class IndexedKeyFunction implements Function1<Integer, Object> {
    private final Function1 key;
    private final List list;

    public IndexedKeyFunction(Function1 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        return key.invoke(list.get(index));
    }
}
