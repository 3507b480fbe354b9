/*
 * Draws one of five composable pieces picked by index, all using a single onClick callback.
 * Indexes 0 to 3 each draw a HomeScreenKt.ActionCard with a fixed emoji string, a title and
 * subtitle from string resources, and a vector icon. Any other index fills a card scope with a
 * padded layout node that holds a text and a button. Icons for indexes 0, 2 and 3 are built from
 * path data only when their static field is null, then stored there so later calls reuse the same
 * object. Index 1 takes its icon from w4_2.a().
 */
package app.onboarding;

import app.dispatch.Q2_2;
import app.dispatch.R3_2;
import app.dispatch.e4_2;
import app.dispatch.l4_2;
import app.dispatch.w4_2;


import java.util.ArrayList;

import r0.r2_2;

public final class OptionItemLambda implements A6.f_2 {
    /**
     * Fixed at construction; it selects the switch branch in f and so also decides which scope
     * type f expects.
     */
    public final int index;
    /**
     * Shared by all branches and passed unchanged as the card's or button's click callback.
     */
    public final A6.a_2 onClick;

    /**
     * Parameter order is callback first, then index, the reverse of the field order.
     */
    public OptionItemLambda(A6.a_2 onClick, int index) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        n6.A_2 unit = n6.A_2.a;
        // index selects which list item or card this lambda renders; icons are built once and cached
        switch (this.index) {
            case 0:
                {
                    d0.j_2 item = (d0.j_2) scope;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    B6.k_2.f("$this$item", item);
                    // The mask 0x11 keeps bits 0 and 4. Changed 16 gives 16, and with composer.C()
                    // true only composer.Q() runs; changed 17 gives 17 and renders.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Null only until the first build below stores the icon.
                        T0.f_2 icon = R3_2.a;
                        if (icon == null) {
                            // The builder is named "Outlined.Construction" and has all four
                            // dimensions set to 24.
                            T0.e_2 builder = new T0.e_2("Outlined.Construction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultTint = T0.I_2.a;
                            long color;
                            // The colour N0.u_2.b is read once and reused for the second path's
                            // brush, so both paths share it.
                            N0.P_2 fill = new N0.P_2(color = N0.u_2.b);
                            // The first path is given as a node list: a T0.o_2 point at (13.783,
                            // 15.172), then three T0.v_2 offsets that sum to (5.996, 5.996), then
                            // T0.k_2.c.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new T0.o_2(13.783F, 15.172F));
                            nodes.add(new T0.v_2(2.121F, -2.121F));
                            nodes.add(new T0.v_2(5.996F, 5.996F));
                            nodes.add(new T0.v_2(-2.121F, 2.121F));
                            nodes.add(T0.k_2.c);
                            // Added before the second path, so this node list is the first of the
                            // icon's two paths.
                            T0.e_2.a(builder, nodes, fill);
                            N0.P_2 fillBrush = new N0.P_2(color);
                            // The second path uses the T0.g_2 builder; its commands end with f(),
                            // and the result in path.a is added with its own brush.
                            T0.g_2 path = new T0.g_2(0);
                            path.m(17.5F, 10.0F);
                            path.h(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                            path.h(0.0F, -0.58F, -0.16F, -1.12F, -0.41F, -1.6F);
                            path.l(-2.7F, 2.7F);
                            path.k(16.4F, 6.11F);
                            path.l(2.7F, -2.7F);
                            path.g(18.62F, 3.16F, 18.08F, 3.0F, 17.5F, 3.0F);
                            path.g(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
                            path.h(0.0F, 0.41F, 0.08F, 0.8F, 0.21F, 1.16F);
                            path.l(-1.85F, 1.85F);
                            path.l(-1.78F, -1.78F);
                            path.l(0.71F, -0.71F);
                            path.k(9.88F, 5.61F);
                            path.k(12.0F, 3.49F);
                            path.h(-1.17F, -1.17F, -3.07F, -1.17F, -4.24F, 0.0F);
                            path.k(4.22F, 7.03F);
                            path.l(1.41F, 1.41F);
                            path.i(2.81F);
                            path.k(2.1F, 9.15F);
                            path.l(3.54F, 3.54F);
                            path.l(0.71F, -0.71F);
                            path.r(9.15F);
                            path.l(1.41F, 1.41F);
                            path.l(0.71F, -0.71F);
                            path.l(1.78F, 1.78F);
                            path.l(-7.41F, 7.41F);
                            path.l(2.12F, 2.12F);
                            path.k(16.34F, 9.79F);
                            path.g(16.7F, 9.92F, 17.09F, 10.0F, 17.5F, 10.0F);
                            path.f();
                            T0.e_2.a(builder, path.a, fillBrush);
                            // builder.b() is called only after both paths are added.
                            icon = builder.b();
                            // Stored in the static field, so this branch does not rebuild the icon
                            // once the field is set.
                            R3_2.a = icon;
                        }
                        // The arguments around the icon are the same in all four cards: false,
                        // false before it, then 6 and 24 after the composer.
                        HomeScreenKt.ActionCard("\uD83E\uDDF0", Q2_2.b(2131756212, composer), Q2_2.b(2131756211, composer), false, false, icon, this.onClick, composer,
                                6, 24);
                    }
                    // Each case returns directly, so no case falls through into the next.
                    return unit;
                }
            case 1:
                {
                    d0.j_2 item = (d0.j_2) scope;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    B6.k_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // No cache is kept in this branch; w4_2.a() is called on every render.
                        T0.f_2 icon = w4_2.a();
                        HomeScreenKt.ActionCard("\uD83D\uDCF6", Q2_2.b(2131756314, composer), Q2_2.b(2131756313, composer), false, false, icon, this.onClick, composer,
                                6, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    d0.j_2 item = (d0.j_2) scope;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    B6.k_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same lazy build as index 0, but kept in l4_2.a.
                        T0.f_2 icon = l4_2.a;
                        if (icon == null) {
                            // One path with three sub-paths, each ended by f(), all drawn with one
                            // fill.
                            T0.e_2 builder = new T0.e_2("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = T0.I_2.a;
                            N0.P_2 fill = new N0.P_2(N0.u_2.b);
                            T0.g_2 path = new T0.g_2(0);
                            // The first sub-path starts at (12, 3) and reaches the absolute point
                            // (12, 3) again before closing.
                            path.m(12.0F, 3.0F);
                            path.k(1.0F, 9.0F);
                            path.l(4.0F, 2.18F);
                            path.s(6.0F);
                            path.k(12.0F, 21.0F);
                            path.l(7.0F, -3.82F);
                            path.s(-6.0F);
                            path.l(2.0F, -1.09F);
                            path.k(21.0F, 17.0F);
                            path.j(2.0F);
                            path.k(23.0F, 9.0F);
                            path.k(12.0F, 3.0F);
                            path.f();
                            // The second sub-path visits four absolute points and returns to its
                            // start at (18.82, 9).
                            path.m(18.82F, 9.0F);
                            path.k(12.0F, 12.72F);
                            path.k(5.18F, 9.0F);
                            path.k(12.0F, 5.28F);
                            path.k(18.82F, 9.0F);
                            path.f();
                            // The third sub-path starts at (17, 15.99), and its first two l
                            // offsets sum to (-10, 0).
                            path.m(17.0F, 15.99F);
                            path.l(-5.0F, 2.73F);
                            path.l(-5.0F, -2.73F);
                            path.s(-3.72F);
                            path.k(12.0F, 15.0F);
                            path.l(5.0F, -2.73F);
                            path.s(3.72F);
                            path.f();
                            T0.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            l4_2.a = icon;
                        }
                        // The card for index 2 takes its title and subtitle from resources
                        // 2131755239 and 2131755189.
                        HomeScreenKt.ActionCard("\uD83C\uDF93", Q2_2.b(2131755239, composer), Q2_2.b(2131755189, composer), false, false, icon, this.onClick, composer,
                                6, 24);
                    }
                    return unit;
                }
            case 3:
                {
                    d0.j_2 item = (d0.j_2) scope;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    B6.k_2.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kept in e4_2.a and built only when that field is null.
                        T0.f_2 icon = e4_2.a;
                        if (icon == null) {
                            T0.e_2 builder = new T0.e_2("Outlined.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = T0.I_2.a;
                            long color;
                            // The colour is read once and reused for path2's brush.
                            N0.P_2 fill = new N0.P_2(color = N0.u_2.b);
                            T0.g_2 path = new T0.g_2(0);
                            // The first path has two closed sub-paths: one starts and ends at
                            // (15.82, 7.22), the other starts and ends at (13, 11.43).
                            path.m(15.82F, 7.22F);
                            path.l(-1.0F, 0.4F);
                            path.h(-0.21F, -0.16F, -0.43F, -0.29F, -0.67F, -0.39F);
                            path.k(14.0F, 6.17F);
                            path.g(13.98F, 6.07F, 13.9F, 6.0F, 13.8F, 6.0F);
                            path.j(-1.6F);
                            path.h(-0.1F, 0.0F, -0.18F, 0.07F, -0.19F, 0.17F);
                            path.l(-0.15F, 1.06F);
                            path.h(-0.24F, 0.1F, -0.47F, 0.23F, -0.67F, 0.39F);
                            path.l(-1.0F, -0.4F);
                            path.h(-0.09F, -0.03F, -0.2F, 0.0F, -0.24F, 0.09F);
                            path.l(-0.8F, 1.38F);
                            path.h(-0.05F, 0.09F, -0.03F, 0.2F, 0.05F, 0.26F);
                            path.l(0.85F, 0.66F);
                            path.g(10.02F, 9.73F, 10.0F, 9.87F, 10.0F, 10.0F);
                            path.h(0.0F, 0.13F, 0.01F, 0.26F, 0.03F, 0.39F);
                            path.l(-0.84F, 0.66F);
                            path.h(-0.08F, 0.06F, -0.1F, 0.17F, -0.05F, 0.25F);
                            path.l(0.8F, 1.39F);
                            path.h(0.05F, 0.09F, 0.15F, 0.12F, 0.25F, 0.09F);
                            path.l(0.99F, -0.4F);
                            path.h(0.21F, 0.16F, 0.43F, 0.29F, 0.68F, 0.39F);
                            path.k(12.0F, 13.83F);
                            path.h(0.02F, 0.1F, 0.1F, 0.17F, 0.2F, 0.17F);
                            path.j(1.6F);
                            path.h(0.1F, 0.0F, 0.18F, -0.07F, 0.2F, -0.17F);
                            path.l(0.15F, -1.06F);
                            path.h(0.24F, -0.1F, 0.47F, -0.23F, 0.67F, -0.39F);
                            path.l(0.99F, 0.4F);
                            path.h(0.09F, 0.04F, 0.2F, 0.0F, 0.24F, -0.09F);
                            path.l(0.8F, -1.39F);
                            path.h(0.05F, -0.09F, 0.03F, -0.19F, -0.05F, -0.25F);
                            path.l(-0.83F, -0.66F);
                            path.g(15.99F, 10.26F, 16.0F, 10.13F, 16.0F, 10.0F);
                            path.h(0.0F, -0.14F, -0.01F, -0.27F, -0.03F, -0.39F);
                            path.l(0.85F, -0.66F);
                            path.h(0.08F, -0.06F, 0.1F, -0.17F, 0.05F, -0.26F);
                            path.l(-0.8F, -1.38F);
                            path.g(16.02F, 7.22F, 15.91F, 7.19F, 15.82F, 7.22F);
                            path.f();
                            path.m(13.0F, 11.43F);
                            path.h(-0.79F, 0.0F, -1.43F, -0.64F, -1.43F, -1.43F);
                            path.n(12.21F, 8.57F, 13.0F, 8.57F);
                            path.o(1.43F, 0.64F, 1.43F, 1.43F);
                            path.n(13.79F, 11.43F, 13.0F, 11.43F);
                            path.f();
                            // Added with fill before path2, so path2 becomes the icon's second
                            // path.
                            T0.e_2.a(builder, path.a, fill);
                            N0.P_2 fillBrush = new N0.P_2(color);
                            T0.g_2 path2 = new T0.g_2(0);
                            // path2 also holds two closed sub-paths, starting at (19.94, 9.06) and
                            // (14.89, 14.63); each returns to its start through its final g call.
                            path2.m(19.94F, 9.06F);
                            path2.h(-0.43F, -3.27F, -3.23F, -5.86F, -6.53F, -6.05F);
                            path2.g(13.27F, 3.0F, 13.14F, 3.0F, 13.0F, 3.0F);
                            path2.g(9.47F, 3.0F, 6.57F, 5.61F, 6.08F, 9.0F);
                            path2.l(-1.93F, 3.48F);
                            path2.g(3.74F, 13.14F, 4.22F, 14.0F, 5.0F, 14.0F);
                            path2.j(1.0F);
                            path2.s(2.0F);
                            path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.j(1.0F);
                            path2.s(3.0F);
                            path2.j(7.0F);
                            path2.s(-4.68F);
                            path2.g(18.62F, 15.07F, 20.35F, 12.24F, 19.94F, 9.06F);
                            path2.f();
                            path2.m(14.89F, 14.63F);
                            path2.k(14.0F, 15.05F);
                            path2.r(19.0F);
                            path2.j(-3.0F);
                            path2.s(-3.0F);
                            path2.i(8.0F);
                            path2.s(-4.0F);
                            path2.i(6.7F);
                            path2.l(1.33F, -2.33F);
                            path2.g(8.21F, 7.06F, 10.35F, 5.0F, 13.0F, 5.0F);
                            path2.h(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path2.g(18.0F, 12.09F, 16.71F, 13.88F, 14.89F, 14.63F);
                            path2.f();
                            T0.e_2.a(builder, path2.a, fillBrush);
                            // Built once both paths are added, then stored in e4_2.a for later
                            // calls.
                            icon = builder.b();
                            e4_2.a = icon;
                        }
                        HomeScreenKt.ActionCard("\uD83E\uDDE0", Q2_2.b(2131756069, composer), Q2_2.b(2131755792, composer), false, false, icon, this.onClick, composer,
                                6, 24);
                    }
                    return unit;
                }
            default:
                {
                    // The default branch covers every index other than 0 to 3, negative ones
                    // included, and expects a b0.u_2 scope checked under the name "$this$Card".
                    b0.u_2 card = (b0.u_2) scope;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    B6.k_2.f("$this$Card", card);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The modifier comes from b_2.h on G0.m_2.a with 16. The remaining node
                        // setup follows the same order as the other layout nodes: policy,
                        // composition context, hash, modifier.
                        G0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                        b0.t_2 policy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                        // The hash is read before Z() so it can be compared with composer.L(); it
                        // is written only when composer.O is true or the two differ.
                        int hash = composer.P;
                        u0.f0_2 compositionContext = composer.m();
                        G0.p_2 materialized = G0.a_2.c(modifier, composer);
                        f1.k_2.J.getClass();
                        f1.i applier = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, policy, composer);
                        u0.d_2.T(f1.j_2.e, compositionContext, composer);
                        f1.h_2 setter = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), hash)) {
                            A.e_2.r(hash, composer, hash, setter);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        // The title text uses the style field l from the r2_2.a value read through
                        // composer.k.
                        r0.l2_2.b(Q2_2.b(2131755388, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r0.q2_2) composer.k(r2_2.a)).l, composer, 0, 0, 65534);
                        // Made fresh on each render with key -1236043525 and false, rather than
                        // kept through composer.L().
                        C0.c_2 lambda = new C0.c_2(-1236043525, app.family.DialogButtonContent.ButtonContent7, false);
                        // Only onClick varies; the button content is the family screens' "Turn on"
                        // label (DialogButtonContent 7).
                        r0.C1_2.h(this.onClick, null, false, null, null, null, lambda, composer, 805306368, 510);
                        // Closes the layout node opened by Z(); nothing else is emitted after the
                        // button.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
