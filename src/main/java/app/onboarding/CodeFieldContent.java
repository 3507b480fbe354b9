/*
 * Draws a six-cell code entry inside BoxWithConstraints. A field bound to the value state and the
 * focus requester sits under a row of six read-only fields, each showing one character of $code. A
 * final box is emitted over them with a callback built from the focus requester and the focus
 * state. Edits reach $onValueChange through a DigitsOnlyAction that also holds the value state.
 * The cells display only $code, never the value state.
 */
package app.onboarding;

import androidx.compose.foundation.layout.c_2.FillElement;

import A6.Function0;
import A6.Function1;
import A6.Function3;
import app.account.ui.ResultMapper;
import app.actions.ActionRunnable;
import B6.Intrinsics;
import n6.Unit;
import r0.r2_2;

public final class CodeFieldContent implements Function3 {
    public final String $code;
    public final long $cursorColor;
    public final L0.o_2 $focusRequester;
    public final g1.P0_2 $focusState;
    public final Function1 $onValueChange;
    public final app.choreographer.V_2 $valueState$delegate;

    public CodeFieldContent(L0.o_2 o_2Var, Function1 resultCallback, g1.P0_2 p0_2, app.choreographer.V_2 mutableState, String str, long j3) {
        this.$focusRequester = o_2Var;
        this.$onValueChange = resultCallback;
        this.$focusState = p0_2;
        this.$valueState$delegate = mutableState;
        this.$code = str;
        this.$cursorColor = j3;
    }

