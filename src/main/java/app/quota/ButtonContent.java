/*
 * Supplies seven content bodies from one A6.f_2 class. f switches on variant and calls the
 * matching private method. That method either passes strings from Q2_2.b to l2_2.b or calls
 * composer.Q(). Variants 0, 1, 2, 5 and 6 take an e0_2 scope and pass one string. Variants 3 and 4
 * take a b0.u_2 scope, and 4 first sets up a Column node through the composer, then passes two
 * strings. The only instances are the static constants, which ButtonComposables wraps.
 */
package app.quota;

import b0.e0_2;

import app.dispatch.Q2_2;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.f0_2;

public final class ButtonContent implements A6.f_2 {
    /**
     * Selects the body f runs. The constants use 0 to 6, and any other value takes the default
     * branch, the same as 6.
     */
    public final int variant;
    public static final ButtonContent outlinedButton = new ButtonContent(0);
    public static final ButtonContent textButton = new ButtonContent(1);
    public static final ButtonContent button = new ButtonContent(2);
    public static final ButtonContent card = new ButtonContent(3);
    public static final ButtonContent cardWithTexts = new ButtonContent(4);
    public static final ButtonContent filledButton = new ButtonContent(5);
    public static final ButtonContent textButtonDefault = new ButtonContent(6);

    private Object showOutlinedButtonLabel(e0_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$OutlinedButton", scope);
        // l2_2.b is bypassed only when changed & 17 equals 16 and composer.C() returns true. For
        // example, changed = 16 gives 16 and defers to composer.C(), while changed = 17 or 0 gives
        // 17 or 0 and always reaches l2_2.b. Every method here uses this same test.
        if (!((changed & 17) == 16 && composer.C())) {
            l2_2.b(Q2_2.b(2131756253, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        // Both branches return the same n6.A_2.a value.
        return n6.A_2.a;
    }

    private Object showTextButtonLabel(e0_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$TextButton", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            l2_2.b(Q2_2.b(2131756241, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    private Object showButtonLabel(e0_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$Button", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            l2_2.b(Q2_2.b(2131756237, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    private Object showCardText(b0.u_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$Card", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            // Unlike the button labels, this call passes a modifier built by b_2.h(G0.m_2.a, 16)
            // and field k of the q2_2 read through composer.k(r2_2.a). It also uses 48 instead of
            // 0 and 65532 instead of 131070.
            l2_2.b(Q2_2.b(2131756243, composer), androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 48, 0, 65532);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    private Object showCardTexts(b0.u_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$Card", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            G0.p_2 padding = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
            // The layout policy is built from b0.i.g(4) and G0.b_2.Y and passed to the node as its
            // first u0.d_2.T value.
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(4), G0.b_2.Y, composer, 6);
            // The key hash, the composer.m() result and the modifier are captured before
            // composer.Z(), then written to the node by the u0.d_2.T calls after the
            // create-or-reuse step.
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.p_2 modifier = G0.a_2.c(padding, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.Z();
            // Column node: create it when inserting, otherwise reuse the existing one
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            u0.d_2.T(f1.j_2.f, columnPolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 compositeKeySetter = f1.j_2.g;
            // The key hash is written on insert, and also whenever composer.L() no longer equals
            // the compositeKeyHash captured above.
            if (composer.O || !B6.k_2.a(composer.L(), compositeKeyHash)) {
                A.e_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
            }
            u0.d_2.T(f1.j_2.d, modifier, composer);
            // The two strings go out in this order, the first styled with field i and the second
            // with field k of the same q2_2.
            l2_2.b(Q2_2.b(2131756250, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).i, composer, 0, 0, 65534);
            l2_2.b(Q2_2.b(2131756249, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 0, 0, 65534);
            // Comes after both l2_2.b calls and pairs with the composer.Z() made before the node
            // setup.
            composer.p(true);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    private Object showFilledButtonLabel(e0_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$Button", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            l2_2.b(Q2_2.b(2131756240, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    private Object showDefaultTextButtonLabel(e0_2 scope, u0.p_2 composer, int changed) {
        B6.k_2.f("$this$TextButton", scope);
        if (!((changed & 17) == 16 && composer.C())) {
            l2_2.b(Q2_2.b(2131756242, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                return showOutlinedButtonLabel(((e0_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 1:
                return showTextButtonLabel(((e0_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 2:
                return showButtonLabel(((e0_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 3:
                return showCardText(((b0.u_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 4:
                return showCardTexts(((b0.u_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 5:
                return showFilledButtonLabel(((e0_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
            case 6:
            // Case 6 and the default share one body, so an unknown variant shows the same content
            // as textButtonDefault.
            default:
                return showDefaultTextButtonLabel(((e0_2) o), ((u0.p_2) o2), ((Number) o3).intValue());
        }
    }
}
