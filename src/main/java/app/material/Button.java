/*
 * Cannot be instantiated. Besides its inherited members, it adds two readers that take the
 * composer's theme values and turn each into its app.material alias through that type's of
 * factory.
 */
package app.material;

/**
 * Library alias: material3's buttons, cards and theme accessors under readable names (see
 * r0.C1_2, which holds them); colorScheme and typography = MaterialTheme.colorScheme and
 * typography as app.material's ColorScheme and Typography.
 */
public final class Button extends r0.C1_2 {
    private Button() {
    }

    public static ColorScheme colorScheme(runtime.SlotComposer composer) {
        return ColorScheme.of(k(composer).real);
    }

    public static Typography typography(runtime.SlotComposer composer) {
        return Typography.of(m(composer).real);
    }
}
