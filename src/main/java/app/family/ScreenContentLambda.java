/*
 * Replays one of three composable calls chosen by $r8$classId. Id 0 calls
 * FamilyScreensKt.showInfoCard, 1 calls LocationPermissionScreenKt.PermissionRationaleDialog, and
 * any other value calls AuthScreenKt.PasswordField. The two constructors put different types into
 * the same Object fields, so each branch casts condition and predicate back to what its
 * constructor stored. Each branch passes target with its lowest bit set through u0.d_2.W.
 */
package app.family;

import app.auth.AuthScreenKt;
import app.dispatch.LocationPermissionScreenKt;

public final class ScreenContentLambda implements A6.e_2 {
    public final int $r8$classId;
    public final String mapper;
    public final Object condition;
    public final String conditionValue;
    public final Object predicate;
    public final int target;

    /**
     * Always selects the PasswordField branch (id 2). condition holds the A6.c_2 callback and
     * predicate the G0.p_2 modifier.
     */
    public ScreenContentLambda(String str, A6.c_2 resultCallback, String conditionValue, G0.p_2 modifier, int target) {
        this.$r8$classId = 2;
        this.mapper = str;
        this.condition = resultCallback;
        this.conditionValue = conditionValue;
        this.predicate = modifier;
        this.target = target;
    }

    /**
     * Meant for ids 0 and 1, where condition holds a String and predicate an A6.a_2. The default
     * branch instead casts condition to A6.c_2, so only 0 or 1 suit this constructor.
     */
    public ScreenContentLambda(String str, String conditionValue, String text, A6.a_2 callback, int target, int classId) {
        this.$r8$classId = classId;
        this.mapper = str;
        this.conditionValue = conditionValue;
        this.condition = text;
        this.predicate = callback;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.d_2.W(this.target | 1);
                FamilyScreensKt.showInfoCard(
                        this.mapper, this.conditionValue, (String) this.condition, (A6.a_2) this.predicate, composer, changed);
                return n6.A_2.a;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = u0.d_2.W(this.target | 1);
                LocationPermissionScreenKt.PermissionRationaleDialog(
                        this.mapper,
                        this.conditionValue,
                        (String) this.condition,
                        (A6.a_2) this.predicate,
                        composer2,
                        changed2);
                return n6.A_2.a;
            default:
                u0.p_2 composer3 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = u0.d_2.W(this.target | 1);
                AuthScreenKt.PasswordField(
                        this.mapper,
                        (A6.c_2) this.condition,
                        this.conditionValue,
                        (G0.p_2) this.predicate,
                        composer3,
                        changed3);
                return n6.A_2.a;
        }
    }
}
