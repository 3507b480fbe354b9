package app.onboarding;

import A6.Function0;
import app.family.FamilyScreensKt;
import app.family.VeldaNixViewModel;
import app.family.KidsPinViewModel;
import app.family.StopVpnCoroutine;
import app.veldanix.KidsConfig;
import L6.BuildersKt;
import n6.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Three behaviours chosen by kind. The first constructor fixes kind 2, and the second takes kind
 * explicitly. Field use depends on kind: in kind 1 $homeViewModel is an AppContext, and in kind 2
 * it is a mutable state.
 */
public final class CallbackAction implements Function0 {
    public final Object $homeViewModel;
    public final boolean $onClick;
    public final Object $viewModel;
    public final app.choreographer.V_2 $kidsConfig$delegate;
    public final int kind;

    public CallbackAction(boolean z4, VeldaNixViewModel veldaNixViewModel, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2) {
        this.kind = 2;
        this.$onClick = z4;
        this.$viewModel = veldaNixViewModel;
        this.$kidsConfig$delegate = mutableState;
        this.$homeViewModel = mutableState2;
    }

    @Override // A6.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The dialog is hidden before either callback runs, so a callback that opens it
                // again is not overridden here.
                DialogHelpers.setShown(this.$kidsConfig$delegate, false);
                if (this.$onClick) {
                    ((Function0) this.$viewModel).a();
                } else {
                    ((Function0) this.$homeViewModel).a();
                }
                return Unit.a;
            case 1:
                List items = DialogHelpers.items;
                // The dialog closes first. A true $onClick also launches StopVpnCoroutine without
                // waiting, and onDialogClosed runs in every case.
                this.$kidsConfig$delegate.setValue(Boolean.FALSE);
                if (this.$onClick) {
                    KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) this.$viewModel;
                    BuildersKt.r(androidx.lifecycle.Y_2.j(kidsPinViewModel), null, new StopVpnCoroutine(kidsPinViewModel, null), 3);
                }
                ((AppContext) this.$homeViewModel).onDialogClosed();
                return Unit.a;
            default:
                List list;
                // A true $onClick combines blockedDomains with wildcardPatterns, and a false one
                // combines it with "*".
                if (this.$onClick) {
                    ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                    list = o6.m_2.L(((KidsConfig) this.$kidsConfig$delegate.getValue()).blockedDomains, (Iterable) FamilyScreensKt.wildcardPatterns);
                } else {
                    ArrayList arrayList3 = FamilyScreensKt.timeLimitOptions;
                    list = o6.m_2.N(((KidsConfig) this.$kidsConfig$delegate.getValue()).blockedDomains, "*");
                }
                // The joined text is published to the state before saving, so the displayed value
                // changes even if saveFilter does not.
                String strG = o6.m_2.G(list, ", ", null, null, null, 62);
                ((app.choreographer.V_2) this.$homeViewModel).setValue(strG);
                // Mask 16375 is 16383 − 8, so only bit 3 is clear. Only the fourth argument, list,
                // is applied, and every other field comes from the current config rather than the
                // literals passed.
                KidsConfig updated = KidsConfig.copy((KidsConfig) this.$kidsConfig$delegate.getValue(), false, null, null, list, null, false, 0, 0, 0, null, null, null, null, null, 16375);
                ((VeldaNixViewModel) this.$viewModel).saveFilter(updated);
                return Unit.a;
        }
    }

    public CallbackAction(boolean z4, Object obj, Object obj2, app.choreographer.V_2 mutableState, int i4) {
        this.kind = i4;
        this.$onClick = z4;
        this.$viewModel = obj;
        this.$homeViewModel = obj2;
        this.$kidsConfig$delegate = mutableState;
    }
}
