/*
 * Holds twenty-nine shared instances that differ only in an integer id, and one three-argument f
 * that switches on that id to produce one piece of button or card content. Every branch takes the
 * same path. It casts the first argument to the scope type, the second to p_2 and the third to a
 * Number, and hands the scope to k_2.f with a receiver label. It then either calls Q() on the
 * composer or passes one label to l2_2.b, and finally returns A_2.a. Labels come either from a
 * literal string or from Q2_2.b applied to an integer constant and the composer.
 */
package app.family;

import A6.f_2;
import B6.k_2;
import G0.m_2;
import androidx.compose.foundation.layout.b_2;
import b0.e0_2;
import b0.u_2;
import app.dispatch.Q2_2;
import n6.A_2;
import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;
import app.choreographer.p_2;

/**
 * Implements f_2 with a single class whose behaviour is chosen at call time from $r8$classId, so
 * each new piece of content needs both a constant below and a matching case in f.
 */
public final class DialogButtonContent implements f_2 {
    /**
     * Constants carry ids 0 to 28 in declaration order, and ButtonContentN carries id N, so the
     * number in each name is the case label that f runs for it.
     */
    public static final DialogButtonContent ButtonContent0 = new DialogButtonContent(0);
    public static final DialogButtonContent ButtonContent1 = new DialogButtonContent(1);
    public static final DialogButtonContent ButtonContent2 = new DialogButtonContent(2);
    public static final DialogButtonContent ButtonContent3 = new DialogButtonContent(3);
    public static final DialogButtonContent ButtonContent4 = new DialogButtonContent(4);
    public static final DialogButtonContent ButtonContent5 = new DialogButtonContent(5);
    public static final DialogButtonContent ButtonContent6 = new DialogButtonContent(6);
    public static final DialogButtonContent ButtonContent7 = new DialogButtonContent(7);
    public static final DialogButtonContent ButtonContent8 = new DialogButtonContent(8);
    public static final DialogButtonContent ButtonContent9 = new DialogButtonContent(9);
    public static final DialogButtonContent ButtonContent10 = new DialogButtonContent(10);
    public static final DialogButtonContent ButtonContent11 = new DialogButtonContent(11);
    public static final DialogButtonContent ButtonContent12 = new DialogButtonContent(12);
    public static final DialogButtonContent ButtonContent13 = new DialogButtonContent(13);
    public static final DialogButtonContent ButtonContent14 = new DialogButtonContent(14);
    public static final DialogButtonContent ButtonContent15 = new DialogButtonContent(15);
    public static final DialogButtonContent ButtonContent16 = new DialogButtonContent(16);
    public static final DialogButtonContent ButtonContent17 = new DialogButtonContent(17);
    public static final DialogButtonContent ButtonContent18 = new DialogButtonContent(18);
    public static final DialogButtonContent ButtonContent19 = new DialogButtonContent(19);
    public static final DialogButtonContent ButtonContent20 = new DialogButtonContent(20);
    public static final DialogButtonContent ButtonContent21 = new DialogButtonContent(21);
    public static final DialogButtonContent ButtonContent22 = new DialogButtonContent(22);
    public static final DialogButtonContent ButtonContent23 = new DialogButtonContent(23);
    public static final DialogButtonContent ButtonContent24 = new DialogButtonContent(24);
    public static final DialogButtonContent ButtonContent25 = new DialogButtonContent(25);
    public static final DialogButtonContent ButtonContent26 = new DialogButtonContent(26);
    public static final DialogButtonContent ButtonContent27 = new DialogButtonContent(27);
    /**
     * Id 28 has no case of its own and is served by the default branch, which renders the literal
     * Cancel label under the TextButton receiver label.
     */
    public static final DialogButtonContent ButtonContent28 = new DialogButtonContent(28);
    /**
     * Set once in the constructor and read only by the switch in f; it is the sole state, so two
     * instances built with the same id behave identically.
     */
    public final int $r8$classId;

