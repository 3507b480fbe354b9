/*
 * Card body in two forms chosen by the constructor's last int. Both build a layout over a modifier
 * padded by 16, then emit a title, a body and a button that runs onClick and is labelled from
 * actionLabel through LabelText. Variant 0 always draws the title and styles the body with
 * typography field l. Any other variant skips a null title and uses field k for the body.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import labels.LabelText;

import r0.C1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class CardContent implements Function3 {
    /**
     * 0 always draws the title; any other value treats a null title as absent.
     */
    public final int variant;
    public final String title;
    public final String body;
    public final Function0 onClick;
    public final String actionLabel;

    public CardContent(String str, String str2, Function0 function0, String str3, int i4) {
        this.variant = i4;
        this.title = str;
        this.body = str2;
        this.onClick = function0;
        this.actionLabel = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.u_2 Card = (b0.u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", Card);
                // (changed & 17) == 16 needs bit 16 set and bit 1 clear. For example, changed 16
                // can take the composer.Q() path when composer.C() is true, while 0 or 17 always
                // builds the card.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The padded modifier is the one passed to G0.a_2.c below, so the 16 padding
                    // applies to the whole card content.
                    G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    b0.t_2 measurePolicy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                    f1.k_2.J.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    // composer.O picks between composer.l(nodeFactory) and composer.i0(), and also
                    // forces the key-hash write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    app.choreographer.P0_2 typography = r2_2.a;
                    // Title and body read different fields of the same typography source: h for
                    // the title and l for the body.
                    o1.H_2 titleStyle = ((q2_2) composer.k(typography)).h;
                    l2_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                    o1.H_2 bodyStyle = ((q2_2) composer.k(typography)).l;
                    l2_2.b(this.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                    // The label is a LabelText of kind 3 around actionLabel with its own key; the
                    // other variant uses kind 5 and a different key.
                    C0.c_2 buttonContent = C0.d_2.c(-1091676187, new LabelText(3, this.actionLabel), composer);
                    // Only onClick and the label content are passed; the other button arguments
                    // are null or false.
                    C1_2.b(this.onClick, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.u_2 Card = (b0.u_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                B6.k_2.f("$this$Card", Card);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(G0.m_2.a, 16);
                    b0.t_2 measurePolicy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
                    int keyHash = composer.P;
                    u0.f0_2 localMap = composer.m();
                    G0.p_2 materialized = G0.a_2.c(paddedModifier, composer);
                    f1.k_2.J.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                    u0.d_2.T(f1.j_2.e, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !B6.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.d_2.T(f1.j_2.d, materialized, composer);
                    // composer.V and composer.p(false) run whether or not the title is drawn, so
                    // null and non-null titles make the same surrounding calls and only the l2_2.b
                    // call differs.
                    composer.V(-1110113063);
                    String str = this.title;
                    // The title is optional in this variant
                    if (str != null) {
                        l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).h, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // The body uses style k here, unlike style l in variant 0, while the title
                    // keeps style h in both variants.
                    o1.H_2 bodyStyle = ((q2_2) composer.k(r2_2.a)).k;
                    l2_2.b(this.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                    // The key and the LabelText kind 5 differ from variant 0, so the two button
                    // labels stay separate even for the same actionLabel.
                    C0.c_2 buttonContent = C0.d_2.c(2069654104, new LabelText(5, this.actionLabel), composer);
                    C1_2.b(this.onClick, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
