/*
 * Builds a library LazyGridInterval from four untyped parts. Key and type are cast to Function1,
 * span to Function2, and the item to Function4 after c_2.content converts it, so a part of the
 * wrong shape throws ClassCastException here. real() hands the library object back to u0.d_2's
 * unwrapping.
 */
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Library alias: androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, contentType, item content). */
public final class LazyGridItem implements u0.d_2.Wrapped {
    public final LazyGridInterval real;

    public LazyGridItem(Object key, Object span, Object type, Object item) {
        real = new LazyGridInterval((Function1) key, (Function2) span, (Function1) type,
                (Function4) androidx.compose.foundation.layout.c_2.content(item));
    }

    @Override
    public Object real() {
        return real;
    }
}
