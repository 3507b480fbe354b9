/*
 * invoke takes a new composer, sets the forcing bit on the captured changed word, and calls
 * ActionCard with the captured values, converting the icon and callback to the types ActionCard
 * takes.
 */
package app.onboarding;

import icons.IconVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;

/**
 * Restart block for ActionCard. It keeps every argument of the first call so a recomposition
 * repeats it exactly.
 */
public final class TextFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final IconVector icon;
    public final Function0 onChange;
    public final int changed;
    public final int defaultBits;

    public TextFieldContent(String label, String hint, String value, boolean enabled, boolean readOnly, IconVector icon, Function0 onChange, int changed, int defaultBits) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.icon = icon;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 makes ActionCard rerun instead of skipping; all other bits are kept as captured.
        int $changed = ComposeStaticData.updateChangedFlags(this.changed | 1);
        // defaultBits is passed unchanged, so ActionCard receives the same value as on its first
        // call.
        int defaultBits = this.defaultBits;
        HomeScreenKt.ActionCard(this.label, this.hint, this.value, this.enabled, this.readOnly, (T0.f_2) this.icon, A6.a_2.of(this.onChange), (u0.p_2) $composer, $changed, defaultBits);
        return Unit.INSTANCE;
    }
}
