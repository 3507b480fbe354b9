/*
 * A two-argument callback that picks by $r8$classId. Id 0 calls FamilyScreensKt.showPairingCard,
 * and any other value calls showPairingInstructions. Both calls receive the stored view model and
 * the composer argument.
 */
package app.family;

public final class PlaceholderLambda implements A6.e_2 {
    public final int $r8$classId;
    public final app.family.VeldaNixViewModel state;

    /**
     * The changed argument is not stored. Both branches pass the fixed value u0.d_2.W(49) instead,
     * and their Integer argument is only null-checked.
     */
    public PlaceholderLambda(app.family.VeldaNixViewModel veldaNixViewModel, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = veldaNixViewModel;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.d_2.W(49);
                FamilyScreensKt.showPairingCard(this.state, composer, changed);
                return n6.A_2.a;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = u0.d_2.W(49);
                FamilyScreensKt.showPairingInstructions(this.state, composer2, changed2);
                return n6.A_2.a;
        }
    }
}
