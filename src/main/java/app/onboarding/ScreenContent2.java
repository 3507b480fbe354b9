/*
 * Renders one of two parts of a report form, chosen by kind, reading the form state from
 * $report$delegate and sending user actions to the ReportViewModel. Kind 0 draws a control tied to
 * ReportViewModel.submit, passing a flag that is false while submitting. Any other kind lays out a
 * column holding three type choices, a value field with an error slot and a description field.
 * Callbacks are cached in the composer and rebuilt only when the view model changes, or for the
 * choices also when the type key changes.
 */
package app.onboarding;

import androidx.compose.foundation.layout.c_2.FillElement;

import A6.Function0;
import A6.Function1;
import A6.Function2;
import app.account.ui.MessageText;
import app.actions.ActionRunnable;
import app.actions.ViewCallbackRouter;
import app.family.ReportFormState;
import app.family.ReportViewModel;
import B6.Intrinsics;
import n6.Pair;
import n6.Unit;

import java.util.Iterator;

public final class ScreenContent2 implements Function2 {
    /**
     * 0 selects the submit part; any other value selects the form fields.
     */
    public final int kind;
    public final app.choreographer.V_2 $report$delegate;
    public final ReportViewModel $viewModel;

    public ScreenContent2(ReportViewModel reportViewModel, app.choreographer.V_2 mutableState, int i4) {
        this.kind = i4;
        this.$viewModel = reportViewModel;
        this.$report$delegate = mutableState;
    }

