package lists;

import kotlin.jvm.functions.Function1;

/**
 * A list item's key (R8-merged lambda class, the number is its id), for LazyListScope.items. Id 24:
 * an app row's key, its package name.
 */
public final class ItemKeyFunction implements Function1<Object, Object> {
    public final int id;

    public ItemKeyFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.family.InstalledApp) item).packageName;
    }
}