    @Override // A6.Function3
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.q_2 BoxWithConstraints = (b0.q_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int i4 = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", BoxWithConstraints);
        // If the caller left the bits under mask 6 of i4 unset, bit 4 or bit 2 is added, depending
        // on whether composer.f reports BoxWithConstraints as changed.
        int i5 = (i4 & 6) == 0 ? i4 | (composer.f(BoxWithConstraints) ? 4 : 2) : i4;
        // Returns early without emitting anything when the flags masked by 19 equal 18 and
        // composer.C() is true.
        if ((i5 & 19) == 18 && composer.C()) {
            composer.Q();
            return Unit.a;
        }
        float fA0 = 8;
        int i6 = 46;
        B1.e_2 e_2Var = new B1.e_2(i6);
        long j3 = BoxWithConstraints.b;
        // fQ0 is the width from B1.a_2.i(j3), converted by q0, when B1.a_2.e(j3) holds. Otherwise
        // it is positive infinity, which makes the cap below win.
        float fQ0 = B1.a_2.e(j3) ? B1.b_2.of(BoxWithConstraints.a).q0(B1.a_2.i(j3)) : Float.POSITIVE_INFINITY;
        // Cell width: six cells with five gaps, capped at 46
        B1.e_2 e_2Var2 = new B1.e_2((fQ0 - (5 * fA0)) / 6);
        // Keeps the smaller of 46 and the computed width. With 340 available, (340 - 40) / 6 = 50,
        // so 46 is used. With 280, (280 - 40) / 6 = 40 is kept. An unbounded width always yields
        // 46.
        if (e_2Var.compareTo(e_2Var2) <= 0) {
            e_2Var2 = e_2Var;
        }
        v1.y_2 y_2Var = (v1.y_2) this.$valueState$delegate.getValue();
        i0.V_2 v_2 = new i0.V_2(8, 123);
        long j4 = N0.u_2.f;
        o1.H_2 textStyle = new o1.H_2(j4, 0L, null, 0L, 0, 0L, 16777214);
        N0.P_2 solidColor = new N0.P_2(j4);
        androidx.compose.foundation.layout.a_2 a_2Var = androidx.compose.foundation.layout.a_2.a;
        G0.p_2 modifierB = G0.p_2.of(a_2Var.b());
        L0.o_2 o_2Var = this.$focusRequester;
        G0.p_2 modifierA = androidx.compose.ui.focus.a_2.a(modifierB, o_2Var);
        composer.V(-1095141270);
        boolean zD = composer.d(6) | composer.f(this.$onValueChange);
        app.choreographer.V_2 mutableState = this.$valueState$delegate;
        Function1 resultCallback = this.$onValueChange;
        Object objL = composer.L();
        app.choreographer.P_2 composerEmpty = u0.l_2.a;
        // The change callback is rebuilt only when composer.d(6) or the $onValueChange check
        // reports a change, or when the slot holds the empty sentinel. Otherwise the stored
        // DigitsOnlyAction is reused.
        if (zD || objL == composerEmpty) {
            objL = new DigitsOnlyAction(resultCallback, mutableState, 0);
            composer.f0(objL);
        }
        composer.p(false);
        i0.j_2.b(y_2Var, (Function1) objL, modifierA, textStyle, v_2, null, true, 0, 0, null, null, solidColor, null, composer, 102432768);
        b0.M_2 spacing = b0.i.a;
        b0.d0_2 boxMeasurePolicy = b0.c0_2.b(new b0.f_2(8, true, new b0.h_2(2, 1)), G0.b_2.V, composer, 6);
        int i7 = composer.P;
        u0.f0_2 compositionContextM = composer.m();
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        G0.p_2 modifierC = G0.a_2.c(fillElement, composer);
        f1.k_2.J.getClass();
        f1.i composeApplier = f1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(composeApplier);
        } else {
            composer.i0();
        }
        f1.h_2 nodeSetter = f1.j_2.f;
        u0.d_2.T(nodeSetter, boxMeasurePolicy, composer);
        f1.h_2 nodeSetter2 = f1.j_2.e;
        u0.d_2.T(nodeSetter2, compositionContextM, composer);
        f1.h_2 nodeSetter3 = f1.j_2.g;
        if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i7))) {
            A.e_2.r(i7, composer, i7, nodeSetter3);
        }
        f1.h_2 nodeSetter4 = f1.j_2.d;
        u0.d_2.T(nodeSetter4, modifierC, composer);
        composer.V(-1840462142);
        int i8 = 0;
        // There are always exactly six cells, whatever the length of $code. For "12", cells 0 and
        // 1 show 1 and 2 in the .a color, cell 2 is empty in $cursorColor, and cells 3 to 5 are
        // empty in the .A_3 color. A code of six or more characters fills every cell, so no cell
        // gets $cursorColor and characters past the sixth are not shown.
        while (i8 < 6) {
            String str = this.$code;
            boolean z4 = i8 < str.length();
            boolean z5 = i8 == str.length();
            String strValueOf = z4 ? String.valueOf(str.charAt(i8)) : "";
            o1.H_2 textStyleA = o1.H_2.a(((r0.q2_2) composer.k(r2_2.a)).g, 0L, 0L, null, null, 0L, 0L, null, 16744447);
            r0.e1_2 e1_2Var = r0.e1_2.a;
            app.choreographer.P0_2 localColors2 = r0.U_2.a;
            long jA2 = ((r0.S_2) composer.k(localColors2)).p;
            long j5;
            if (z4) {
                composer.V(-415591945);
                j5 = ((r0.S_2) composer.k(localColors2)).a;
                composer.p(false);
            } else if (z5) {
                composer.V(-415590405);
                composer.p(false);
                j5 = this.$cursorColor;
            } else {
                composer.V(-415588041);
                j5 = ((r0.S_2) composer.k(localColors2)).A_3;
                composer.p(false);
            }
            long j6 = j5;
            long jA = ((r0.S_2) composer.k(localColors2)).q;
            long j7 = N0.u_2.g;
            r0.i2 i2VarC = r0.e1_2.c((r0.S_2) composer.k(localColors2), composer);
            if (jA == 16) {
                jA = i2VarC.c;
            }
            long j8 = jA;
            if (jA2 == 16) {
                jA2 = i2VarC.g;
            }
            long j9 = jA2;
            if (j6 == 16) {
                j6 = i2VarC.n;
            }
            // The three per-cell colors j8, j9 and j10 go into slots c, g and n of the new i2.
            // Every other slot except k takes j7 unless j7 is 16, and slot k always comes from the
            // defaults in i2VarC.
            long j10 = j6;
            // 16L is the unspecified color: fall back to the default field colors
            r0.i2 i2Var = new r0.i2(
                    j7 != 16L ? j7 : i2VarC.a, j7 != 16L ? j7 : i2VarC.b, j8,
                    j7 != 16L ? j7 : i2VarC.d, j7 != 16L ? j7 : i2VarC.e, j7 != 16L ? j7 : i2VarC.f, j9,
                    j7 != 16L ? j7 : i2VarC.h, j7 != 16L ? j7 : i2VarC.i, j7 != 16L ? j7 : i2VarC.j, i2VarC.k,
                    j7 != 16L ? j7 : i2VarC.l, j7 != 16L ? j7 : i2VarC.m, j10,
                    j7 != 16L ? j7 : i2VarC.o, j7 != 16L ? j7 : i2VarC.p, j7 != 16L ? j7 : i2VarC.q,
                    j7 != 16L ? j7 : i2VarC.r, j7 != 16L ? j7 : i2VarC.s, j7 != 16L ? j7 : i2VarC.t,
                    j7 != 16L ? j7 : i2VarC.u, j7 != 16L ? j7 : i2VarC.v, j7 != 16L ? j7 : i2VarC.w,
                    j7 != 16L ? j7 : i2VarC.x, j7 != 16L ? j7 : i2VarC.y, j7 != 16L ? j7 : i2VarC.z,
                    j7 != 16L ? j7 : i2VarC.A_3, j7 != 16L ? j7 : i2VarC.B, j7 != 16L ? j7 : i2VarC.C,
                    j7 != 16L ? j7 : i2VarC.D, j7 != 16L ? j7 : i2VarC.E, j7 != 16L ? j7 : i2VarC.F,
                    j7 != 16L ? j7 : i2VarC.G, j7 != 16L ? j7 : i2VarC.H, j7 != 16L ? j7 : i2VarC.I,
                    j7 != 16L ? j7 : i2VarC.J, j7 != 16L ? j7 : i2VarC.K, j7 != 16L ? j7 : i2VarC.L,
                    j7 != 16L ? j7 : i2VarC.M, j7 != 16L ? j7 : i2VarC.N, j7 != 16L ? j7 : i2VarC.O,
                    j7 != 16L ? j7 : i2VarC.P, j7 != 16L ? j7 : i2VarC.Q);
            // Every cell gets the single width chosen above, so all six are the same size.
            G0.p_2 cellModifier = androidx.compose.foundation.layout.c_2.l(G0.m_2.a, e_2Var2.M, 56);
            composer.V(-415611309);
            Object objL3 = composer.L();
            // This is built only when composer.L() returns the u0.l_2.a sentinel, with no key
            // checks, so one ResultMapper is stored and shared by all cells across recompositions.
            if (objL3 == composerEmpty) {
                objL3 = new ResultMapper(16);
                composer.f0(objL3);
            }
            Function1 ignoreChange = (Function1) objL3;
            composer.p(false);
            r0.l1_2.a(strValueOf, ignoreChange, cellModifier, false, true, textStyleA, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, i2Var, composer, 27696, 12582912, 4063168);
            i8++;
        }
        composer.p(false);
        composer.p(true);
        G0.p_2 modifierB2 = G0.p_2.of(a_2Var.b());
        composer.V(-1095055332);
        // The focus callback is rebuilt when composer.f reports the focus state as changed, or
        // when the slot is empty. The focus requester is not part of that check.
        boolean zf = composer.f(this.$focusState);
        g1.P0_2 p0_2 = this.$focusState;
        Object objL2 = composer.L();
        if (zf || objL2 == composerEmpty) {
            objL2 = new ActionRunnable(o_2Var, 7, p0_2);
            composer.f0(objL2);
        }
        composer.p(false);
        // This box is emitted after the row of cells, so it comes last among the
        // BoxWithConstraints children. Its modifier carries the focus callback built just above.
        b0.m_2.a(androidx.compose.foundation.a_2.d(modifierB2, true, null, (Function0) objL2, 6), composer, 0);
        return Unit.a;
    }
}
