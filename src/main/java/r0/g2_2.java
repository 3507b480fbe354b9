/*
 * Forwards the app's TabRow call to material3 TabRow by method handle. The modifier is converted,
 * and the indicator, divider and tabs lambdas are converted to content; the indicator alone is a
 * three-argument Function3.
 */
package r0;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.material3.TabRowKt, a = TabRow. The shrunk function lost its
 * default mask: every call leaves all but the selected index and the tabs at their defaults.
 */
public final class g2_2 {
    private static final MethodHandle TAB_ROW = M3.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class,
            long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class,
            int.class);

    private g2_2() {
    }

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, runtime.SlotComposer composer, int changed) {
        try {
            // The trailing 62 is a fixed default mask rather than a caller argument. If the
            // indicator's converted value is not a Function3, the cast fails inside the try and
            // rethrow passes the ClassCastException on.
            TAB_ROW.invoke(selectedTabIndex, M3.modifier(modifier), containerColor, contentColor,
                    (Function3) M3.content(indicator), (Function2) M3.content(divider), (Function2) M3.content(tabs),
                    composer.real, changed, 62);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }
}
