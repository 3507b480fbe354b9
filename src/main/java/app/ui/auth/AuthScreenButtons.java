/*
 * Supplies the content lambdas for many button, card, chip-row and list-item slots. The
 * constructor fixes an index and a V_2 holder, and each call to f routes by that index to one case
 * that reads the holder and emits text. Each case receives a scope object, a composer and a Number
 * of changed flags. It either draws its content or, on the skip path, calls composer.Q() and draws
 * nothing. No case writes the holder itself; only case 14 hands it on, to the CounterUpdateAction
 * callbacks it creates, and every case returns A_2.a.
 */
package app.ui.auth;

import app.onboarding.CounterUpdateAction;
import app.onboarding.TextSection;

import app.family.FamilyScreensKt;

import app.auth.AuthScreenKt;
import app.auth.DataSizeFormatter;
import app.auth.OnboardingScreens;

import b0.N_2;
import b0.e0_2;
import b0.r_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.util.ComposeHelpers;

import app.datausage.DataUsageState;

import app.network.dto.ChildDto;

import app.root.PhoneScanState;

import app.wifi.scan.WifiScanState;

import n6.A_2;

import o1.H_2;

import app.family.FamilyViewModel;

import r0.Q_2;
import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.V_2;
import app.choreographer.f0_2;
import app.choreographer.p_2;

/**
 * One callback type shared by many buttons. The type stored in state depends on switching_field:
 * Boolean for 0, 5, 6, 7, 10, 12, 17 and the default; PhoneScanState for 1; Number for 9, 14 and
 * 15; Boolean for 11; Set for 13; nullable ChildDto for 16; DataUsageState for 18; WifiScanState
 * for 19. A wrong pairing throws ClassCastException when read.
 */
public final class AuthScreenButtons implements A6.f_2 {
    /**
     * Chooses the case in f. Values 0 to 19 have their own case, and any other value, such as 20
     * or -1, falls to the default; the field is final, so one instance always takes the same case.
     */
    public final int switching_field;
    /**
     * The single holder every case reads through getValue(); no case writes to it.
     */
    public final V_2 state;

