/*
 * Builds a lookup table indexed by Layout.Alignment ordinal, in which ALIGN_CENTER maps to 1 and
 * every other alignment stays 0, the array default.
 */
package r1;

import android.text.Layout;

/** Library alias: the compiler's WhenMappings of compose ui-text over android.text.Layout.Alignment (ALIGN_CENTER = 1). */
public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
