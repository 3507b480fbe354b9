/*
 * Holds the arguments for one of three composable screens and calls that screen again with the
 * given composer whenever h runs. Kind 0 shows ScanFrame, kind 1 the ProfileEditor, and any other
 * kind the family dashboard.
 */
package app.ui;

import app.auth.MemberScreens;
import app.auth.ScanFrame;

import app.family.FamilyScreensKt;
import app.family.FamilyViewModel;

import app.onboarding.AppContext;

import n6.A_2;

public final class ComposeBlock implements A6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int wrapperInstance;

    /**
     * Parameter order is (first, second, wrapperInstance, kind).
     */
    public ComposeBlock(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.wrapperInstance = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changed.getClass();
                // The incoming changed value is only dereferenced; each branch ORs 1 into
                // wrapperInstance before u0.d_2.W, e.g. 4 becomes 5.
                ScanFrame.show(u0.d_2.W(this.wrapperInstance | 1), (A6.c_2) this.first, (G0.p_2) this.second, composer);
                return A_2.a;
            case 1: {
                changed.intValue();
                int flags = u0.d_2.W(this.wrapperInstance | 1);
                MemberScreens.ProfileEditor((AppContext) this.first, (String) this.second, composer, flags);
                return A_2.a;
            }
            default: {
                changed.getClass();
                int flags = u0.d_2.W(this.wrapperInstance | 1);
                FamilyViewModel familyViewModel = (FamilyViewModel) this.first;
                FamilyScreensKt.showFamilyDashboard(flags, (A6.a_2) this.second, familyViewModel, composer);
                return A_2.a;
            }
        }
    }
}