    @Override // A6.Function2
    public final Object h(Object obj, Object obj2) {
        int i4 = this.kind;
        app.choreographer.V_2 mutableState = this.$report$delegate;
        ReportViewModel reportViewModel = this.$viewModel;
        switch (i4) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // When the flags masked by 3 equal 2 and composer.C() is true, nothing is drawn
                // and only composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1854852209);
                    boolean zh = composer.h(reportViewModel);
                    Object objL = composer.L();
                    if (zh || objL == u0.l_2.a) {
                        // A DispatchContinuation that names ReportViewModel.submit by name and
                        // signature and is bound to this view model instance.
                        objL = new app.actions.DispatchContinuation(0, reportViewModel, ReportViewModel.class, "submit", "submit()V", 0, 12);
                        composer.f0(objL);
                    }
                    B6.i submitRef = (B6.i) objL;
                    composer.p(false);
                    // The third argument is the negation of submitting, so it is true only while
                    // no submission is running. ReportComposables.lambda1 is passed as the
                    // content.
                    r0.C1_2.b((Function0) submitRef, null, !((ReportFormState) mutableState.getValue()).submitting, null, null, null, null, null, ReportComposables.lambda1, composer, 805306368, 506);
                }
                return Unit.a;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Outer column spaced by 12. The node opened here is paired with the
                    // composer.p(true) at the end of this branch.
                    b0.t_2 columnScope = b0.r_2.a(b0.i.g(12), G0.b_2.Y, composer2, 6);
                    int i5 = composer2.P;
                    u0.f0_2 compositionContextM = composer2.m();
                    G0.p_2 modifierC = G0.a_2.c(G0.m_2.a, composer2);
                    f1.k_2.J.getClass();
                    f1.i composeApplier = f1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeApplier);
                    } else {
                        composer2.i0();
                    }
                    f1.h_2 nodeSetter = f1.j_2.f;
                    u0.d_2.T(nodeSetter, columnScope, composer2);
                    f1.h_2 nodeSetter2 = f1.j_2.e;
                    u0.d_2.T(nodeSetter2, compositionContextM, composer2);
                    f1.h_2 nodeSetter3 = f1.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(i5))) {
                        A.e_2.r(i5, composer2, i5, nodeSetter3);
                    }
                    f1.h_2 nodeSetter4 = f1.j_2.d;
                    u0.d_2.T(nodeSetter4, modifierC, composer2);
                    // Inner group spaced by 8 holds the type choices. Its node is paired with the
                    // composer.p(true) right after the loop.
                    b0.d0_2 boxMeasurePolicy = b0.c0_2.b(b0.i.g(8), G0.b_2.V, composer2, 6);
                    int i6 = composer2.P;
                    u0.f0_2 compositionContextM2 = composer2.m();
                    G0.p_2 modifierC2 = G0.a_2.c(G0.m_2.a, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeApplier);
                    } else {
                        composer2.i0();
                    }
                    u0.d_2.T(nodeSetter, boxMeasurePolicy, composer2);
                    u0.d_2.T(nodeSetter2, compositionContextM2, composer2);
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(i6))) {
                        A.e_2.r(i6, composer2, i6, nodeSetter3);
                    }
                    u0.d_2.T(nodeSetter4, modifierC2, composer2);
                    composer2.V(-1089586239);
                    // The choices come in the fixed order PHONE, DOMAIN, URL, labelled Phone,
                    // Domain and Link. The first string is the value compared with the form's
                    // type, and the second is only shown.
                    Iterator it = o6.n_2.h(new Pair[]{new Pair("PHONE", "Phone"), new Pair("DOMAIN", "Domain"), new Pair("URL", "Link")}).iterator();
                    while (it.hasNext()) {
                        Pair typeLabel = (Pair) it.next();
                        String str = (String) typeLabel.M;
                        String str2 = (String) typeLabel.N;
                        // A choice is selected when the form's type equals its key. For type
                        // "DOMAIN" only the second choice is selected, and a type that matches no
                        // key leaves all three unselected.
                        boolean z4 = Intrinsics.a(((ReportFormState) mutableState.getValue()).type, str);
                        composer2.V(75175579);
                        boolean zH = composer2.h(reportViewModel) | composer2.f(str);
                        Object objL2 = composer2.L();
                        if (zH || objL2 == u0.l_2.a) {
                            // Each ActionRunnable carries the view model and this choice's key, so
                            // every choice has its own callback, rebuilt when either of the two
                            // changes.
                            objL2 = new ActionRunnable(reportViewModel, 9, str);
                            composer2.f0(objL2);
                        }
                        Function0 selectType = (Function0) objL2;
                        composer2.p(false);
                        r0.Q_2.c(z4, selectType, C0.d_2.c(1713248144, new MessageText(4, str2), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    String value = ((ReportFormState) mutableState.getValue()).value;
                    composer2.V(-2000887531);
                    boolean zH2 = composer2.h(reportViewModel);
                    Object objL3 = composer2.L();
                    if (zH2 || objL3 == u0.l_2.a) {
                        objL3 = new ViewCallbackRouter(1, reportViewModel, ReportViewModel.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 6);
                        composer2.f0(objL3);
                    }
                    B6.i valueChangeRef = (B6.i) objL3;
                    composer2.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The lambda4 slot is filled and the error flag passed as true only when
                    // valueError is set. Otherwise the slot is null and the flag is false.
                    r0.l1_2.a(value, (Function1) valueChangeRef, fillElement, false, false, null, ReportComposables.lambda5, null, null, null, null, ((ReportFormState) mutableState.getValue()).valueError ? ReportComposables.lambda4 : null, ((ReportFormState) mutableState.getValue()).valueError, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8245176);
                    String description = ((ReportFormState) mutableState.getValue()).description;
                    composer2.V(-2000870757);
                    boolean zH3 = composer2.h(reportViewModel);
                    Object objL4 = composer2.L();
                    if (zH3 || objL4 == u0.l_2.a) {
                        objL4 = new ViewCallbackRouter(1, reportViewModel, ReportViewModel.class, "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 7);
                        composer2.f0(objL4);
                    }
                    B6.i descriptionChangeRef = (B6.i) objL4;
                    composer2.p(false);
                    // The description field uses the same fill modifier with lambda6, has no error
                    // slot and always passes false as its error flag.
                    r0.l1_2.a(description, (Function1) descriptionChangeRef, fillElement, false, false, null, ReportComposables.lambda6, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer2, 1573248, 805306368, 7864248);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return Unit.a;
        }
    }
}
