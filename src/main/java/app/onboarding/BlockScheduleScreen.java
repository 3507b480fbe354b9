/*
 * Supplies one two-argument composable callback whose kind field picks one of three bodies, each
 * of which returns unit. Kind 0 draws a centered column: a lock icon, two resource strings, a
 * digit-filtered PIN field, a confirm button and a secondary dismiss button. Kind 1 draws a column
 * with a name field, an app-picker button showing how many apps are picked, a row of two hour
 * pickers and a days group, all bound to the mutable states passed in. Any other kind draws a
 * single button whose click runs a PinActionHandler. The fields are cast differently in each
 * branch, so the constructor and its arguments must match the kind.
 */
package app.onboarding;

import app.auth.K6_2;
import androidx.compose.foundation.layout.c_2.FillElement;
import app.onboarding.ComposeCacheC;
import app.family.FamilyScreenLabels;
import app.family.FamilyScreensKt;
import app.family.KidsPinViewModel;
import app.family.ValueUpdater;
import app.focus.StateToggleAction;
import app.lock.watch.PinActionHandler;
import app.lock.watch.DigitFilterAction;
import app.quiz.ActionLambda;
import app.ui.StateUpdater;
import app.dispatch.E3;
import app.dispatch.Q2_2;
import java.util.Set;
import r0.r2_2;

public final class BlockScheduleScreen implements A6.e_2 {
    /**
     * Selects the branch in h; the six-argument constructor always sets 1.
     */
    public final int kind;
    public final app.choreographer.V_2 textState;
    public final app.choreographer.V_2 enabledState;
    public final app.choreographer.V_2 confirmState;
    /**
     * Typed Object because its cast depends on kind: it is a state in kinds 0 and 1 and a String
     * label in the default branch.
     */
    public final Object dismissState;
    /**
     * Cast to A6.a_2 in kind 0 and the default branch, and to the days state in kind 1.
     */
    public final Object callback;
    /**
     * A KidsPinViewModel in kind 0, the To hour state in kind 1, and an A6.e_2 in the default
     * branch.
     */
    public final Object extra;