    /**
     * Takes the holder first and the index second, the reverse of ButtonLabels; swapping the
     * arguments at a call site would not compile because the types differ.
     */
    public AuthScreenButtons(V_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Shared return value: every branch returns this same object, including the skip path.
        A_2 unit = A_2.a;
        V_2 mutableState = this.state;
        switch (this.switching_field) {
            case 0:
                e0_2 buttonScope = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope is passed with its receiver name to B6.k_2.f before anything else and
                // is not used again in this case.
                B6.k_2.f("$this$Button", buttonScope);
                // Draws unless the flags masked with 17 equal 16 and composer.C() returns true.
                // For example, changed 16 gives 16 & 17 = 16, so C() decides, while changed 17 or
                // 0 gives 17 or 0, so the label is drawn without calling C(). The same test guards
                // every case below.
                if ((changed & 17) != 16 || !composer.C()) {
                    // The Boolean picks one of two string resources, resolved through Q2_2.b with
                    // this composer; the trailing arguments are the same fixed values the other
                    // plain text calls pass.
                    l2_2.b(Q2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 2131756112 : 2131756113, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Skip path: only composer.Q() runs and no text is emitted.
                    composer.Q();
                }
                return unit;
            case 1:
                e0_2 buttonScope2 = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope2);
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The first label is chosen only while no scan is running. Any running scan
                    // switches to the second.
                    l2_2.b(Q2_2.b(!((PhoneScanState) mutableState.getValue()).scanning ? 2131755608 : 2131755666, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                e0_2 buttonScope3 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope3);
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // readBoolean converts the holder before it reaches ButtonLabel; cases 3, 4
                    // and 8 repeat this with other captions.
                    AuthScreenKt.ButtonLabel("Send reset code", AuthScreenKt.readBoolean(mutableState), (u0.p_2) composer3, 6);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                e0_2 buttonScope4 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope4);
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    AuthScreenKt.ButtonLabel("Set new password", AuthScreenKt.readBoolean(mutableState), (u0.p_2) composer4, 6);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                e0_2 buttonScope5 = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope5);
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    AuthScreenKt.ButtonLabel("Pair device", AuthScreenKt.readBoolean(mutableState), (u0.p_2) composer5, 6);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                e0_2 buttonScope6 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope6);
                if ((changed6 & 17) != 16 || !composer6.C()) {
                    // True shows the sign-in prompt and false the create-account prompt; a null
                    // value throws on unboxing.
                    l2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Already have an account? Sign in" : "New here? Create an account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                e0_2 buttonScope7 = (e0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope7);
                if ((changed7 & 17) != 16 || !composer7.C()) {
                    // True offers the parent sign-in and false offers pairing; both captions are
                    // literals, not resources.
                    l2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Parent? Sign in instead" : "Pair a kid's device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                e0_2 buttonScope8 = (e0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope8);
                if ((changed8 & 17) != 16 || !composer8.C()) {
                    // Unlike cases 2, 3, 4 and 8, the value goes through a plain Boolean cast
                    // instead of readBoolean, so a null reaches ButtonLabel as null.
                    AuthScreenKt.ButtonLabel("Continue with Google", (Boolean) mutableState.getValue(), (u0.p_2) composer8, 6);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                e0_2 buttonScope9 = (e0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope9);
                if ((changed9 & 17) != 16 || !composer9.C()) {
                    AuthScreenKt.ButtonLabel("Verify email", AuthScreenKt.readBoolean(mutableState), (u0.p_2) composer9, 6);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                e0_2 buttonScope10 = (e0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope10);
                if ((changed10 & 17) != 16 || !composer10.C()) {
                    // Counts down while the value is positive: 30 gives "Resend code in 30s", and
                    // 0 or any negative value gives plain "Resend code". The holder is read twice,
                    // once for the test and once for the number.
                    l2_2.b(((Number) mutableState.getValue()).intValue() > 0 ? "Resend code in " + ((Number) mutableState.getValue()).intValue() + "s" : "Resend code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                e0_2 buttonScope11 = (e0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope11);
                if ((changed11 & 17) != 16 || !composer11.C()) {
                    // Each branch calls ComposeHelpers.groupedString with its own pair of
                    // constants and false as the last argument; case 12 has the same shape with
                    // different constants.
                    l2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? ComposeHelpers.groupedString(composer11, 964137024, 2131755708, composer11, false) : ComposeHelpers.groupedString(composer11, 964139297, 2131755700, composer11, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                e0_2 buttonScope12 = (e0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope12);
                if ((changed12 & 17) != 16 || !composer12.C()) {
                    // The editing flag alone picks between the two resources.
                    l2_2.b(Q2_2.b((Boolean) mutableState.getValue() ? 2131755721 : 2131755724, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                e0_2 buttonScope13 = (e0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope13);
                if ((changed13 & 17) != 16 || !composer13.C()) {
                    l2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? ComposeHelpers.groupedString(composer13, -767164877, 2131755752, composer13, false) : ComposeHelpers.groupedString(composer13, -767162663, 2131755750, composer13, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                e0_2 buttonScope14 = (e0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                B6.k_2.f("$this$OutlinedButton", buttonScope14);
                if ((changed14 & 17) != 16 || !composer14.C()) {
                    ArrayList entries = FamilyScreensKt.timeLimitOptions;
                    // Only emptiness matters: an empty set shows "Choose apps", and a set with one
                    // or more entries of any kind shows "Change apps".
                    l2_2.b(((Set) mutableState.getValue()).isEmpty() ? "Choose apps" : "Change apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                // The first argument here is a FlowRow scope, not a button scope, and the holder
                // must carry a Number mask.
                N_2 flowRowScope = (N_2) obj;
                p_2 composer15 = (p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                B6.k_2.f("$this$FlowRow", flowRowScope);
                if ((changed15 & 17) != 16 || !composer15.C()) {
                    // One chip is emitted per entry of FamilyScreensKt.weekDayOrder, in that
                    // list's order, so the chip order on screen follows the list rather than the
                    // bit positions.
                    Iterator it = FamilyScreensKt.weekDayOrder.iterator();
                    while (it.hasNext()) {
                        // With a mask of 5 (binary 101), day 1 tests 5 & 1 = 1 and is selected,
                        // day 2 tests 5 & 2 = 0 and is not, and day 3 tests 5 & 4 = 4 and is
                        // selected.
                        int day = ((Number) it.next()).intValue();
                        // each day owns one bit of the stored mask, day 1 in the lowest bit
                        boolean selected = (((Number) mutableState.getValue()).intValue() & (1 << (day - 1))) != 0;
                        // V(-218715468) and p(false) bracket the remembered-callback lookup for
                        // each chip.
                        composer15.V(-218715468);
                        boolean dayChanged = composer15.d(day);
                        Object remembered = composer15.L();
                        // A new CounterUpdateAction, given this day and the same holder, is built
                        // only when composer.d(day) returns true or the slot from L() equals
                        // u0.l_2.a, and f0 then stores it. Otherwise the stored instance is
                        // reused.
                        if (dayChanged || remembered == u0.l_2.a) {
                            remembered = new CounterUpdateAction(day, mutableState, 1);
                            composer15.f0(remembered);
                        }
                        A6.a_2 callback = (A6.a_2) remembered;
                        composer15.p(false);
                        // The chip gets the computed selection, the callback, and a content lambda
                        // built from a TextSection for this day.
                        Q_2.c(selected, callback, C0.d_2.c(428582497, new TextSection(day, 3), composer15), null, false, null, null, null, null, null, composer15, 384, 4088);
                    }
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                c0.b_2 lazyItemScope = (c0.b_2) obj;
                p_2 composer16 = (p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                B6.k_2.f("$this$item", lazyItemScope);
                if ((changed16 & 17) != 16 || !composer16.C()) {
                    // Exactly 0 picks the first resource; any other value, negatives included,
                    // picks the second.
                    String title = Q2_2.b(((Number) mutableState.getValue()).intValue() == 0 ? 2131755330 : 2131755331, composer16);
                    H_2 textStyle = ((q2_2) composer16.k(r2_2.a)).l;
                    // Unlike the button labels, this text takes a color from the s field of U_2.a
                    // and the style from the l field of r2_2.a, and ends with the flag word 65530.
                    l2_2.b(title, null, ((S_2) composer16.k(U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer16, 0, 0, 65530);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                e0_2 buttonScope15 = (e0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int changed17 = ((Number) obj3).intValue();
                B6.k_2.f("$this$OutlinedButton", buttonScope15);
                if ((changed17 & 17) != 16 || !composer17.C()) {
                    ArrayList entries2 = FamilyScreensKt.timeLimitOptions;
                    ChildDto childDto = (ChildDto) mutableState.getValue();
                    // A null child and a child whose name is null both fall back to the string
                    // resource below.
                    String str = childDto != null ? childDto.name : null;
                    // The fallback lookup sits between V(-124305364) and p(false) whether or not
                    // it runs.
                    composer17.V(-124305364);
                    if (str == null) {
                        str = Q2_2.b(2131755411, composer17);
                    }
                    composer17.p(false);
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                e0_2 buttonScope16 = (e0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int changed18 = ((Number) obj3).intValue();
                B6.k_2.f("$this$OutlinedButton", buttonScope16);
                if ((changed18 & 17) != 16 || !composer18.C()) {
                    // formatNumberedItem receives the literal 2, the resolved resource string and
                    // the holder's Boolean, and its result is drawn as returned.
                    l2_2.b(OnboardingScreens.formatNumberedItem(2, Q2_2.b(2131755602, composer18), (Boolean) mutableState.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                u_2 cardScope = (u_2) obj;
                p_2 composer19 = (p_2) obj2;
                int changed19 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", cardScope);
                if ((changed19 & 17) != 16 || !composer19.C()) {
                    // Padding of 16 around content spaced by b0.i.g(4); the card in ButtonLabels
                    // case 0 uses 8 for the same spacing.
                    G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    t_2 measurePolicy = r_2.a(b0.i.g(4), G0.b_2.Y, composer19, 6);
                    int compositeKeyHash = composer19.P;
                    f0_2 localMap = composer19.m();
                    G0.p_2 materializedModifier = G0.a_2.c(paddedModifier, composer19);
                    f1.k_2.J.getClass();
                    f1.i constructor = f1.j_2.b;
                    // From here to p(true) the steps must stay in order. The node comes from
                    // l(constructor) when O is true or from i0() otherwise. Then the measure
                    // policy, the local map, the key hash and the modifier are set, and only then
                    // are the child texts emitted.
                    composer19.Z();
                    if (composer19.O) {
                        composer19.l(constructor);
                    } else {
                        composer19.i0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer19);
                    u0.d_2.T(f1.j_2.e, localMap, composer19);
                    f1.h_2 keyHashSetter = f1.j_2.g;
                    // The key hash is applied when O is true or when L() differs from the boxed
                    // hash; if L() already holds 42 and P is 42, the call is skipped.
                    if (composer19.O || !B6.k_2.a(composer19.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer19, compositeKeyHash, keyHashSetter);
                    }
                    u0.d_2.T(f1.j_2.d, materializedModifier, composer19);
                    l2_2.b(Q2_2.b(2131755163, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer19.k(r2_2.a)).i, composer19, 0, 0, 65534);
                    // The mobile and Wi-Fi totals each pass through DataSizeFormatter.format and
                    // fill a format resource through Q2_2.c, and the holder is read once per line.
                    l2_2.b(Q2_2.c(2131755162, new Object[]{DataSizeFormatter.format(((DataUsageState) mutableState.getValue()).totalMobile)}, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer19.k(r2_2.a)).k, composer19, 0, 0, 65534);
                    l2_2.b(Q2_2.c(2131755164, new Object[]{DataSizeFormatter.format(((DataUsageState) mutableState.getValue()).totalWifi)}, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer19.k(r2_2.a)).k, composer19, 0, 0, 65534);
                    // Closes the block opened at Z(); any further text for this card must be
                    // emitted before this call.
                    composer19.p(true);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                e0_2 buttonScope17 = (e0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int changed20 = ((Number) obj3).intValue();
                B6.k_2.f("$this$Button", buttonScope17);
                if ((changed20 & 17) != 16 || !composer20.C()) {
                    // As in case 1, the label changes only on whether a scan is running.
                    l2_2.b(Q2_2.b(!((WifiScanState) mutableState.getValue()).scanning ? 2131756286 : 2131756303, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.Q();
                }
                return unit;
            // Reached by any index outside 0 to 19; a Boolean chooses between two resources.
            default:
                e0_2 buttonScope18 = (e0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int changed21 = ((Number) obj3).intValue();
                B6.k_2.f("$this$TextButton", buttonScope18);
                if ((changed21 & 17) != 16 || !composer21.C()) {
                    l2_2.b(Q2_2.b(((Boolean) mutableState.getValue()).booleanValue() ? 2131755085 : 2131755095, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
        }
    }
}
