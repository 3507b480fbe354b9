/*
 * Builds a LazyListInterval at construction. key and type are cast to Function1, and item, after
 * c_2.content, to Function4, so a value of another type throws ClassCastException right there.
 */
package c0;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Library alias: androidx.compose.foundation.lazy.LazyListInterval (key, contentType, item content). */
public final class e_2 implements u0.d_2.Wrapped {
    public final LazyListInterval real;

    public e_2(Object key, Object type, Object item) {
        real = new LazyListInterval((Function1) key, (Function1) type,
                (Function4) androidx.compose.foundation.layout.c_2.content(item));
    }

    @Override
    public Object real() {
        return real;
    }
}
