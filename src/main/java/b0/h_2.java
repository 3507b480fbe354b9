/*
 * Gives the offset for a spaced arrangement's content: for a total size it returns where
 * CenterHorizontally places a zero-width item in that space.
 */
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Library alias: the alignment lambda of Arrangement.spacedBy(space, Alignment.CenterHorizontally),
 * (size, layoutDirection) -> offset; the two numbers are the shrinker's captured constants.
 */
public final class h_2 implements Function2<Integer, LayoutDirection, Integer> {
    public h_2(int first, int second) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        // Example: a size of 100 gives 50 in either layout direction.
        return Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }
}
