/*
 * A two-argument composable lambda: h takes the composer and the changed flags, then either calls
 * composer.Q() or draws one of the two texts. Any kind other than 0 draws the text.
 */
package app.onboarding;

/**
 * The sign-out dialog's title (kind 0) and text (kind 1, worded for a child's phone when isChild):
 * hands on to HomePartsKt with the real composer.
 */
public final class AuthFieldIcons implements A6.e_2 {
    public final int kind;
    public final boolean isChild;

    public AuthFieldIcons(int kind, boolean isChild) {
        this.kind = kind;
        this.isChild = isChild;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // With changed & 3 equal to 2 and composer.C() true, nothing is drawn. Otherwise the
        // HomePartsKt calls receive composer.real rather than composer, with 0 as their changed
        // flags.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            HomePartsKt.SignOutTitle(composer.real, 0);
        } else {
            HomePartsKt.SignOutText(this.isChild, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
