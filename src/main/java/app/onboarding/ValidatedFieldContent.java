/*
 * Restart block for HomeScreenKt.OptionCard. The constructor captures that call's arguments plus
 * its changed and defaultBits words, and invoke repeats the call with the new composer.
 */
package app.onboarding;

import icons.IconVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;

public final class ValidatedFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean selected;
    public final IconVector format;
    public final Function0 onChange;
    public final int changed;
    public final int defaultBits;

    public ValidatedFieldContent(String label, String hint, String value, boolean enabled, boolean readOnly, boolean selected, IconVector format, Function0 onChange, int changed, int defaultBits) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.selected = selected;
        this.format = format;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is set so OptionCard reruns rather than skips; the remaining captured bits pass
        // through as they were.
        int $changed = ComposeStaticData.updateChangedFlags(this.changed | 1);
        int defaultBits = this.defaultBits;
        // Unlike TextFieldContent's ActionCard call, this one takes the extra selected flag
        // between readOnly and the format icon.
        HomeScreenKt.OptionCard(this.label, this.hint, this.value, this.enabled, this.readOnly, this.selected, (T0.f_2) this.format, A6.a_2.of(this.onChange), (u0.p_2) $composer, $changed, defaultBits);
        return Unit.INSTANCE;
    }
}
