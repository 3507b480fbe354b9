/*
 * Draws one of three home-grid cards as a three-argument composable lambda. f receives the scope,
 * the composer and the changed flags, then hands the card's emoji, title, blurb, icon and onClick
 * to HomeScreenKt.ActionCard. The three icons are built once when the class loads and are shared
 * by every instance. Any kind other than 0 or 1 falls to the default branch and draws the website
 * card.
 */
package app.onboarding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SearchKt;

import app.dispatch.Q2_2;

import com.brivevel.guard.R;

/**
 * A shortcut card of the home grid: kind 0 the QR scan, 1 the message check, 2 the website check.
 * Each check uses the free daily quota, so while enabled is false (none left) the card shows its
 * lock marker; it stays clickable and its screen says why.
 */
public final class ActionLambda implements A6.f_2 {
    private static final T0.f_2 QR_ICON = T0.f_2.of(SearchKt.getSearch(Icons.Filled.INSTANCE));
    private static final T0.f_2 MESSAGE_ICON = T0.f_2.of(EmailKt.getEmail(Icons.Filled.INSTANCE));
    private static final T0.f_2 WEBSITE_ICON = T0.f_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE));

    public final boolean enabled;
    public final A6.a_2 onClick;
    public final int kind;

    public ActionLambda(boolean enabled, A6.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // When changed & 0x11 equals 16 and composer.C() is true, composer.Q() is called and no
        // card is drawn. For example, changed 16 meets the test and changed 17 does not.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        // kind is fixed at construction, so one instance always draws the same card.
        switch (this.kind) {
            case 0:
                // enabled is inverted for ActionCard's fourth argument, so a card with no quota
                // left passes true. The fifth argument is false, and the trailing 0, 0 are the
                // same, for all three cards.
                HomeScreenKt.ActionCard("📷", Q2_2.b(R.string.home_qr_title, composer), Q2_2.b(R.string.home_qr_blurb, composer),
                        !this.enabled, false, QR_ICON, this.onClick, composer, 0, 0);
                break;
            case 1:
                HomeScreenKt.ActionCard("💬", Q2_2.b(R.string.home_message_title, composer),
                        Q2_2.b(R.string.home_message_blurb, composer), !this.enabled, false, MESSAGE_ICON, this.onClick,
                        composer, 0, 0);
                break;
            default:
                HomeScreenKt.ActionCard("🌐", Q2_2.b(R.string.home_website_title, composer),
                        Q2_2.b(R.string.home_website_blurb, composer), !this.enabled, false, WEBSITE_ICON, this.onClick,
                        composer, 0, 0);
                break;
        }
        return n6.A_2.a;
    }
}
