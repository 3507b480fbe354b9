/*
 * Renders one of eleven card, dropdown-menu or button bodies, picked by an integer kind, for
 * screens about family members, children, plans, risk categories and onboarding. Each constructor
 * stores three untyped slots, and f casts them to the types its branch expects, so a caller must
 * pair kind with matching slot contents or a ClassCastException follows. Most branches follow one
 * pattern: build a padded modifier and a column policy, create or reuse a layout node with Z() and
 * then l(constructor) or i0() plus the T setters, emit texts and buttons, and close the node with
 * p(true). Click handlers are cached through L() and f0, and rebuilt only when an input reports a
 * change or the slot holds u0.l_2.a.
 */
package app.ui.auth;

import app.onboarding.StateResetAction;
import app.onboarding.TitleTextContent;
import app.onboarding.OnboardingComposables;

import W.u0_2;

import app.family.UiState;
import app.family.FamilyScreensKt;
import app.family.FamilyViewModel;
import app.family.SetupSortComparator;
import app.family.ComposableSingletons;
import app.family.FamilyUiState;

import app.auth.C5_2;
import app.auth.I0_2;
import app.auth.K6_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.c0_2;
import b0.d0_2;
import b0.e0_2;
import b0.r_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import n6.A_2;

import o1.H_2;

import r0.C1_2;
import r0.Q_2;
import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;
import r0.x1_2;

import t1.w;

import app.choreographer.O0_2;
import app.choreographer.P0_2;
import app.choreographer.P_2;
import app.choreographer.V_2;
import app.choreographer.f0_2;
import app.choreographer.p_2;

import app.network.dto.UserDto;
import app.network.dto.PairingCodeResponse;
import app.network.dto.ChildDto;

import app.permissions.RiskCategory;
import app.insights.CategoryLabel;
import app.insights.InsightComposables;

import app.permissions.AppCapabilityReport;

import app.permissions.LabelRes;

import app.actions.ActionRunnable;

import app.common.IndexedAction;
import app.common.IndexedContent;

import app.settings.SwitchHandler;

/**
 * Implements A6.f_2 through the three-argument f. Because kind is final, one instance renders the
 * same branch on every call.
 */
public final class CardContent implements A6.f_2 {
    /**
     * Selects the branch in f. Values 0 to 9 have their own cases, with 7 and 9 handed to the
     * private helpers; any other value, negatives included, falls to the default dropdown branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a Context for 0 and 2, a list for 1, 5, 6 and the default, a state
     * holder for 3 and 7, a click callback for 4 and 8, and a UiState for 9.
     */
    public final Object primary;
    /**
     * A String for 0, 3, 4 and 5 (5 tolerates null), the Set of selected categories for 1, a
     * LabelRes for 2, a selection callback for 6, the FamilyViewModel for 7 and 8, a callback for
     * 9 and a state holder for the default branch.
     */
    public final Object secondary;
    /**
     * A String for 0, 4 and 5, the toggle callback for 1, state holders for 2, 3, 6, 7, 8 and the
     * default, and a second callback for 9.
     */
    public final Object tertiary;

    /**
     * Stores the slots exactly as given, so the caller alone is responsible for matching their
     * types to kind.
     */
    public CardContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * The first two parameters are swapped: the first argument lands in secondary and the second
     * in primary. Java picks this overload over the one above whenever the third argument's static
     * type is V_2, so such a call silently swaps the first two values.
     */
    public CardContent(Object secondary, Object primary, V_2 state, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = state;
    }

    /**
     * Fixes kind to 4. That branch shows secondary as the title and tertiary as the body and wires
     * primary to its button, which matches how this constructor places title, body and action.
     */
    public CardContent(String title, String body, A6.a_2 action) {
        this.kind = 4;
        this.secondary = title;
        this.tertiary = body;
        this.primary = action;
    }

