/*
 * Draws the call-risk warning with the same nesting as BlockedUrlContent: the outermost mode
 * builds a mode 1 instance, which builds a mode 0 instance, and each copies riskLevel, reason and
 * activity unchanged. In mode 0, riskLevel chooses one of two string resources for the heading and
 * reason is shown as given. A single leave button then runs a cached ActivityAction with code 12.
 */
package app.blockedurl;

import G0.m_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.actions.ActivityAction;
import app.outline.ComposerOutlines;
import app.theme.Theme;

import b0.M_2;
import b0.i;
import b0.r_2;
import b0.t_2;

import app.dispatch.Q2_2;

import com.brivevel.guard.warn.IxsaLioActivity;

import f1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.C1_2;
import r0.Q1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.P0_2;
import app.choreographer.f0_2;
import app.choreographer.l_2;
import app.choreographer.p_2;

/**
 * Unlike BlockedUrlContent, the guard is inverted so drawing happens in the if part, and every
 * branch breaks to a single shared return.
 */
public final class IxsaLioContent implements Function2 {
    public final int mode;
    public final String riskLevel;
    public final String reason;
    public final IxsaLioActivity activity;

    public IxsaLioContent(String riskLevel, String reason, IxsaLioActivity activity, int mode) {
        this.mode = mode;
        this.riskLevel = riskLevel;
        this.reason = reason;
        this.activity = activity;
    }

    // Mode 0 draws the call warning column, 1 wraps it in a surface, any other value wraps that in the app theme.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch builds its nested instance from
        // these locals.
        String str = riskLevel;
        String str2 = reason;
        IxsaLioActivity ixsaLioActivity = activity;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    m_2 companion = m_2.a;
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(b0.b_2.i(androidx.compose.foundation.layout.c_2.b),
                            24);
                    M_2 arrangement = i.a;
                    float spacing = 16;
                    t_2 measurePolicy = r_2.a(i.h(spacing), G0.b_2.Z, composer, 54);
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    Modifier modifier = G0.a_2.c(columnModifier, composer);
                    f1.i constructor = j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(j_2.f, measurePolicy, composer);
                    u0.d_2.T(j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(j_2.d, modifier, composer);
                    P0_2 localTypography = r2_2.a;
                    l2_2.b("\ud83d\udcde", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q2_2) composer.k(localTypography)).b, composer, 6, 0, 65534);
                    // str.equals("HIGH") throws a NullPointerException when riskLevel is null. Any
                    // other value, such as "high" or "MEDIUM", selects the second resource because
                    // the match is case-sensitive. Each choice uses its own group key.
                    l2_2.b(str.equals("HIGH") ? ComposerOutlines.stringResourceInGroup(composer, -212695679, 2131755108, composer, false)
                            : ComposerOutlines.stringResourceInGroup(composer, -212581537, 2131755109, composer, false), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((q2_2) composer.k(localTypography)).f, composer, 0, 0, 65534);
                    o1.H_2 reasonStyle = ((q2_2) composer.k(localTypography)).h;
                    // reason goes straight to l2_2.b and is not checked for null here.
                    l2_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65534);
                    l2_2.b(Q2_2.b(2131755104, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    composer.V(-6833888);
                    // The activity check here uses composer.f where BlockedUrlContent uses
                    // composer.h. The action is rebuilt only when that call returns true or the
                    // slot holds l_2.a.
                    boolean activityChanged = composer.f(ixsaLioActivity);
                    Object leave = composer.L();
                    if (activityChanged || leave == l_2.a) {
                        leave = new ActivityAction(12, ixsaLioActivity);
                        composer.f0(leave);
                    }
                    Function0 leaveAction = (Function0) leave;
                    composer.p(false);
                    // The leave button takes the same top offset of 16 as BlockedUrlContent's Go
                    // back button, and its label comes from ButtonLabel.leaveButton through
                    // ixsaLioBackLambda.
                    C1_2.b(leaveAction, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13), false, null,
                            null, null, null, null, IxsaLioComposables.ixsaLioBackLambda, composer, 805306416, 508);
                    // composer.p(true) pairs with the composer.Z() call that opened the column.
                    composer.p(true);
                    break;
                } else {
                    // Taken only when the low two bits of the flags are 2 and composer.C() returns
                    // true. For example, flags 6 can reach here, and flags 3 cannot.
                    composer.Q();
                    break;
                }
            }
            case 1: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    Q1_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, null,
                            C0.d_2.c(1437856855, new IxsaLioContent(str, str2, ixsaLioActivity, 0), composer), composer, 12582918, 126);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    Theme.AppTheme(false, C0.d_2.c(-940201198, new IxsaLioContent(str, str2, ixsaLioActivity, 1), composer), composer, 48);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        // Every branch breaks out of the switch, so this one return serves all modes.
        return unit;
    }
}
