/*
 * Adds intervals to a lazy layout's interval list: add unwraps the interval before passing it to
 * the library, and b simply calls add, so both behave the same; real() exposes the held list.
 */
package intervals;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Library alias: androidx.compose.foundation.lazy.layout.MutableIntervalList, the interval list of
 * a lazy list or grid scope. add and b = addInterval(size, interval).
 */
public final class LazyGridIntervals implements u0.d_2.Wrapped {
    public final MutableIntervalList real;

    public LazyGridIntervals(MutableIntervalList real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public void add(int size, Object interval) {
        real.addInterval(size, u0.d_2.unwrap(interval));
    }

    public void b(int size, Object interval) {
        add(size, interval);
    }
}