    /**
     * Body for kind 7: a card listing the members of the FamilyUiState held in primary, each with
     * an action that depends on whether the member is the signed-in user, is being removed, or
     * neither. secondary must be the FamilyViewModel, and tertiary is the holder handed to each
     * member's action.
     */
    private final Object drawSelectableList(Object receiver, Object composerArg, Object flagsArg) {
        u_2 cardScope = (u_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        B6.k_2.f("$this$Card", cardScope);
        // (changed & 0x11) == 16 needs bit 4 set and bit 0 clear. With changed 16 the test gives
        // 16, and if C() also returns true only Q() runs; with changed 17 it gives 17 and the card
        // is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            G0.m_2 modifierBase = G0.m_2.a;
            // 16 of padding around a column whose children are 8 apart and start-aligned; the
            // other card branches repeat this layout with their own numbers.
            G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16);
            b0.f_2 spacing = b0.i.g(8);
            G0.f_2 startAlignment = G0.b_2.Y;
            t_2 columnPolicy = r_2.a(spacing, startAlignment, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            // When composer.O is true the node is built with constructor, otherwise i0() runs.
            // Every Z() in this class is closed by a later p(true), and every V(key) by a later
            // p(false), so adding or removing a node or group means moving both calls.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written only for a new node or when L() no longer equals keyHash,
            // which skips a redundant update on repeat passes.
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            String title = Q2_2.b(2131755300, composer);
            P0_2 typographyLocal = r2_2.a;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).h,
                    composer, 0, 0, 65534);
            composer.V(1411781073);
            V_2 state = (V_2) primary;
            // An empty members list shows the placeholder and still falls through to the loop,
            // which then runs zero times.
            if (((FamilyUiState) state.getValue()).members.isEmpty()) {
                String emptyText = Q2_2.b(2131755299, composer);
                H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
                l2_2.b(emptyText, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65530);
            }
            // Members are iterated in the order of the list o6.m_2.Q returns for them and a
            // SetupSortComparator(0). The members are read here through u0.m_2.a rather than from
            // the getValue() call above.
            for (UserDto member : (List<UserDto>) o6.m_2.Q(
                    ((FamilyUiState) u0.m_2.a(composer, false, 1411803800, state)).members, new SetupSortComparator(0))) {
                // Each member gets a full-width row holding a weighted text column, followed by
                // the member's action.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                d0_2 rowPolicy = c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
                int rowKeyHash = composer.P;
                f0_2 rowLocalMap = composer.m();
                G0.p_2 rowModifier = G0.a_2.c(fillWidth, composer);
                f1.k_2.J.getClass();
                f1.i rowConstructor = f1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                f1.h_2 setPolicy = f1.j_2.f;
                u0.d_2.T(setPolicy, rowPolicy, composer);
                f1.h_2 setLocalMap = f1.j_2.e;
                u0.d_2.T(setLocalMap, rowLocalMap, composer);
                f1.h_2 setRowKeyHash = f1.j_2.g;
                if (composer.O || !B6.k_2.a(composer.L(), rowKeyHash)) {
                    A.e_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                f1.h_2 setModifier = f1.j_2.d;
                u0.d_2.T(setModifier, rowModifier, composer);
                float weight = 1.0F;
                // With the constant 1.0F this check never fails, and the clamp below keeps 1.0F
                // because it does not exceed Float.MAX_VALUE. Changing the literal to 0 or a
                // negative value would throw IllegalArgumentException with the invalid-weight
                // message.
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(
                        weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The inner column reuses the row's constructor and setter objects, spaces its two
                // texts with b0.i.c, and aligns them like the outer column.
                t_2 textColumnPolicy = r_2.a(b0.i.c, startAlignment, composer, 0);
                int columnKeyHash = composer.P;
                f0_2 columnLocalMap = composer.m();
                G0.p_2 columnModifier = G0.a_2.c(weightElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(setPolicy, textColumnPolicy, composer);
                u0.d_2.T(setLocalMap, columnLocalMap, composer);
                if (composer.O || !B6.k_2.a(composer.L(), columnKeyHash)) {
                    A.e_2.r(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                }
                u0.d_2.T(setModifier, columnModifier, composer);
                String name = member.name;
                P0_2 rowTypography = r2_2.a;
                l2_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q2_2) composer.k(rowTypography)).j, composer, 0, 0, 65534);
                String email = member.email;
                String emailSuffix;
                if (email == null || (emailSuffix = " \u00b7 ".concat(email)) == null) {
                    emailSuffix = "";
                }
                String subtitle = I0_2.n(new StringBuilder(), member.role, emailSuffix);
                H_2 subtitleStyle = ((q2_2) composer.k(rowTypography)).l;
                l2_2.b(subtitle, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                // Closes the inner text column before the action is added, so the action sits
                // beside the column in the row rather than under the name.
                composer.p(true);
                FamilyViewModel viewModel = (FamilyViewModel) secondary;
                String memberId = member.id;
                // Each member gets one of three outcomes: nothing for the signed-in user, a
                // 20-sized x1_2.a element while the member's id equals removingMemberId, and
                // otherwise a button. Each branch pairs its V calls with p(false), so the nesting
                // after the if-chain is the same whichever branch runs.
                if (B6.k_2.a(memberId, viewModel.currentUserId)) {
                    // no action for the signed-in user
                    composer.V(1490739876);
                    composer.p(false);
                } else if (B6.k_2.a(((FamilyUiState) state.getValue()).removingMemberId, memberId)) {
                    composer.V(1490743503);
                    x1_2.a(androidx.compose.foundation.layout.c_2.k(modifierBase, 20), 0L, 0.0F, 0L, 0, composer, 6,
                            30);
                    composer.p(false);
                } else {
                    composer.V(1490746444);
                    composer.V(1490746977);
                    // The IndexedAction is cached per member. It is rebuilt only when
                    // composer.h(member) reports a change or the slot still holds u0.l_2.a, so
                    // C1_2.h receives the same object on later passes.
                    boolean memberChanged = composer.h(member);
                    Object remembered = composer.L();
                    if (memberChanged || remembered == u0.l_2.a) {
                        remembered = new IndexedAction(member, 12, (V_2) tertiary);
                        composer.f0(remembered);
                    }
                    A6.a_2 onMemberAction = (A6.a_2) remembered;
                    composer.p(false);
                    C1_2.h(onMemberAction, null, false, null, null, null, ComposableSingletons.memberButtonContent,
                            composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(true);
            }
            // p(false) ends the group opened before the placeholder check, then p(true) closes the
            // outer column.
            composer.p(false);
            composer.p(true);
        }
        return A_2.a;
    }

    /**
     * Body for kind 9: a card whose first row pairs a title with a switch showing
     * UiState.isKidsModeLocked() from primary, followed by a text below that row. secondary and
     * tertiary are the two callbacks combined into the switch's change handler.
     */
    private final Object drawToggleRow(Object receiver, Object composerArg, Object flagsArg) {
        u_2 cardScope = (u_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        B6.k_2.f("$this$Card", cardScope);
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
            t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setPolicy = f1.j_2.f;
            u0.d_2.T(setPolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, materialized, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The row reuses the constructor and setter objects fetched for the column; only the
            // policy, local map, key hash and modifier differ.
            d0_2 rowPolicy = c0_2.b(b0.i.e, G0.b_2.W, composer, 54);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            G0.p_2 rowModifier = G0.a_2.c(fillWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(setPolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, rowLocalMap, composer);
            if (composer.O || !B6.k_2.a(composer.L(), rowKeyHash)) {
                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, rowModifier, composer);
            String title = Q2_2.b(2131755418, composer);
            P0_2 typographyLocal = r2_2.a;
            l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).h,
                    composer, 0, 0, 65534);
            // The switch's checked value is whatever isKidsModeLocked() returns on this pass; no
            // state holder is read.
            boolean isKidsModeLocked = ((UiState) primary).isKidsModeLocked();
            composer.V(584043606);
            A6.a_2 firstCallback = (A6.a_2) secondary;
            boolean firstChanged = composer.f(firstCallback);
            A6.a_2 secondCallback = (A6.a_2) tertiary;
            // The non-short-circuit | makes composer.f run for both callbacks on every pass, so
            // the sequence of composer calls never depends on whether the first one changed.
            boolean anyChanged = firstChanged | composer.f(secondCallback);
            Object remembered = composer.L();
            if (anyChanged || remembered == u0.l_2.a) {
                // SwitchHandler bundles both callbacks with the constant 8 and serves as the
                // change handler. It is rebuilt only when either callback changes or the slot
                // holds u0.l_2.a.
                remembered = new SwitchHandler(firstCallback, 8, secondCallback);
                composer.f0(remembered);
            }
            A6.c_2 onCheckedChange = (A6.c_2) remembered;
            composer.p(false);
            androidx.compose.material3.a_2.a(isKidsModeLocked, onCheckedChange, null, false, null, composer, 0, 124);
            // Ends the row, so the body text that follows lands in the outer column under the
            // title and switch.
            composer.p(true);
            String body = Q2_2.b(2131755417, composer);
            H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
            l2_2.b(body, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
        }
        return A_2.a;
    }

    // Renders the card or menu body selected by kind; skips when nothing changed.
    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        // Each case returns on its own, so none falls through; cases 7 and 9 pass the same three
        // arguments to the private helpers.
        switch (kind) {
            case 0:
                {
                    // Kind 0: a card with a title, a body text and two buttons that both act on
                    // the Context in primary. The first button uses the String in secondary and
                    // the second the String in tertiary.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                        t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        String title = Q2_2.b(2131756110, composer);
                        P0_2 typographyLocal = r2_2.a;
                        l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((q2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        l2_2.b(Q2_2.b(2131756109, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((q2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        composer.V(-1084347620);
                        // Both callbacks depend on the Context, so composer.h(context) is checked
                        // once for each. A changed Context therefore rebuilds both ContextAction
                        // objects, while a changed String rebuilds only its own.
                        Context context = (Context) primary;
                        boolean contextChanged = composer.h(context);
                        String firstValue = (String) secondary;
                        boolean firstChanged = contextChanged | composer.f(firstValue);
                        Object firstRemembered = composer.L();
                        P_2 empty = u0.l_2.a;
                        if (firstChanged || firstRemembered == empty) {
                            // ContextAction with 1 drives the C1_2.b button with fixed content.
                            // ContextAction with 2 drives C1_2.g, whose label comes from
                            // secondValue through LabelContent.
                            firstRemembered = new ContextAction(1, context, firstValue);
                            composer.f0(firstRemembered);
                        }
                        A6.a_2 onFirstClick = (A6.a_2) firstRemembered;
                        composer.p(false);
                        C1_2.b(onFirstClick, null, false, null, null, null, null, null,
                                AuthComposables.primaryButtonContent, composer, 805306368, 510);
                        composer.V(-1084338898);
                        boolean contextChangedAgain = composer.h(context);
                        String secondValue = (String) tertiary;
                        boolean secondChanged = contextChangedAgain | composer.f(secondValue);
                        Object secondRemembered = composer.L();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new ContextAction(2, context, secondValue);
                            composer.f0(secondRemembered);
                        }
                        A6.a_2 onSecondClick = (A6.a_2) secondRemembered;
                        composer.p(false);
                        C1_2.g(onSecondClick, null, false, null, null, null, null,
                                C0.d_2.c(-1635267518, new LabelContent(1, secondValue), composer), composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    // Kind 1: a filter card. primary is the list of AppCapabilityReport items,
                    // secondary the Set of selected RiskCategory values, and tertiary the toggle
                    // callback paired with a category.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.m_2 modifierBase = G0.m_2.a;
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierBase, 16);
                        // The same 8 spacing is used for the outer column and for the chip row
                        // below.
                        float spacingDp = 8;
                        b0.f_2 spacing = b0.i.g(spacingDp);
                        G0.f_2 startAlignment = G0.b_2.Y;
                        t_2 columnPolicy = r_2.a(spacing, startAlignment, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setPolicy = f1.j_2.f;
                        u0.d_2.T(setPolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.T(setLocalMap, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.T(setModifier, materialized, composer);
                        String title = Q2_2.b(2131755659, composer);
                        P0_2 typographyLocal = r2_2.a;
                        l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((q2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        String description = Q2_2.b(2131755657, composer);
                        H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
                        P0_2 colorsLocal = U_2.a;
                        l2_2.b(description, null, ((S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        String filterLabel = Q2_2.b(2131755654, composer);
                        H_2 labelStyle = ((q2_2) composer.k(typographyLocal)).n;
                        l2_2.b(filterLabel, null, ((S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        b0.f_2 chipSpacing = b0.i.g(spacingDp);
                        // The chip row's modifier is built on its own K6_2.a(composer) state,
                        // separate from the one the report list creates later.
                        u0_2 scrollState = K6_2.a(composer);
                        G0.p_2 scrollModifier = G0.a_2.a(modifierBase,
                                new androidx.compose.foundation.e_2(scrollState, false));
                        d0_2 chipRowPolicy = c0_2.b(chipSpacing, G0.b_2.V, composer, 6);
                        int chipRowKeyHash = composer.P;
                        f0_2 chipRowLocalMap = composer.m();
                        G0.p_2 chipRowModifier = G0.a_2.c(scrollModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(setPolicy, chipRowPolicy, composer);
                        u0.d_2.T(setLocalMap, chipRowLocalMap, composer);
                        if (composer.O || !B6.k_2.a(composer.L(), chipRowKeyHash)) {
                            A.e_2.r(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                        }
                        u0.d_2.T(setModifier, chipRowModifier, composer);
                        composer.V(1629106150);
                        RiskCategory.ALL.getClass();
                        // One chip per entry of RiskCategory.ALL, in that list's order. A chip is
                        // selected when the set in secondary contains its category, so an empty
                        // set leaves every chip unselected.
                        for (RiskCategory category : (List<RiskCategory>) RiskCategory.ALL) {
                            boolean selected = ((Set) secondary).contains(category);
                            composer.V(1700934701);
                            A6.c_2 onToggle = (A6.c_2) tertiary;
                            // The click action depends on both the callback and the category, so
                            // each chip keeps its own cached IndexedAction(onToggle, 5, category).
                            boolean anyChanged = composer.f(onToggle) | composer.f(category);
                            Object remembered = composer.L();
                            if (anyChanged || remembered == u0.l_2.a) {
                                remembered = new IndexedAction(onToggle, 5, category);
                                composer.f0(remembered);
                            }
                            A6.a_2 onClick = (A6.a_2) remembered;
                            composer.p(false);
                            Q_2.c(selected, onClick, C0.d_2.c(-442173882, new CategoryLabel(0, category), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        // p(false) ends the loop's group and p(true) closes the chip row,
                        // returning to the outer column for the list or its placeholder.
                        composer.p(false);
                        composer.p(true);
                        List items = (List) primary;
                        // An empty report list shows only the placeholder. Otherwise a header, the
                        // C1_2.e element and a column with one C5_2.c entry per report follow, and
                        // each branch runs inside its own V group.
                        if (items.isEmpty()) {
                            composer.V(-1276386775);
                            String emptyText = Q2_2.b(2131755658, composer);
                            H_2 emptyStyle = ((q2_2) composer.k(r2_2.a)).l;
                            l2_2.b(emptyText, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, emptyStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-1276041838);
                            C5_2.c(InsightComposables.headerContent, composer, 6);
                            C1_2.e(null, 0.0F, 0L, composer, 0, 7);
                            // The list column's modifier comes from c_2.g with 0.0F and 360, and
                            // from K6_2.b with a second K6_2.a(composer) state that is independent
                            // of the chip row's.
                            G0.p_2 listModifier = K6_2.b(androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.a, 0.0F, 360, 1), K6_2.a(composer));
                            t_2 listPolicy = r_2.a(b0.i.c, startAlignment, composer, 0);
                            int listKeyHash = composer.P;
                            f0_2 listLocalMap = composer.m();
                            G0.p_2 listMaterialized = G0.a_2.c(listModifier, composer);
                            f1.k_2.J.getClass();
                            f1.i listConstructor = f1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(listConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.T(f1.j_2.f, listPolicy, composer);
                            u0.d_2.T(f1.j_2.e, listLocalMap, composer);
                            f1.h_2 setListKeyHash = f1.j_2.g;
                            if (composer.O || !B6.k_2.a(composer.L(), listKeyHash)) {
                                A.e_2.r(listKeyHash, composer, listKeyHash, setListKeyHash);
                            }
                            u0.d_2.T(f1.j_2.d, listMaterialized, composer);
                            composer.V(1629194932);
                            for (AppCapabilityReport item : (List<AppCapabilityReport>) items) {
                                // Each report is drawn through IndexedContent with index 5,
                                // wrapped by C0.d_2.c under the same fixed key for every item.
                                C5_2.c(C0.d_2.c(1846171637, new IndexedContent(5, item), composer), composer, 6);
                            }
                            // Three closes in order: the loop group, the list column, then the
                            // group opened for the non-empty branch.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column; both branches above leave the nesting as they
                        // found it.
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    // Kind 2: a card built from the LabelRes in secondary, whose titleRes and
                    // descriptionRes feed the two texts, plus a button whose label is also built
                    // from that LabelRes.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                        t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        LabelRes labels = (LabelRes) secondary;
                        String title = Q2_2.b(labels.titleRes, composer);
                        P0_2 typographyLocal = r2_2.a;
                        l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((q2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        l2_2.b(Q2_2.b(labels.descriptionRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((q2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        composer.V(1290810391);
                        Context context = (Context) primary;
                        // The CardAction with 4 combines the LabelRes, the Context from primary
                        // and the holder in tertiary. It is rebuilt when the Context or the
                        // LabelRes changes, or when the slot holds u0.l_2.a.
                        boolean anyChanged = composer.h(context) | composer.f(labels);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == u0.l_2.a) {
                            remembered = new CardAction(labels, context, (V_2) tertiary, 4);
                            composer.f0(remembered);
                        }
                        A6.a_2 onClick = (A6.a_2) remembered;
                        composer.p(false);
                        C1_2.b(onClick, null, false, null, null, null, null, null,
                                C0.d_2.c(-683779690, new IndexedContent(6, labels), composer), composer, 805306368,
                                510);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    // Kind 3: a plan summary card with 20 of padding and 4 between rows. secondary
                    // is the plan name, primary the FamilyUiState holder, and tertiary a holder of
                    // an optional String.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 20);
                        t_2 columnPolicy = r_2.a(b0.i.g(4), G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        String heading = Q2_2.b(2131755693, composer);
                        // Texts in this case take their styles and colours from C1_2.m and C1_2.k,
                        // not from the composer locals used by the other cases.
                        H_2 headingStyle = C1_2.m(composer).n;
                        l2_2.b(heading, null, C1_2.k(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 0, 0, 65530);
                        H_2 planStyle = C1_2.m(composer).e;
                        w fontWeight = w.T;
                        long textColor = C1_2.k(composer).d;
                        String plan = (String) secondary;
                        // The plan name is the only text here given an explicit font weight, w.T.
                        l2_2.b(plan, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, planStyle,
                                composer, 196608, 0, 65498);
                        String planDescription;
                        // plan must be non-null, because equals is called on it. "FREE" selects a
                        // fixed description through A.e_2.l; any other plan, such as "PRO", is
                        // formatted into a second resource string.
                        if (plan.equals("FREE")) {
                            planDescription = A.e_2.l(composer, -350547646, 2131755695, composer, false);
                        } else {
                            composer.V(-350545489);
                            planDescription = Q2_2.c(2131755696, new Object[]{plan}, composer);
                            composer.p(false);
                        }
                        H_2 descriptionStyle = C1_2.m(composer).k;
                        l2_2.b(planDescription, null, C1_2.k(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, descriptionStyle, composer, 0, 0, 65530);
                        composer.V(-350534977);
                        O0_2 familyState = (V_2) primary;
                        // The expiry line needs both a non-null planExpiresAt and a plan other
                        // than "FREE". "FREE" with a date shows nothing, "PRO" with null shows
                        // nothing, and "PRO" with a date shows the line.
                        if (((FamilyUiState) familyState.getValue()).planExpiresAt != null && !plan.equals("FREE")) {
                            Object[] args = new Object[1];
                            // The assignment inside the call fills args[0] with planExpiresAt
                            // before the array is formatted into the expiry text.
                            B6.k_2.c(args[0] = ((FamilyUiState) familyState.getValue()).planExpiresAt);
                            String detailText = Q2_2.c(2131755694, args, composer);
                            H_2 detailStyle = C1_2.m(composer).l;
                            l2_2.b(detailText, null, C1_2.k(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // A null value in tertiary hides the last line; any other String is
                        // formatted into it.
                        String extraValue = (String) ((V_2) tertiary).getValue();
                        composer.V(-350522578);
                        if (extraValue != null) {
                            String extraText = Q2_2.c(2131755705, new Object[]{extraValue}, composer);
                            H_2 extraStyle = C1_2.m(composer).k;
                            l2_2.b(extraText, null, C1_2.k(composer).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    extraStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 4:
                {
                    // Kind 4, made by the three-argument constructor: 12 of padding, the title
                    // from secondary, the body from tertiary, and a button that invokes primary.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 12);
                        t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        P0_2 typographyLocal = r2_2.a;
                        H_2 titleStyle = ((q2_2) composer.k(typographyLocal)).i;
                        l2_2.b((String) secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65534);
                        H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
                        long bodyColor = ((S_2) composer.k(U_2.a)).s;
                        l2_2.b((String) tertiary, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65530);
                        C0.c_2 buttonContent = OnboardingComposables.actionButtonContent;
                        C1_2.b((A6.a_2) primary, null, false, null, null, null, null, null, buttonContent, composer,
                                805306368, 510);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 5:
                {
                    // Kind 5 draws the text inside an outlined button. The text is the name of the
                    // child in primary whose id equals the String in tertiary, else secondary,
                    // else a resource string.
                    e0_2 rowScope = (e0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$OutlinedButton", rowScope);
                    // The test is written inverted relative to the other cases but has the same
                    // outcome: the text is drawn unless bit 4 is set, bit 0 is clear and C()
                    // returns true.
                    if ((changed & 0x11) != 16 || !composer.C()) {
                        // find the child whose id matches the selected id
                        Iterator iterator = ((List) primary).iterator();
                        Object candidate;
                        // Linear search that leaves candidate null when nothing matches, including
                        // for an empty list; if ids repeat, the first match wins.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!B6.k_2.a(((ChildDto) candidate).id, (String) tertiary));
                        ChildDto match = (ChildDto) candidate;
                        String label;
                        // A match with a null name falls back just like no match. With children
                        // [{id c1, name N1}], tertiary c1 gives N1, tertiary c9 gives secondary,
                        // and a null secondary then gives the resource string.
                        if (match == null || (label = match.name) == null) {
                            label = (String) secondary;
                        }
                        // Only the resource lookup sits in this group, which closes as soon as the
                        // text is chosen.
                        composer.V(-1754137457);
                        String text = label == null ? Q2_2.b(2131755411, composer) : label;
                        composer.p(false);
                        // This text opens no layout node, so unlike the card cases no p(true)
                        // follows.
                        l2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return A_2.a;
                }
            case 6:
                {
                    // Kind 6: one dropdown entry per ChildDto in primary, and none for an empty
                    // list. Choosing an entry runs a CardAction with 7 that holds the selection
                    // callback from secondary, the child and the holder in tertiary.
                    u_2 menuScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (ChildDto child : (List<ChildDto>) primary) {
                            C0.c_2 itemText = C0.d_2.c(1789681008, new TitleTextContent(1, child), composer);
                            composer.V(-1843089120);
                            A6.c_2 onSelect = (A6.c_2) secondary;
                            // The action is rebuilt when the callback or the child changes, or
                            // when the slot holds u0.l_2.a.
                            boolean anyChanged = composer.f(onSelect) | composer.h(child);
                            Object remembered = composer.L();
                            if (anyChanged || remembered == u0.l_2.a) {
                                remembered = new CardAction(onSelect, child, (V_2) tertiary, 7);
                                composer.f0(remembered);
                            }
                            A6.a_2 onClick = (A6.a_2) remembered;
                            composer.p(false);
                            // Entries go directly into the menu scope with no column of their own,
                            // so this branch closes nothing with p(true).
                            r0.k_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return A_2.a;
                }
            case 7:
                return drawSelectableList(receiver, composerArg, flagsArg);
            case 8:
                {
                    // Kind 8: the child setup card. tertiary is the FamilyUiState holder, primary
                    // the action shared by the section button and the limit editor, and secondary
                    // the FamilyViewModel.
                    u_2 cardScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    // Kept in a local because it is both the return value and the marker that the
                    // pairing block was drawn.
                    A_2 unit = A_2.a;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                        t_2 columnPolicy = r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        f0_2 localMap = composer.m();
                        G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                        f1.k_2.J.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localMap, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        V_2 state = (V_2) tertiary;
                        String statusMessage = ((FamilyUiState) state.getValue()).childError;
                        composer.V(1412023355);
                        // A non-null childError is shown first, in colour w, the same colour the
                        // section title below uses.
                        if (statusMessage != null) {
                            l2_2.b(statusMessage, null, ((S_2) composer.k(U_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((q2_2) composer.k(r2_2.a)).l, composer, 0, 0, 65530);
                        }
                        // childLimitReached is read through u0.m_2.a. When it is true the title,
                        // body and section button are left out, but the rest of the card still
                        // renders.
                        boolean showSection = !((FamilyUiState) u0.m_2.a(composer, false, 1412034516, state)).childLimitReached;
                        A6.a_2 sectionAction = (A6.a_2) primary;
                        O0_2 stateHolder;
                        if (showSection) {
                            String sectionTitle = Q2_2.b(2131755115, composer);
                            P0_2 colorsLocal = U_2.a;
                            long titleColor = ((S_2) composer.k(colorsLocal)).w;
                            P0_2 typographyLocal = r2_2.a;
                            H_2 titleStyle = ((q2_2) composer.k(typographyLocal)).i;
                            // stateHolder is state in both branches, so every later read uses the
                            // same holder either way.
                            stateHolder = state;
                            l2_2.b(sectionTitle, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65530);
                            String sectionBody = Q2_2.b(2131755113, composer);
                            H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
                            l2_2.b(sectionBody, null, ((S_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            C1_2.h(sectionAction, null, false, null, null, null,
                                    ComposableSingletons.sectionButtonContent, composer, 805306368, 510);
                        } else {
                            stateHolder = state;
                        }
                        composer.p(false);
                        // createdChild decides the bottom of the card: with a child, the pairing
                        // block and its button appear; without one, the limit editor does.
                        ChildDto pairingChild = ((FamilyUiState) stateHolder.getValue()).createdChild;
                        composer.V(1412061323);
                        FamilyViewModel viewModel = (FamilyViewModel) secondary;
                        A_2 pairingShown;
                        if (pairingChild == null) {
                            pairingShown = null;
                        } else {
                            String pairingTitle = Q2_2.c(2131755286, new Object[]{pairingChild.name}, composer);
                            P0_2 typographyLocal = r2_2.a;
                            l2_2.b(pairingTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((q2_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                            String pairingBody = Q2_2.b(2131755284, composer);
                            H_2 bodyStyle = ((q2_2) composer.k(typographyLocal)).l;
                            l2_2.b(pairingBody, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                            composer.V(1412083146);
                            // The QR code is shown only when a pairing code exists and its
                            // pairingCodeChildId equals this child's id, so a code issued for
                            // another child id stays hidden.
                            if (((FamilyUiState) stateHolder.getValue()).pairingCode != null
                                    && B6.k_2.a(((FamilyUiState) stateHolder.getValue()).pairingCodeChildId,
                                            pairingChild.id)) {
                                PairingCodeResponse pairingCode = ((FamilyUiState) stateHolder.getValue()).pairingCode;
                                B6.k_2.c(pairingCode);
                                FamilyScreensKt.showQrPairingCode(pairingCode.code, (u0.p_2) composer, 0);
                            }
                            composer.p(false);
                            composer.V(-1755740535);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.L();
                            if (viewModelChanged || remembered == u0.l_2.a) {
                                // StateResetAction with 3 wraps the view model and is kept until
                                // composer.h reports that the view model changed.
                                remembered = new StateResetAction(viewModel, 3);
                                composer.f0(remembered);
                            }
                            A6.a_2 onPairingAction = (A6.a_2) remembered;
                            composer.p(false);
                            C1_2.b(onPairingAction, null, false, null, null, null, null, null,
                                    ComposableSingletons.pairingButtonContent, composer, 805306368, 510);
                            // pairingShown doubles as a flag: it is unit after the pairing block
                            // and null otherwise.
                            pairingShown = unit;
                        }
                        composer.p(false);
                        composer.V(1412060750);
                        // The limit editor gets the current state value and the same action as the
                        // section button, and it never appears together with the pairing block.
                        if (pairingShown == null) {
                            FamilyScreensKt.showLimitEditor(viewModel, (FamilyUiState) stateHolder.getValue(),
                                    sectionAction, (u0.p_2) composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                return drawToggleRow(receiver, composerArg, flagsArg);
            default:
                {
                    // Kind 10 and every value not matched above: dropdown entries for the children
                    // in primary, each running a CardAction with 9 built from the child and the
                    // two holders in secondary and tertiary.
                    u_2 menuScope = (u_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    B6.k_2.f("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        for (ChildDto child : (List<ChildDto>) primary) {
                            // Entry text uses TitleTextContent with index 2 under its own key,
                            // where kind 6 uses index 1.
                            C0.c_2 itemText = C0.d_2.c(979531477, new TitleTextContent(2, child), composer);
                            composer.V(1071626328);
                            // The cached action is rebuilt only when composer.h(child) reports a
                            // change or the slot holds u0.l_2.a.
                            boolean childChanged = composer.h(child);
                            Object remembered = composer.L();
                            if (childChanged || remembered == u0.l_2.a) {
                                remembered = new CardAction((Object) child, (V_2) secondary,
                                        (Object) (V_2) tertiary, 9);
                                composer.f0(remembered);
                            }
                            A6.a_2 onClick = (A6.a_2) remembered;
                            composer.p(false);
                            r0.k_2.b(itemText, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return A_2.a;
                }
        }
    }
}
