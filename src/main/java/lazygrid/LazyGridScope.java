/*
 * Wraps a library interval content and builds a LazyGridIntervals over its interval list once, at
 * construction. item adds one entry straight to the library object, with no key, span or content
 * type. Its content is first converted through c_2.content into a Function3.
 */
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import intervals.LazyGridIntervals;

import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyGridScope
 * a LazyVerticalGrid's content receives. intervals = its interval list, item(scope, content).
 */
public final class LazyGridScope implements u0.d_2.Wrapped {
    public final LazyGridIntervalContent real;
    public final LazyGridIntervals intervals;

    public LazyGridScope(LazyGridIntervalContent real) {
        this.real = real;
        this.intervals = new LazyGridIntervals(real.getIntervals());
    }

    @Override
    public Object real() {
        return real;
    }

    public static void item(LazyGridScope scope, Object content) {
        // The three nulls leave key, span and content type to the library's item defaults.
        scope.real.item(null, null, null, (Function3) androidx.compose.foundation.layout.c_2.content(content));
    }
}