    /**
     * Stores kind exactly as given; callback is typed A6.a_2, which fits the casts in kind 0 and
     * the default branch but not the state casts in kind 1.
     */
    public BlockScheduleScreen(Object extra, A6.a_2 callback, app.choreographer.V_2 textState, app.choreographer.V_2 enabledState, app.choreographer.V_2 confirmState, Object dismissState, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.callback = callback;
        this.textState = textState;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    /**
     * Fixes kind to 1, the only branch where dismissState, extra and callback are all read as
     * states.
     */
    public BlockScheduleScreen(app.choreographer.V_2 textState, app.choreographer.V_2 enabledState, app.choreographer.V_2 confirmState, app.choreographer.V_2 dismissState, app.choreographer.V_2 extra, app.choreographer.V_2 callback) {
        this.kind = 1;
        this.textState = textState;
        this.enabledState = enabledState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G0.m_2 companion = G0.m_2.a;
        n6.A_2 unit = n6.A_2.a;
        app.choreographer.P_2 empty = u0.l_2.a;
        // 0: PIN setup content, 1: schedule editor content, otherwise: PIN confirm button
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // Example: obj2 = 6 gives 6 & 3 = 2, so if C() is also true the branch calls Q and
                // returns without drawing; obj2 = 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                G0.p_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 32);
                G0.f_2 alignmentCenterHorizontally = G0.b_2.Z;
                b0.t_2 columnPolicyA = b0.r_2.a(b0.i.d, alignmentCenterHorizontally, composer, 54);
                int iL = composer.P;
                u0.f0_2 contextM = composer.m();
                G0.p_2 modifierC = G0.a_2.c(modifierH, composer);
                f1.k_2.J.getClass();
                f1.i composeApplier = f1.j_2.b;
                // Node setup runs in a fixed order: Z, then l with the applier when O is set or i0
                // otherwise, then the policy, the context from m(), the key, and finally the
                // modifier.
                composer.Z();
                if (composer.O) {
                    composer.l(composeApplier);
                } else {
                    composer.i0();
                }
                u0.d_2.T(f1.j_2.f, columnPolicyA, composer);
                u0.d_2.T(f1.j_2.e, contextM, composer);
                f1.h_2 lambdas = f1.j_2.g;
                // A.e_2.r runs only when O is set or the slot read by L() differs from iL, the
                // value read from P before the node was opened.
                if (composer.O || !B6.k_2.a(composer.L(), iL)) {
                    A.e_2.r(iL, composer, iL, lambdas);
                }
                u0.d_2.T(f1.j_2.d, modifierC, composer);
                // Cached lock icon, built on first use
                T0.f_2 imageVector = E3.a;
                if (imageVector == null) {
                    // The builder is 24 by 24; the commands below form three closed subpaths, each
                    // ending with f(), filled with one solid color.
                    T0.e_2 imageVectorBuilder = new T0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = T0.I_2.a;
                    long j = N0.u_2.b;
                    N0.P_2 solidColor = new N0.P_2(j);
                    T0.g_2 pathBuilder = new T0.g_2(0);
                    pathBuilder.m(18.0f, 8.0f);
                    pathBuilder.j(-1.0f);
                    pathBuilder.k(17.0f, 6.0f);
                    pathBuilder.h(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.n(7.0f, 3.24f, 7.0f, 6.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.k(6.0f, 8.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.s(10.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(12.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.k(20.0f, 10.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    pathBuilder.m(12.0f, 17.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.o(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.o(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.o(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.f();
                    pathBuilder.m(15.1f, 8.0f);
                    pathBuilder.k(8.9f, 8.0f);
                    pathBuilder.k(8.9f, 6.0f);
                    pathBuilder.h(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilder.h(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    T0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.b();
                    // Because E3.a is static, the path is built once for the whole process and
                    // every later composition reuses the same vector.
                    E3.a = imageVector;
                }
                app.choreographer.P0_2 localColors = r0.U_2.a;
                // The icon tint is the a color of the palette read from localColors during this
                // composition.
                long j2 = ((r0.S_2) composer.k(localColors)).a;
                r0.G0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.e(companion, 48), j2, composer, 432, 0);
                b0.b_2.b(androidx.compose.foundation.layout.c_2.e(companion, 16), composer);
                String strB = Q2_2.b(2131755402, composer);
                app.choreographer.P0_2 localTypography = r2_2.a;
                r0.l2_2.b(strB, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(localTypography)).f, composer, 0, 0, 65534);
                float f = 8;
                b0.b_2.b(androidx.compose.foundation.layout.c_2.e(companion, f), composer);
                String strB2 = Q2_2.b(2131755401, composer);
                o1.H_2 textStyle2 = ((r0.q2_2) composer.k(localTypography)).k;
                r0.l2_2.b(strB2, null, ((r0.S_2) composer.k(localColors)).s, 0L, null, null, 0L, new A1.i(3), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65018);
                b0.b_2.b(androidx.compose.foundation.layout.c_2.e(companion, 24), composer);
                app.choreographer.V_2 mutableState = this.textState;
                String str = (String) mutableState.getValue();
                app.choreographer.V_2 mutableState2 = this.enabledState;
                // In this branch enabledState is the error flag: while it is true the field is
                // marked as an error and shows ButtonLabels.errorSupportingText.
                boolean isError = (Boolean) mutableState2.getValue();
                C0.c_2 supportingText = ((Boolean) mutableState2.getValue()).booleanValue() ? ButtonLabels.errorSupportingText : null;
                v1.s_2 visualTransformation = new v1.s_2();
                i0.V_2 keyboardOptions = new i0.V_2(8, 123);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                G0.p_2 modifierA = androidx.compose.ui.platform.a_2.a(fillElement);
                // The digit filter is created only while the slot holds the empty marker, so it is
                // built once and stays bound to the same text and error states.
                composer.V(-2112732135);
                Object objL2 = composer.L();
                if (objL2 == empty) {
                    objL2 = new DigitFilterAction(mutableState, mutableState2, 2);
                    composer.f0(objL2);
                }
                A6.c_2 onValueChange = (A6.c_2) objL2;
                composer.p(false);
                // The PIN field takes its value from textState and routes edits through the cached
                // filter, with pinFieldLabel as its label.
                r0.l1_2.a(str, onValueChange, modifierA, false, false, null, ButtonLabels.pinFieldLabel, null, null, null, null, supportingText, isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8196024);
                b0.b_2.b(androidx.compose.foundation.layout.c_2.e(companion, f), composer);
                int length = ((String) mutableState.getValue()).length();
                app.choreographer.V_2 busyState = this.confirmState;
                // Confirm is enabled only with at least four characters and confirmState false:
                // "123" gives false, and "1234" gives true unless confirmState is true.
                boolean z2 = length >= 4 && !(Boolean) busyState.getValue();
                composer.V(-2112700584);
                KidsPinViewModel viewModel = (KidsPinViewModel) this.extra;
                // Unlike the filter, the confirm action is rebuilt whenever h or f report a change
                // for the view model or onDone, so a new view model or callback replaces the
                // cached action.
                boolean zH = composer.h(viewModel);
                A6.a_2 onDone = (A6.a_2) this.callback;
                boolean changed = zH | composer.f(onDone);
                Object objL3 = composer.L();
                if (changed || objL3 == empty) {
                    // The action is given the view model, the busy state, the PIN text, onDone and
                    // the error state, with selector 1.
                    objL3 = new ActionLambda(viewModel, busyState, mutableState, onDone, mutableState2, 1);
                    composer.f0(objL3);
                }
                A6.a_2 onConfirm = (A6.a_2) objL3;
                composer.p(false);
                r0.C1_2.b(onConfirm, fillElement, z2, null, null, null, null, null, ButtonLabels.primaryButtonContent, composer, 805306416, 504);
                b0.b_2.b(androidx.compose.foundation.layout.c_2.e(companion, f), composer);
                composer.V(-2112678307);
                Object objL4 = composer.L();
                if (objL4 == empty) {
                    // dismissState is cast to a state only inside this first-time branch, where
                    // StateToggleAction with selector 8 is bound to it.
                    app.choreographer.V_2 dismiss = (app.choreographer.V_2) this.dismissState;
                    objL4 = new StateToggleAction(dismiss, 8);
                    composer.f0(objL4);
                }
                A6.a_2 onDismiss = (A6.a_2) objL4;
                composer.p(false);
                r0.C1_2.h(onDismiss, null, false, null, null, null, ButtonLabels.secondaryButtonContent, composer, 805306374, 510);
                // Each V call above is paired with p(false); this p(true) ends the column opened
                // by Z.
                composer.p(true);
                return unit;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                G0.p_2 modifierB = K6_2.b(companion, K6_2.a(composer2));
                float f2 = 8;
                // Column spacing is 8 through b0.i.g; the same f2 value also spaces the hour row
                // below.
                b0.t_2 columnPolicyA2 = b0.r_2.a(b0.i.g(f2), G0.b_2.Y, composer2, 6);
                int iL2 = composer2.P;
                u0.f0_2 contextM2 = composer2.m();
                G0.p_2 modifierC2 = G0.a_2.c(modifierB, composer2);
                f1.k_2.J.getClass();
                f1.i composeApplier2 = f1.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeApplier2);
                } else {
                    composer2.i0();
                }
                // The four f1.j_2 setters are kept in locals so that the nested row below can
                // repeat the same node setup with composeApplier2.
                f1.h_2 setMeasurePolicy = f1.j_2.f;
                u0.d_2.T(setMeasurePolicy, columnPolicyA2, composer2);
                f1.h_2 setCompositionLocals = f1.j_2.e;
                u0.d_2.T(setCompositionLocals, contextM2, composer2);
                f1.h_2 lambdas2 = f1.j_2.g;
                if (composer2.O || !B6.k_2.a(composer2.L(), iL2)) {
                    A.e_2.r(iL2, composer2, iL2, lambdas2);
                }
                f1.h_2 setModifier = f1.j_2.d;
                u0.d_2.T(setModifier, modifierC2, composer2);
                String str2 = (String) this.textState.getValue();
                composer2.V(315272481);
                Object objL5 = composer2.L();
                if (objL5 == empty) {
                    // Created once, with selector 29, and bound to textState, which the name field
                    // also reads.
                    objL5 = new StateUpdater(this.textState, 29);
                    composer2.f0(objL5);
                }
                A6.c_2 onNameChange = (A6.c_2) objL5;
                composer2.p(false);
                r0.l1_2.a(str2, onNameChange, null, false, false, null, FamilyScreenLabels.textFieldLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257468);
                app.choreographer.P0_2 localTypography2 = r2_2.a;
                r0.l2_2.b("Apps to block", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer2.k(localTypography2)).n, composer2, 6, 0, 65534);
                // enabledState holds a Set in this branch: an empty set shows "None picked yet",
                // and a set of three shows "3 picked".
                String strB4 = ((Set) this.enabledState.getValue()).isEmpty() ? "None picked yet" : ((Set) this.enabledState.getValue()).size() + " picked";
                o1.H_2 textStyle4 = ((r0.q2_2) composer2.k(localTypography2)).l;
                r0.l2_2.b(strB4, null, ((r0.S_2) composer2.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 65530);
                composer2.V(315288939);
                Object objL6 = composer2.L();
                if (objL6 == empty) {
                    // The pick button runs StateResetAction2 kind 21, which sets confirmState to
                    // TRUE.
                    objL6 = new StateResetAction2(this.confirmState, 21);
                    composer2.f0(objL6);
                }
                A6.a_2 onPickApps = (A6.a_2) objL6;
                composer2.p(false);
                // The button content lambda is bound to enabledState, the same set that drives the
                // count text above.
                r0.C1_2.g(onPickApps, null, false, null, null, null, null, C0.d_2.c(367225699, new app.ui.auth.AuthScreenButtons(this.enabledState, 13), composer2), composer2, 805306374, 510);
                // Opens a row nested inside the column; the p(true) after the To picker ends it,
                // so the Days label goes back into the column.
                b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.g(f2), G0.b_2.V, composer2, 6);
                int iL3 = composer2.P;
                u0.f0_2 contextM3 = composer2.m();
                G0.p_2 modifierC3 = G0.a_2.c(companion, composer2);
                composer2.Z();
                if (composer2.O) {
                    composer2.l(composeApplier2);
                } else {
                    composer2.i0();
                }
                u0.d_2.T(setMeasurePolicy, rowPolicy, composer2);
                u0.d_2.T(setCompositionLocals, contextM3, composer2);
                if (composer2.O || !B6.k_2.a(composer2.L(), iL3)) {
                    A.e_2.r(iL3, composer2, iL3, lambdas2);
                }
                u0.d_2.T(setModifier, modifierC3, composer2);
                b0.f0_2 rowScope = b0.f0_2.a;
                // dismissState and extra hold Numbers in this branch; each picker reads its value
                // here and gets its own ValueUpdater, selector 0 for From and 1 for To, cached
                // once.
                app.choreographer.V_2 fromState = (app.choreographer.V_2) this.dismissState;
                int fromValue = ((Number) fromState.getValue()).intValue();
                composer2.V(-611432512);
                Object objL7 = composer2.L();
                if (objL7 == empty) {
                    objL7 = new ValueUpdater(fromState, 0);
                    composer2.f0(objL7);
                }
                A6.c_2 onFromChange = (A6.c_2) objL7;
                composer2.p(false);
                // Both pickers receive rowScope.a(1.0f) as their modifier and composer2.real as
                // their composer.
                app.family.HourPickerKt.HourPicker("From", fromValue, onFromChange, false, rowScope.a(1.0f), composer2.real, 390, 8);
                app.choreographer.V_2 toState = (app.choreographer.V_2) this.extra;
                int toValue = ((Number) toState.getValue()).intValue();
                composer2.V(-611424642);
                Object objL8 = composer2.L();
                if (objL8 == empty) {
                    objL8 = new ValueUpdater(toState, 1);
                    composer2.f0(objL8);
                }
                A6.c_2 onToChange = (A6.c_2) objL8;
                composer2.p(false);
                app.family.HourPickerKt.HourPicker("To", toValue, onToChange, false, rowScope.a(1.0f), composer2.real, 390, 8);
                composer2.p(true);
                r0.l2_2.b("Days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer2.k(localTypography2)).n, composer2, 6, 0, 65534);
                float f4 = 4;
                b0.f_2 horizontalOrVerticalG = b0.i.g(f4);
                b0.f_2 horizontalOrVerticalG2 = b0.i.g(f4);
                app.choreographer.V_2 daysState = (app.choreographer.V_2) this.callback;
                // Row and column spacing are both 4; the content lambda is bound to the days state
                // taken from callback.
                b0.G_2.a(null, horizontalOrVerticalG, horizontalOrVerticalG2, 0, 0, null, C0.d_2.c(-274594922, new app.ui.auth.AuthScreenButtons(daysState, 14), composer2), composer2, 1573296, 57);
                // Ends the outer column opened at the start of this branch.
                composer2.p(true);
                return unit;
            default:
                u0.p_2 composer3 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                // Uses the same four-character rule as kind 0, but here enabledState, not
                // confirmState, is the flag that disables the button.
                boolean z3 = ((String) this.textState.getValue()).length() >= 4 && !(Boolean) this.enabledState.getValue();
                composer3.V(-726042844);
                // The handler is rebuilt when f reports a change for either extra or callback, and
                // is reused otherwise.
                boolean zF = composer3.f((A6.e_2) this.extra) | composer3.f((A6.a_2) this.callback);
                Object objL9 = composer3.L();
                if (zF || objL9 == empty) {
                    objL9 = new PinActionHandler((A6.e_2) this.extra, this.enabledState, this.textState, (A6.a_2) this.callback, this.confirmState, 2);
                    composer3.f0(objL9);
                }
                A6.a_2 onClick = (A6.a_2) objL9;
                composer3.p(false);
                // dismissState is a plain String here and is passed into the button content
                // through ButtonLabels with selector 4.
                String label = (String) this.dismissState;
                r0.C1_2.h(onClick, null, z3, null, null, null, C0.d_2.c(1864966835, new app.ui.auth.ButtonLabels(4, label), composer3), composer3, 805306368, 506);
                // No layout node is opened in this branch, so it has no closing p(true).
                return unit;
        }
    }
}
