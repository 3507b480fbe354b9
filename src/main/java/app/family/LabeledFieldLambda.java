/*
 * Stores the arguments of one FamilyScreensKt.showToggleRow call so h can repeat it with the
 * composer argument it receives. The Integer argument is only null-checked through getClass and is
 * otherwise unused.
 */
package app.family;

public final class LabeledFieldLambda implements A6.e_2 {
    public final String rhs;
    public final A6.c_2 onRevoke;

    public final int lhs;

    public final int target;

    public final G0.p_2 metadata;

    public final boolean newTermParseInfo;

    public final int qualifiedName;

    public LabeledFieldLambda(String rhs, int lhs, A6.c_2 resultCallback, boolean newTermParseInfo, G0.p_2 modifier, int qualifiedName, int target) {
        this.rhs = rhs;
        this.lhs = lhs;
        this.onRevoke = resultCallback;
        this.newTermParseInfo = newTermParseInfo;
        this.metadata = modifier;
        this.qualifiedName = qualifiedName;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // qualifiedName, not target, gets its lowest bit set and passes through u0.d_2.W. target
        // is forwarded unchanged as the final argument.
        FamilyScreensKt.showToggleRow(this.rhs, this.lhs, this.onRevoke, this.newTermParseInfo, this.metadata, composer, u0.d_2.W(this.qualifiedName | 1), this.target);
        return n6.A_2.a;
    }
}
