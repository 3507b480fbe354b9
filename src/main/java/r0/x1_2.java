/*
 * Forwards the app's progress-indicator calls to the library through three method handles looked
 * up at class load. The circular form passes the caller's defaults mask on. The two linear forms
 * take no mask parameter and supply a fixed one instead. The readable methods only call a or c,
 * and every throwable from a library call is rethrown through M3.rethrow.
 */
package r0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.material3.ProgressIndicatorKt: a (circular) =
 * CircularProgressIndicator, c (linear, CircularProgress: its arguments are the linear one's) =
 * the indeterminate LinearProgressIndicator, linearProgress = LinearProgressIndicator(progress).
 * The readable names are those of material.ProgressBarWrapper and app.material.ProgressBarWrapper.
 * c and linearProgress lost their default masks: every call leaves all but the modifier (and
 * progress) at their defaults.
 */
public class x1_2 {
    /**
     * The listed types, with colours as long and the Composer followed by two trailing ints, are
     * the call types the static methods below use when they invoke each handle.
     */
    private static final MethodHandle CIRCULAR = M3.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = M3.find(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo",
            Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR_PROGRESS = M3.find(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    protected x1_2() {
    }

    /**
     * The defaults bits follow the library function's parameter order: modifier, color,
     * strokeWidth, trackColor, strokeCap.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.SlotComposer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(M3.modifier(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed,
                    defaults);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.SlotComposer composer, int changed) {
        try {
            // 30 is binary 11110. Bits 1 to 4 mark color, trackColor, strokeCap and gapSize as
            // defaulted, and bit 0 is clear, so only the modifier passed here takes effect.
            LINEAR.invoke(M3.modifier(modifier), color, trackColor, strokeCap, gapSize, composer.real, changed, 30);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.SlotComposer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void CircularProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.SlotComposer composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            runtime.SlotComposer composer, int changed) {
        c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /**
     * progress is passed on as a Function0 without being evaluated here.
     */
    public static void linearProgress(Function0 progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, runtime.SlotComposer composer, int changed) {
        try {
            // 124 is binary 1111100. Bits 2 to 6 default color, trackColor, strokeCap, gapSize and
            // drawStopIndicator, while bits 0 and 1 leave progress and modifier as given.
            LINEAR_PROGRESS.invoke(progress, M3.modifier(modifier), color, trackColor, strokeCap, gapSize,
                    (Function1) u0.d_2.unwrap(drawStopIndicator), composer.real, changed, 124);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }
}
