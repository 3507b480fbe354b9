/*
 * Wraps the content a LazyColumn builds. a is made once in the constructor over
 * real.getIntervals(), and d adds one item to the scope's real content.
 */
package c0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
 * LazyColumn's content receives. a = its interval list, d(scope, content, defaults) = item(content).
 */
public final class g_2 implements u0.d_2.Wrapped {
    public final LazyListIntervalContent real;
    public final intervals.LazyGridIntervals a;

    public g_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new intervals.LazyGridIntervals(real.getIntervals());
    }

    @Override
    public Object real() {
        return real;
    }

    public static void d(g_2 scope, Object content, int defaults) {
        // Key and content type are null, so Compose keys this item by its position; content must
        // end up a Function3.
        scope.real.item(null, null, (Function3) androidx.compose.foundation.layout.c_2.content(content));
    }
}
