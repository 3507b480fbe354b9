/*
 * Draws the inside of a card in one of two layouts, and which constructor built the instance
 * decides the layout. Both layouts read the same fields: an optional icon, a label, a title, a
 * subtitle and two flags, with locked always taking priority over loading. Layout 0 stacks an icon
 * row (or the label), then the title and subtitle, in a padded column. Layout 1 puts a 40-sized
 * badge from ContentSlot kind 0 at the start, the title and subtitle in a weighted middle column,
 * and a trailing locked text, hourglass or arrow at the end. The arrow vector is built once and
 * shared across instances through the static t3_2.a.
 */
package app.onboarding;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.Q2_2;
import app.dispatch.t3_2;

import java.util.ArrayList;

import r0.r2_2;

public final class PermissionCardContent implements A6.f_2 {
    /**
     * Set only by the constructors: 0 for the icon-first signature and 1 for the flags-first one.
     * f treats any value other than 0 as layout 1.
     */
    public final int kind;
    public final T0.f_2 icon;
    public final boolean locked;
    public final String label;
    public final boolean loading;
    public final String title;
    public final String subtitle;

    /**
     * Icon-first parameter order selects layout 0.
     */
    public PermissionCardContent(T0.f_2 icon, boolean locked, String label, boolean loading, String title, String subtitle) {
        kind = 0;
        this.icon = icon;
        this.locked = locked;
        this.label = label;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Flags-first order selects layout 1. The two signatures differ only in parameter order, so
     * moving the icon to the front or back switches the layout.
     */
    public PermissionCardContent(boolean locked, boolean loading, T0.f_2 icon, String label, String title, String subtitle) {
        kind = 1;
        this.locked = locked;
        this.loading = loading;
        this.icon = icon;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n6.A_2 unit = n6.A_2.a;
        // The fields are copied to locals so that layout 0 can reassign labelText with a prefix
        // while the label field stays unchanged.
        boolean isLoading = loading;
        boolean isLocked = locked;
        String labelText = label;
        G0.m_2 modifier = G0.m_2.a;
        switch (kind) {
            case 0:
                {
                    b0.u_2 cardScope = (b0.u_2) obj;
                    u0.p_2 composer = (u0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    // This skip test uses mask 0x11. Flags 16 with composer.C() true skip all
                    // drawing, while flags 17 give 17 & 0x11 = 17 and render.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The layout 0 column is padded 14 around c_2.a, with items spaced 4 and
                        // aligned by G0.b_2.Z.
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 14);
                        float spacing = 4;
                        b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(spacing), G0.b_2.Z, composer, 54);
                        int keyHash = composer.P;
                        u0.f0_2 localScope = composer.m();
                        G0.p_2 columnModifier = G0.a_2.c(paddedModifier, composer);
                        f1.i nodeConstructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.T(setLocals, localScope, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.T(setModifier, columnModifier, composer);
                        T0.f_2 vector = icon;
                        // With an icon, a row holds the icon at size 28 plus a marker, and the
                        // label is not drawn at all; without an icon, the label itself carries the
                        // marker.
                        if (vector != null) {
                            composer.V(-875578882);
                            G0.g_2 vertical = G0.b_2.W;
                            b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.g(spacing), vertical, composer, 54);
                            int rowKeyHash = composer.P;
                            u0.f0_2 rowLocalScope = composer.m();
                            G0.p_2 rowModifier = G0.a_2.c(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                            u0.d_2.T(setLocals, rowLocalScope, composer);
                            if (composer.O || !B6.k_2.a(composer.L(), rowKeyHash)) {
                                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            u0.d_2.T(setModifier, rowModifier, composer);
                            r0.G0_2.a(vector, null, androidx.compose.foundation.layout.c_2.k(modifier, 28),
                                    ((r0.S_2) composer.k(r0.U_2.a)).a, composer, 432, 0);
                            // Status marker next to the icon: lock when locked, hourglass while loading.
                            if (isLocked) {
                                composer.V(1523790379);
                                r0.l2_2.b("🔒", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((r0.q2_2) composer.k(r2_2.a)).h, composer, 6, 0, 65534);
                                composer.p(false);
                            } else {
                                // Locked is checked first, so a card that is both locked and
                                // loading shows only the lock. When neither flag is set the row
                                // holds just the icon, yet composer.V(-6989457) is still paired
                                // with composer.p(false).
                                if (isLoading) {
                                    composer.V(1523793482);
                                    r0.l2_2.b("⏳", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((r0.q2_2) composer.k(r2_2.a)).h, composer, 6, 0, 65534);
                                } else {
                                    composer.V(-6989457);
                                }
                                composer.p(false);
                            }
                            // Ends the icon row with composer.p(true), then matches
                            // composer.V(-875578882) with composer.p(false).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-874691197);
                            // The prefix follows the same priority: locked and loading with label
                            // "Camera" give "🔒 Camera", loading alone gives "⏳ Camera", and
                            // neither flag leaves "Camera".
                            if (isLocked) {
                                labelText = "🔒 ".concat(labelText);
                            } else if (isLoading) {
                                labelText = "⏳ ".concat(labelText);
                            }
                            r0.l2_2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((r0.q2_2) composer.k(r2_2.a)).d, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                        // The title and subtitle close every layout 0 card, and the subtitle takes
                        // color field s of the scheme read from r0.U_2.a.
                        app.choreographer.P0_2 localTypography = r2_2.a;
                        o1.H_2 titleStyle = ((r0.q2_2) composer.k(localTypography)).i;
                        r0.l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65534);
                        o1.H_2 subtitleStyle = ((r0.q2_2) composer.k(localTypography)).l;
                        long subtitleColor = ((r0.S_2) composer.k(r0.U_2.a)).s;
                        r0.l2_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.u_2 cardScope = (b0.u_2) obj;
                    u0.p_2 composer = (u0.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    B6.k_2.f("$this$Card", cardScope);
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The layout 1 row uses 14 for both padding and spacing, with items
                        // aligned by G0.b_2.W.
                        float spacing = 14;
                        G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, spacing);
                        G0.g_2 vertical = G0.b_2.W;
                        b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.g(spacing), vertical, composer, 54);
                        int keyHash = composer.P;
                        u0.f0_2 localScope = composer.m();
                        G0.p_2 rowModifier = G0.a_2.c(paddedModifier, composer);
                        f1.i nodeConstructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.T(setLocals, localScope, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.T(setModifier, rowModifier, composer);
                        h0.d_2 shape = h0.e_2.a;
                        long containerColor = r0.C1_2.k(composer).c;
                        // The leading badge is sized 40, with shape h0.e_2.a and color field c
                        // from r0.C1_2.k. Its content is ContentSlot kind 0, which shows the icon
                        // or, if icon is null, the label without any prefix.
                        r0.Q1_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 40), shape, containerColor, 0L,
                                0.0F, 0.0F, null, C0.d_2.c(-2019057475, new ContentSlot(icon, 0, labelText), composer),
                                composer, 12582918, 120);
                        float weight = 1.0F;
                        // With the weight fixed at 1.0 this check passes and the clamp keeps 1.0;
                        // a constant of zero or less would throw IllegalArgumentException here.
                        if (!(1.0F > 0.0)) {
                            String message = new StringBuilder("invalid weight ").append(1.0F)
                                    .append("; must be greater than zero").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weighted column takes the row width left over after the badge and
                        // the trailing marker.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The middle column is spaced 2, with the title above the subtitle.
                        b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(2), G0.b_2.Y, composer, 6);
                        int columnKeyHash = composer.P;
                        u0.f0_2 columnLocalScope = composer.m();
                        G0.p_2 columnModifier = G0.a_2.c(weightElement, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.T(setLocals, columnLocalScope, composer);
                        if (composer.O || !B6.k_2.a(composer.L(), columnKeyHash)) {
                            A.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.d_2.T(setModifier, columnModifier, composer);
                        o1.H_2 titleStyle = r0.C1_2.m(composer).h;
                        t1.w titleWeight = t1.w.S;
                        r0.l2_2.b(title, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        o1.H_2 subtitleStyle = r0.C1_2.m(composer).l;
                        long subtitleColor = r0.C1_2.k(composer).s;
                        r0.l2_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        // Ends the middle column, so the trailing marker below belongs to the
                        // outer row.
                        composer.p(true);
                        // The trailing marker keeps the same priority as layout 0: the string from
                        // Q2_2.b when locked, else an hourglass while loading, else the arrow.
                        if (isLocked) {
                            composer.V(-1757270298);
                            String lockedText = Q2_2.b(2131756102, composer);
                            o1.H_2 lockedStyle = r0.C1_2.m(composer).o;
                            r0.l2_2.b(lockedText, null, r0.C1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, lockedStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else if (isLoading) {
                            composer.V(-1757021430);
                            o1.H_2 markerStyle = r0.C1_2.m(composer).i;
                            r0.l2_2.b("⏳", null, r0.C1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, markerStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.V(-1442146488);
                            // Lazily build and cache the right arrow icon.
                            T0.f_2 rightArrow = t3_2.a;
                            // t3_2.a is static, so the first call to reach this branch from any
                            // instance pays for the build, and every later call reuses the stored
                            // vector.
                            if (rightArrow == null) {
                                T0.e_2 vectorBuilder = new T0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int defaultFillType = T0.I_2.a;
                                N0.P_2 solidFill = new N0.P_2(N0.u_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new T0.o_2(8.59F, 16.59F));
                                pathNodes.add(new T0.n_2(13.17F, 12.0F));
                                pathNodes.add(new T0.n_2(8.59F, 7.41F));
                                pathNodes.add(new T0.n_2(10.0F, 6.0F));
                                pathNodes.add(new T0.v_2(6.0F, 6.0F));
                                pathNodes.add(new T0.v_2(-6.0F, 6.0F));
                                pathNodes.add(new T0.v_2(-1.41F, -1.41F));
                                pathNodes.add(T0.k_2.c);
                                T0.e_2.a(vectorBuilder, pathNodes, solidFill);
                                rightArrow = vectorBuilder.b();
                                t3_2.a = rightArrow;
                            }
                            // The arrow is tinted with scheme color s, the same as the subtitle
                            // and the locked text.
                            r0.G0_2.a(rightArrow, null, null, r0.C1_2.k(composer).s, composer, 48, 4);
                            composer.p(false);
                        }
                        // Ends the outer row opened for layout 1.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
