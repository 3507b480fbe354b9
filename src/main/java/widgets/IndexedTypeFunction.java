/*
 * A Function1 that returns null for every index, including a null index, so every list item gets
 * the same content type.
 */
package widgets;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: the contentType lambda of LazyListScope.items(list, ...) with the default
 * contentType, index -> null; the first number is the shrinker's lambda-class id.
 */
public final class IndexedTypeFunction implements Function1<Integer, Object> {
    public IndexedTypeFunction(int id, List list) {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
