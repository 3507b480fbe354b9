/*
 * A two-argument composable lambda that draws one of two Material icons through r0.G0_2.a, each
 * with a fixed string. Both icons are built once when the class loads. Any kind other than 0 draws
 * the account icon.
 */
package app.onboarding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.MoreVertKt;

/**
 * The home screen's icon-button contents: kind 0 the overflow menu's "more" icon, kind 1 the
 * account button's icon (sign-in, or the scam report once signed in).
 */
public final class HomeIcons implements A6.e_2 {
    private static final T0.f_2 MORE = T0.f_2.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    private static final T0.f_2 ACCOUNT = T0.f_2.of(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));

    public final int kind;

    public HomeIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // When changed & 3 equals 2 and composer.C() is true, composer.Q() is called and nothing
        // is drawn. Otherwise the icon chosen by kind is drawn, with the trailing arguments fixed
        // at 0 and 12.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            r0.G0_2.a(MORE, "More options", null, 0L, composer, 0, 12);
        } else {
            r0.G0_2.a(ACCOUNT, "Account", null, 0L, composer, 0, 12);
        }
        return n6.A_2.a;
    }
}
