/*
 * Supplies the content of buttons and cards through one three-argument callback, f. It receives a
 * scope, the composer and the change flags, then switches on the variant fixed at construction.
 * Eight shared instances, one per variant, are created at class load and used by ButtonLambdas.
 * Button variants draw one text from a string resource, and variant 3 draws padded card text with
 * a set style. Variants 4 and 5 emit a child node with a measure policy and a padded modifier,
 * then draw two texts inside it. Every branch can return early without drawing, depending on the
 * flags and composer.C().
 */
package app.actions;

import b0.e0_2;
import b0.t_2;
import b0.u_2;

import app.dispatch.Q2_2;

import B6.k_2;

import n6.A_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.f0_2;

// Content of the buttons and cards, chosen by variant.
public final class ButtonVariantContent implements A6.f_2 {
    public static final ButtonVariantContent button;
    public static final ButtonVariantContent card;
    public static final ButtonVariantContent cardAlt;
    public static final ButtonVariantContent cardWithTextAlt;
    public static final ButtonVariantContent filledButton;
    public static final ButtonVariantContent outlinedButton;
    public static final ButtonVariantContent textButton;
    public static final ButtonVariantContent textButtonAlt;
    /**
     * Ranges from 0 to 7 and selects the branch in f. Any other value takes the default branch,
     * which is the one textButtonAlt uses.
     */
    public final int variant;

    static {
        // Each variant number matches its case in f. For example, card is 3 and filledButton is 6.
        outlinedButton = new ButtonVariantContent(0);
        textButton = new ButtonVariantContent(1);
        button = new ButtonVariantContent(2);
        card = new ButtonVariantContent(3);
        cardAlt = new ButtonVariantContent(4);
        cardWithTextAlt = new ButtonVariantContent(5);
        filledButton = new ButtonVariantContent(6);
        textButtonAlt = new ButtonVariantContent(7);
    }

    public ButtonVariantContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                e0_2 buttonScope = (e0_2) scope;
                u0.p_2 composer = (u0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f("$this$OutlinedButton", buttonScope);
                // The branch returns early after composer.Q() only when (flags & 17) == 16 and
                // composer.C() is true. Flags of 16 or 18 give 16 and can skip; flags of 17 give
                // 17 and always draw.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                // Only the string resource and the composer are given, with mask 131070. The card
                // variants below pass a style and a different mask.
                l2_2.b(Q2_2.b(2131755538, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return A_2.a;
            case 1:
                e0_2 buttonScope2 = (e0_2) scope;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return A_2.a;
                }
                l2_2.b(Q2_2.b(2131755515, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return A_2.a;
            case 2:
                e0_2 buttonScope3 = (e0_2) scope;
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return A_2.a;
                }
                l2_2.b(Q2_2.b(2131755513, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return A_2.a;
            case 3:
                u_2 cardScope = (u_2) scope;
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                k_2.f("$this$Card", cardScope);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return A_2.a;
                }
                // Unlike the button texts, this text gets a modifier padded by 16 and style k,
                // read from composer.k(r2_2.a), with 48 as its flags.
                l2_2.b(Q2_2.b(2131755522, composer4), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer4.k(r2_2.a)).k, composer4, 48, 0, 65532);
                return A_2.a;
            case 4:
                u_2 cardScope2 = (u_2) scope;
                u0.p_2 composer5 = (u0.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                k_2.f("$this$Card", cardScope2);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                    return A_2.a;
                }
                G0.p_2 padded = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                // Variants 4 and 5 differ only in their two string resources. The measure policy
                // is built with spacing 4 and G0.b_2.Y.
                t_2 measurePolicy = b0.r_2.a(b0.i.g(4), G0.b_2.Y, composer5, 6);
                int keyHash = composer5.P;
                f0_2 localMap = composer5.m();
                G0.p_2 contentModifier = G0.a_2.c(padded, composer5);
                f1.k_2.J.getClass();
                f1.i composeApplier = f1.j_2.b;
                // Z() opens the node, and p(true) after the two texts closes it. The texts are
                // drawn between these two calls.
                composer5.Z();
                // When composer.O is set, the node is created with the applier from f1.j_2.b;
                // otherwise i0() is called.
                if (composer5.O) {
                    composer5.l(composeApplier);
                } else {
                    composer5.i0();
                }
                // Writes the measure policy, the local map and then the content modifier through
                // three f1.j_2 setters.
                u0.d_2.T(f1.j_2.f, measurePolicy, composer5);
                u0.d_2.T(f1.j_2.e, localMap, composer5);
                f1.h_2 nodeSetter = f1.j_2.g;
                // The key hash is written only on the O path, or when the composer's stored L()
                // value differs from keyHash. An unchanged key is therefore not written again.
                if (composer5.O || !k_2.a(composer5.L(), Integer.valueOf(keyHash))) {
                    A.e_2.r(keyHash, composer5, keyHash, nodeSetter);
                }
                u0.d_2.T(f1.j_2.d, contentModifier, composer5);
                // The first text uses style i and the second uses style k, both taken from the
                // same r2_2.a value.
                l2_2.b(Q2_2.b(2131755560, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer5.k(r2_2.a)).i, composer5, 0, 0, 65534);
                l2_2.b(Q2_2.b(2131755535, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer5.k(r2_2.a)).k, composer5, 0, 0, 65534);
                composer5.p(true);
                return A_2.a;
            case 5:
                u_2 cardScope3 = (u_2) scope;
                u0.p_2 composer6 = (u0.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                k_2.f("$this$Card", cardScope3);
                if ((intValue6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                    return A_2.a;
                }
                G0.p_2 padded2 = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                t_2 measurePolicy2 = b0.r_2.a(b0.i.g(4), G0.b_2.Y, composer6, 6);
                int keyHash2 = composer6.P;
                f0_2 localMap2 = composer6.m();
                G0.p_2 contentModifier2 = G0.a_2.c(padded2, composer6);
                f1.k_2.J.getClass();
                f1.i composeApplier2 = f1.j_2.b;
                composer6.Z();
                if (composer6.O) {
                    composer6.l(composeApplier2);
                } else {
                    composer6.i0();
                }
                u0.d_2.T(f1.j_2.f, measurePolicy2, composer6);
                u0.d_2.T(f1.j_2.e, localMap2, composer6);
                f1.h_2 nodeSetter2 = f1.j_2.g;
                if (composer6.O || !k_2.a(composer6.L(), Integer.valueOf(keyHash2))) {
                    A.e_2.r(keyHash2, composer6, keyHash2, nodeSetter2);
                }
                u0.d_2.T(f1.j_2.d, contentModifier2, composer6);
                l2_2.b(Q2_2.b(2131755537, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer6.k(r2_2.a)).i, composer6, 0, 0, 65534);
                l2_2.b(Q2_2.b(2131755536, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer6.k(r2_2.a)).k, composer6, 0, 0, 65534);
                composer6.p(true);
                return A_2.a;
            case 6:
                e0_2 buttonScope4 = (e0_2) scope;
                u0.p_2 composer7 = (u0.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                k_2.f("$this$Button", buttonScope4);
                if ((intValue7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                    return A_2.a;
                }
                l2_2.b(Q2_2.b(2131755514, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return A_2.a;
            default:
                e0_2 buttonScope5 = (e0_2) scope;
                u0.p_2 composer8 = (u0.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                k_2.f("$this$TextButton", buttonScope5);
                if ((intValue8 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                    return A_2.a;
                }
                l2_2.b(Q2_2.b(2131755518, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return A_2.a;
        }
    }
}
