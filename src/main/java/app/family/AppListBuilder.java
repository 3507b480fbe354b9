/*
 * Fills the lazy list scope it receives with one item per entry of apps. The key function, the
 * type function and the AppListItemContent all index into the same list. The content is built with
 * the map constructor, so each item shows the app's value from limits and reports edits through
 * onChange.
 */
package app.family;

import items.IndexedKeyFunction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.ui.ResultMapper;

import widgets.IndexedTypeFunction;

public final class AppListBuilder implements Function1 {
    public final List apps;
    public final Map limits;
    public final boolean enabled;
    public final Function2 onChange;

    public AppListBuilder(List list, Map map, boolean z, Function2 function2) {
        this.apps = list;
        this.limits = map;
        this.enabled = z;
        this.onChange = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.g_2 LazyColumn = (c0.g_2) obj;
        B6.k_2.f("$this$LazyColumn", LazyColumn);
        ResultMapper keyFunction = new ResultMapper(24);
        List list = this.apps;
        // The count comes from the same list that the key, type and content functions read by
        // index, so they agree only while the list is not changed between calls.
        int size = list.size();
        IndexedKeyFunction indexedKey = new IndexedKeyFunction(keyFunction, 20, list);
        IndexedTypeFunction indexedType = new IndexedTypeFunction(3, list);
        // The four-argument constructor sets variant 1, the branch that reads limits as a map from
        // package name to an Integer.
        AppListItemContent itemContent = new AppListItemContent(list, this.limits, this.enabled, this.onChange);
        C0.c_2 content = new C0.c_2(-632812321, itemContent, true);
        c0.e_2 interval = new c0.e_2(indexedKey, indexedType, content);
        LazyColumn.a.b(size, interval);
        return Unit.INSTANCE;
    }
}
