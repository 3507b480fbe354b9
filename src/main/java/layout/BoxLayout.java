/*
 * spacer only forwards the modifier and composer to b0.b_2.b, adding no state or checks.
 */
package layout;

/** Library alias: androidx.compose.foundation.layout.SpacerKt, spacer = Spacer (see b0.b_2). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void spacer(Object modifier, runtime.SlotComposer composer) {
        b0.b_2.b(modifier, composer);
    }
}
