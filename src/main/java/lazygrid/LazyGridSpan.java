/*
 * DEFAULT is fetched once, when this class loads. It comes from the library's static default-span
 * accessor, resolved through c_2.fn, invoked through c_2.call and cast to Function2.
 */
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

import kotlin.jvm.functions.Function2;

/** Library alias: the default item span of a lazy grid (DEFAULT = one cell). */
public final class LazyGridSpan {
    public static final Function2 DEFAULT = (Function2) androidx.compose.foundation.layout.c_2.call(
            androidx.compose.foundation.layout.c_2.fn(LazyGridIntervalContent.class, "access$getDefaultSpan$cp",
                    Function2.class));

    private LazyGridSpan() {
    }
}
