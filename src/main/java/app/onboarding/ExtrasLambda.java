/*
 * Draws the phone-scan card through HomeScreenKt.ActionCard, using the same skip test and argument
 * layout as ActionLambda's cards. Only showExtras reaches ActionCard. onClick is passed on as
 * given, so the caller decides what a tap does.
 */
package app.onboarding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

import app.dispatch.Q2_2;

import com.brivevel.guard.R;

/**
 * The phone-scan card of the home grid. The scan needs sign-in: while showExtras (signed in) is
 * false the card shows its lock marker, and onClick (ToolNavigator) opens the sign-in instead.
 */
public final class ExtrasLambda implements A6.f_2 {
    /**
     * Built once when the class loads and shared by all instances.
     */
    private static final T0.f_2 PHONE_ICON = T0.f_2.of(PhoneKt.getPhone(Icons.Filled.INSTANCE));

    public final boolean showExtras;
    public final boolean enabled;
    public final A6.a_2 onClick;

    public ExtrasLambda(boolean showExtras, boolean enabled, A6.a_2 onClick) {
        this.showExtras = showExtras;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // When changed & 0x11 equals 16 and composer.C() is true, composer.Q() is called and the
        // card is skipped.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        // The lock flag is !showExtras. Example: showExtras false gives ActionCard true as its
        // fourth argument, and opening the sign-in is left to onClick.
        HomeScreenKt.ActionCard("📱", Q2_2.b(R.string.home_phone_title, composer), Q2_2.b(R.string.home_phone_blurb, composer),
                !this.showExtras, false, PHONE_ICON, this.onClick, composer, 0, 0);
        return n6.A_2.a;
    }
}
