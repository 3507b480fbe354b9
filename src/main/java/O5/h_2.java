/*
 * Draws ComplaintDraft with the stored text and the composer's real field. It skips drawing and
 * calls Q() instead when the changed flags masked with 17 equal 16 and C() returns true.
 */
package O5;

/**
 * Card content (R8-merged class; kind 0, the only one the code makes), a Function3 of the card's
 * ColumnScope, the composer and the changed flags: the complaint screen's drafted text.
 */
public final class h_2 implements A6.f_2 {
    public final int kind;
    public final String text;

    public h_2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.auth.ComplaintPartsKt.ComplaintDraft(text, composer.real, 0);
        }
        return n6.A_2.a;
    }
}