    /**
     * The constructor is public and accepts any int; an id outside 0 to 27, negatives included,
     * reaches the default branch just as 28 does.
     */
    public DialogButtonContent(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // No state is kept between calls, so each call's outcome depends only on the id and the
        // three arguments it receives.
        switch (this.$r8$classId) {
            case 0:
                e0_2 ButtonScope = (e0_2) obj;
                p_2 composer = (p_2) obj2;
                // intValue truncates a non-integer Number, so a Double of 16.9 becomes 16 and then
                // satisfies the flag test below.
                int iIntValue = ((Number) obj3).intValue();
                // k_2.f receives the scope before the flag test, so it runs on both paths,
                // including the one that calls Q().
                k_2.f("$this$TextButton", ButtonScope);
                // The mask 17 keeps bits 0 and 4, and the test needs exactly bit 4. For 16 or 18
                // the masked value is 16, so C() is consulted. For 17 or 0 it is 17 or 0, and the
                // text branch runs without C() being called, because && short-circuits.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    // On this path neither l2_2.b nor Q2_2.b is called, so the constant is not
                    // looked up either.
                    composer.Q();
                } else {
                    // The constant goes through Q2_2.b together with the composer rather than
                    // straight to l2_2.b. The int passed right after the composer is 0 here,
                    // whereas the branches with literal labels pass 6.
                    l2_2.b(Q2_2.b(2131755329, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return A_2.a;
            // Differs from case 0 only in the constant handed to Q2_2.b; the cast, the receiver
            // label and the trailing arguments are unchanged.
            case 1:
                e0_2 ButtonScope2 = (e0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope2);
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755405, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
            // First of the branches with a literal Cancel label, used by ids 2, 4, 5, 22, 26 and
            // the default. The text is fixed in code rather than obtained through Q2_2.b, and the
            // int after the composer is 6.
            case 2:
                e0_2 ButtonScope3 = (e0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope3);
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return A_2.a;
            // Passes the same constant as case 27, so ids 3 and 27 produce identical calls to
            // l2_2.b.
            case 3:
                e0_2 ButtonScope4 = (e0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope4);
                if ((iIntValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755396, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return A_2.a;
            // Identical in every argument to cases 2 and 5; because each branch carries its own
            // literal, editing one Cancel label leaves the others unchanged.
            case 4:
                e0_2 ButtonScope5 = (e0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope5);
                if ((iIntValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return A_2.a;
            case 5:
                e0_2 ButtonScope6 = (e0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope6);
                if ((iIntValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return A_2.a;
            case 6:
                e0_2 ButtonScope7 = (e0_2) obj;
                p_2 composer7 = (p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope7);
                if ((iIntValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755570, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return A_2.a;
            case 7:
                e0_2 ButtonScope8 = (e0_2) obj;
                p_2 composer8 = (p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope8);
                if ((iIntValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755386, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return A_2.a;
            // Ids 8, 9 and 20 pass the OutlinedButton receiver label to k_2.f. The body is
            // otherwise the same as the TextButton branches, so the first argument must still be
            // an e0_2.
            case 8:
                e0_2 ButtonScope9 = (e0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", ButtonScope9);
                if ((iIntValue9 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755344, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return A_2.a;
            case 9:
                e0_2 ButtonScope10 = (e0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", ButtonScope10);
                if ((iIntValue10 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755429, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return A_2.a;
            case 10:
                e0_2 ButtonScope11 = (e0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope11);
                if ((iIntValue11 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755345, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return A_2.a;
            case 11:
                e0_2 ButtonScope12 = (e0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope12);
                if ((iIntValue12 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755431, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return A_2.a;
            case 12:
                e0_2 ButtonScope13 = (e0_2) obj;
                p_2 composer13 = (p_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope13);
                if ((iIntValue13 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    // The only branch that fills the third argument: it reads composer13.k(U_2.a),
                    // casts the result to S_2 and passes its w field. The final argument drops
                    // from 131070 to 131066 in the same call, a difference of 4. The lookup runs
                    // only on this text path, never when Q() is taken.
                    l2_2.b(Q2_2.b(2131755304, composer13), null, ((S_2) composer13.k(U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131066);
                }
                return A_2.a;
            case 13:
                e0_2 ButtonScope14 = (e0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope14);
                if ((iIntValue14 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755303, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return A_2.a;
            case 14:
                e0_2 ButtonScope15 = (e0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope15);
                if ((iIntValue15 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755408, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return A_2.a;
            // Ids 15, 18 and 21 pass the plain Button receiver label. Ids 15 and 21 use the
            // literals Retry and Add, while id 18 passes a constant through Q2_2.b.
            case 15:
                e0_2 ButtonScope16 = (e0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                k_2.f("$this$Button", ButtonScope16);
                if ((iIntValue16 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    l2_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return A_2.a;
            case 16:
                e0_2 ButtonScope17 = (e0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope17);
                if ((iIntValue17 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755301, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return A_2.a;
            case 17:
                e0_2 ButtonScope18 = (e0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope18);
                if ((iIntValue18 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755114, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return A_2.a;
            case 18:
                e0_2 ButtonScope19 = (e0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                k_2.f("$this$Button", ButtonScope19);
                if ((iIntValue19 & 17) == 16 && composer19.C()) {
                    composer19.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755285, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return A_2.a;
            // The only branch whose first argument is cast to u_2 rather than e0_2, so it needs a
            // u_2 and fails the cast with anything else.
            case 19:
                u_2 CardScope = (u_2) obj;
                p_2 composer20 = (p_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                k_2.f("$this$Card", CardScope);
                if ((iIntValue20 & 17) == 16 && composer20.C()) {
                    composer20.Q();
                } else {
                    // Unlike the other branches, this one fills the second argument with
                    // b_2.h(m_2.a, 16) and the fourteenth with the l field of the q2_2 read
                    // through composer20.k(r2_2.a). Its trailing ints are 54 and 65532 instead of
                    // 6 and 131070.
                    l2_2.b("Protection is off — schedules are saved but won't block anything until Guard is running.", b_2.h(m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer20.k(r2_2.a)).l, composer20, 54, 0, 65532);
                }
                return A_2.a;
            case 20:
                e0_2 ButtonScope20 = (e0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                k_2.f("$this$OutlinedButton", ButtonScope20);
                if ((iIntValue21 & 17) == 16 && composer21.C()) {
                    composer21.Q();
                } else {
                    // Apart from case 19, every literal-label branch passes 6 after the composer,
                    // whether the receiver label is OutlinedButton, Button or TextButton, so that
                    // value follows where the label comes from, not the kind of button.
                    l2_2.b("Keep protection active (battery)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return A_2.a;
            case 21:
                e0_2 ButtonScope21 = (e0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                k_2.f("$this$Button", ButtonScope21);
                if ((iIntValue22 & 17) == 16 && composer22.C()) {
                    composer22.Q();
                } else {
                    l2_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return A_2.a;
            case 22:
                e0_2 ButtonScope22 = (e0_2) obj;
                p_2 composer23 = (p_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope22);
                if ((iIntValue23 & 17) == 16 && composer23.C()) {
                    composer23.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return A_2.a;
            // Ids 23, 24 and 25 supply the literal labels Edit, Delete and Save. Like every
            // branch, they return A_2.a whichever path ran, so a caller cannot tell from the
            // result whether text was emitted.
            case 23:
                e0_2 ButtonScope23 = (e0_2) obj;
                p_2 composer24 = (p_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope23);
                if ((iIntValue24 & 17) == 16 && composer24.C()) {
                    composer24.Q();
                } else {
                    l2_2.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return A_2.a;
            case 24:
                e0_2 ButtonScope24 = (e0_2) obj;
                p_2 composer25 = (p_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope24);
                if ((iIntValue25 & 17) == 16 && composer25.C()) {
                    composer25.Q();
                } else {
                    l2_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return A_2.a;
            case 25:
                e0_2 ButtonScope25 = (e0_2) obj;
                p_2 composer26 = (p_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope25);
                if ((iIntValue26 & 17) == 16 && composer26.C()) {
                    composer26.Q();
                } else {
                    l2_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return A_2.a;
            case 26:
                e0_2 ButtonScope26 = (e0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope26);
                if ((iIntValue27 & 17) == 16 && composer27.C()) {
                    composer27.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return A_2.a;
            // Repeats the constant used by case 3; the two branches are written separately, so
            // changing the constant in one does not change the other.
            case 27:
                e0_2 ButtonScope27 = (e0_2) obj;
                p_2 composer28 = (p_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope27);
                if ((iIntValue28 & 17) == 16 && composer28.C()) {
                    composer28.Q();
                } else {
                    l2_2.b(Q2_2.b(2131755396, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return A_2.a;
            // Reached by id 28 and by any id not listed above, so an out-of-range constructor
            // argument never throws here and instead renders a Cancel label.
            default:
                e0_2 ButtonScope28 = (e0_2) obj;
                p_2 composer29 = (p_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                k_2.f("$this$TextButton", ButtonScope28);
                if ((iIntValue29 & 17) == 16 && composer29.C()) {
                    composer29.Q();
                } else {
                    l2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                // The value returned is always A_2.a, never anything produced by l2_2.b, Q2_2.b or
                // Q().
                return A_2.a;
        }
    }
}
