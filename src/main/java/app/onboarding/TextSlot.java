/*
 * Hands a single String to one of three screen calls chosen by kind: 0 calls
 * MemberScreens.PlanScreen, 1 calls FamilyScreensKt.showQrPairingCode, and any other value calls
 * FamilyScreensKt.showCategoryFilters.
 */
package app.onboarding;

import app.auth.MemberScreens;
import app.family.FamilyScreensKt;

public final class TextSlot implements A6.e_2 {
    public final int kind;
    public final String text;

    /**
     * The first argument is ignored; only kind and text are stored.
     */
    public TextSlot(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int currentKind = kind;
        u0.p_2 composer = (u0.p_2) obj;
        switch (currentKind) {
            case 0:
                {
                    // Every branch passes u0.d_2.W(1) as the flags and ignores obj2.
                    int changedFlags = u0.d_2.W(1);
                    MemberScreens.PlanScreen(text, composer, changedFlags);
                    return n6.A_2.a;
                }
            case 1:
                {
                    int changedFlags = u0.d_2.W(1);
                    FamilyScreensKt.showQrPairingCode(text, composer, changedFlags);
                    return n6.A_2.a;
                }
            default:
                {
                    int changedFlags = u0.d_2.W(1);
                    FamilyScreensKt.showCategoryFilters(text, composer, changedFlags);
                    return n6.A_2.a;
                }
        }
    }
}
