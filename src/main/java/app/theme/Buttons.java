package app.theme;

/**
 * Library alias: material3's buttons under the names the family cards call them (see r0.C1_2):
 * button = TextButton, toggleButton = OutlinedButton (C1_2.g).
 */
public final class Buttons extends r0.C1_2 {
    private Buttons() {
    }

    public static void toggleButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object content,
            runtime.SlotComposer composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
