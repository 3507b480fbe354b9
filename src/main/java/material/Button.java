/*
 * Static entry points that turn the composer's current Material theme values into the app's
 * ColorScheme and Typography aliases. Each result goes through the alias's of(), so every caller
 * gets the alias type rather than the library type.
 */
package material;

/**
 * Library alias: material3's buttons, cards and theme accessors under readable names (see
 * r0.C1_2, which holds them); colorSchemeOf and typographyOf = MaterialTheme.colorScheme and
 * typography as material's ColorScheme and Typography.
 */
public final class Button extends r0.C1_2 {
    private Button() {
    }

    public static ColorScheme colorSchemeOf(runtime.SlotComposer composer) {
        return ColorScheme.of(k(composer).real);
    }

    public static Typography typographyOf(runtime.SlotComposer composer) {
        return Typography.of(m(composer).real);
    }
}
