/*
 * Compose UI for the subscription plan screen. PlanScreen builds a scrollable column holding a
 * header, a card for the current plan, one PlanOption card each for FREE, BASIC and FAMILY, and a
 * final card wired to the view model. PlanFeatureRow draws a check icon beside a label and a
 * value. Each function records which arguments changed in a dirty bitmask and skips its body when
 * nothing relevant changed. When composer.u() returns a scope, each function stores a lambda
 * holding its arguments so it can run again.
 */
package app.auth;

import app.auth.G6_2;
import app.auth.K6_2;
import app.auth.i0_2;
import app.auth.n0;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.ArrayList;

import app.common.ComposeHelpers;
import app.family.FamilyUiState;
import app.family.FamilyViewModel;

public abstract class PlanScreenKt {
    public static final void PlanFeatureRow(String label, String value, u0.p_2 composer, int changed) {
        composer.X(2128959543);
        // Each parameter takes a 3-bit slot. label reports 4 when changed and 2 when not, and
        // value uses 32 or 16 in the next slot.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 0x13 covers bit 1 and the unchanged bits of both slots, so 18 means neither text
        // changed. With composer.C() true, composer.Q() then replaces the body. For example,
        // changed=0 with both texts unchanged gives 2|16=18.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            G0.g_2 verticalAlignment = G0.b_2.W;
            b0.f_2 arrangement = b0.i.g(8);
            G0.m_2 modifier = G0.m_2.a;
            b0.d0_2 measurePolicy = b0.c0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(modifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            // composer.O selects between creating the row node with the constructor and reusing
            // the existing node.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            // Builds and caches the Filled.Check icon on first use.
            T0.f_2 checkIcon = app.dispatch.A3_2.a;
            if (checkIcon == null) {
                T0.e_2 builder = new T0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = T0.I_2.a;
                N0.P_2 fill = new N0.P_2(N0.u_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new T0.o_2(9.0F, 16.17F));
                path.add(new T0.n_2(4.83F, 12.0F));
                path.add(new T0.v_2(-1.42F, 1.41F));
                path.add(new T0.n_2(9.0F, 19.0F));
                path.add(new T0.n_2(21.0F, 7.0F));
                path.add(new T0.v_2(-1.41F, -1.41F));
                path.add(T0.k_2.c);
                T0.e_2.a(builder, path, fill);
                // After the first build, every later row reuses the single icon kept in
                // app.dispatch.A3_2.a.
                checkIcon = builder.b();
                app.dispatch.A3_2.a = checkIcon;
            }
            app.choreographer.P0_2 colorSchemeLocal = r0.U_2.a;
            long tint = ((r0.S_2) composer.k(colorSchemeLocal)).a;
            r0.G0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer, 432, 0);
            app.choreographer.P0_2 typographyLocal = r0.r2_2.a;
            o1.H_2 labelStyle = ((r0.q2_2) composer.k(typographyLocal)).l;
            // dirty & 0xe passes label's change bits in the first-argument slot of the text call.
            r0.l2_2.b(label, null, ((r0.S_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            o1.H_2 valueStyle = ((r0.q2_2) composer.k(typographyLocal)).k;
            // value sits in the second slot, so shifting right by 3 moves its bits into the first
            // slot that the text call reads.
            r0.l2_2.b(value, null, 0L, 0L, t1.w.R, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // V5.s1_2 carries the original changed flags and both strings, so the row can rerun
            // with the same input.
            scope.d = new V5.s1_2(changed, 0, label, value);
        }
    }

    public static final void PlanOption(String title, boolean selected, String daily, String weekly, String monthly, u0.p_2 composer, int changed) {
        composer.X(-283599259);
        // The slots are title 4/2, selected 32/16, daily 256/128 and weekly 2048/1024. monthly
        // uses 16384/8192.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16)
                | (composer.f(daily) ? 256 : 128) | (composer.f(weekly) ? 2048 : 1024);
        // monthly is compared only when the caller left its slot empty. PlanScreen passes 24576
        // (0x6000) for the FREE option, whose monthly is null, so this check is skipped there.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(monthly) ? 16384 : 8192;
        }
        // 0x2493 masks bit 1 plus the five unchanged bits. 9362 is 2+16+128+1024+8192, meaning no
        // argument changed, and only then can composer.C() let the card skip.
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            app.choreographer.P0_2 colorSchemeLocal = r0.U_2.a;
            r0.u_2 cardColors = r0.C1_2.i(((r0.S_2) composer.k(colorSchemeLocal)).I, 0L, composer, 14);
            composer.V(-2046148274);
            // Only the selected option gets a width-2 border in the scheme's a color; the others
            // pass null.
            W.v_2 border = selected ? G6_2.a(2, ((r0.S_2) composer.k(colorSchemeLocal)).a) : null;
            composer.p(false);
            // The card content receives all the texts and the selected flag, so monthly may be
            // null inside it.
            r0.C1_2.d(modifier, null, cardColors, null, border, C0.d_2.c(1065440983, new V5.u1_2(daily, weekly, monthly, title, selected), composer), composer, 196614, 10);
        } else {
            composer.Q();
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V5.r1_2(changed, title, daily, weekly, monthly, selected);
        }
    }

    public static final void PlanScreen(int changed, A6.a_2 onBack, FamilyViewModel familyVm, u0.p_2 composer) {
        B6.k_2.f("onBack", onBack);
        composer.X(-1462214929);
        // OR-ing 0x10 always marks the view-model slot as unchanged, which leaves the skip test to
        // onBack's bits and bit 1.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        FamilyViewModel viewModel;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            viewModel = familyVm;
        } else {
            composer.S();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and composer.A() is false, the given familyVm is kept.
            // Otherwise a FamilyViewModel is obtained from the ViewModelStoreOwner and familyVm
            // goes unused.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = familyVm;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.k0_2 owner = x2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h6.f_2 factory = W4.a_2.d(owner, composer);
                composer.W(1729797275);
                // The creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // and from w2.a_2.b otherwise.
                I1.n_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f() : w2.a_2.b;
                androidx.lifecycle.ViewModel created = n0.b(FamilyViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (FamilyViewModel) created;
                // Clearing 0x70 drops the view-model slot from the flags once the view model is
                // resolved.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            app.choreographer.O0_2 state = i0_2.a(viewModel.uiState, composer);
            composer.V(-2074048741);
            // Four remembered values follow: the plan text starting as "", a false flag, and two
            // null errors. Each is created only when its slot returns u0.l_2.a, then stored with
            // f0, so it persists across later runs.
            Object value = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (value == empty) {
                value = u0.d_2.L("", policy);
                composer.f0(value);
            }
            app.choreographer.V_2 currentPlan = (app.choreographer.V_2) value;
            value = ComposerUtils.nextRememberGroup(-2074047042, composer, false);
            if (value == empty) {
                value = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(value);
            }
            app.choreographer.V_2 validatingFree = (app.choreographer.V_2) value;
            value = ComposerUtils.nextRememberGroup(-2074045181, composer, false);
            if (value == empty) {
                value = u0.d_2.L(null, policy);
                composer.f0(value);
            }
            app.choreographer.V_2 freeError = (app.choreographer.V_2) value;
            value = ComposerUtils.nextRememberGroup(-2074043130, composer, false);
            if (value == empty) {
                value = u0.d_2.L(null, policy);
                composer.f0(value);
            }
            app.choreographer.V_2 childError = (app.choreographer.V_2) value;
            composer.p(false);
            String plan = ((FamilyUiState) state.getValue()).plan;
            // A missing plan counts as FREE, which then selects the FREE option below.
            if (plan == null) {
                plan = "FREE";
            }
            G0.p_2 scrollable = K6_2.b(androidx.compose.foundation.layout.c_2.b, K6_2.a(composer));
            float f = 16;
            G0.p_2 padded = androidx.compose.foundation.layout.b_2.i(scrollable, f, 8);
            // The column places 16 units of space between its children.
            b0.t_2 measurePolicy = b0.r_2.a(b0.i.g(f), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(padded, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            // onBack is in slot 0 here but is the Header's second parameter, so its bits move left
            // by 3 into slot 1.
            SecurityItemRow.Header(app.dispatch.Q2_2.b(2131755710, composer), onBack, null, composer, dirtyAfterDefaults << 3 & 0x70, 12);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r0.C1_2.d(fillWidth, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).c, 0L, composer, 14), null, null,
                    C0.d_2.c(1986643671, new app.ui.auth.CardContent(plan, state, childError, 3), composer), composer, 196614, 26);
            r0.l2_2.b(app.dispatch.Q2_2.b(2131755692, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r0.q2_2) composer.k(r0.r2_2.a)).h, composer, 0, 0, 65534);
            // Selection uses exact string equality, so an unknown plan value selects no option.
            PlanOption(app.dispatch.Q2_2.b(2131755699, composer), plan.equals("FREE"), app.dispatch.Q2_2.b(2131755690, composer), app.dispatch.Q2_2.b(2131755689, composer), null,
                    composer, 24576);
            PlanOption(app.dispatch.Q2_2.b(2131755697, composer), plan.equals("BASIC"), app.dispatch.Q2_2.b(2131755685, composer), app.dispatch.Q2_2.b(2131755684, composer),
                    app.dispatch.Q2_2.b(2131755709, composer), composer, 0);
            PlanOption(app.dispatch.Q2_2.b(2131755698, composer), plan.equals("FAMILY"), app.dispatch.Q2_2.b(2131755688, composer), app.dispatch.Q2_2.b(2131755687, composer),
                    app.dispatch.Q2_2.b(2131755709, composer), composer, 0);
            // This card's content receives the view model and all four remembered states, and
            // shares childError with CardContent above.
            r0.C1_2.d(fillWidth, null, null, null, null, C0.d_2.c(1170040206, new B5.l_2(viewModel, currentPlan, freeError, validatingFree, childError, 1), composer), composer,
                    196614, 30);
            composer.p(true);
        }
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            // D5.b_2 stores onBack, the resolved view model and the original flags for rerunning
            // the screen.
            scope.d = new D5.b_2(onBack, viewModel, changed, 8);
        }
    }
}
