/*
 * Renders one of five small composable bodies from the untyped values first and second, with kind
 * choosing the branch and h casting each value to the type that branch expects. Kind 0 shows a
 * vector or, when the vector is null, a text; PermissionCardContent uses it for its leading badge.
 * Kind 1 shows the matched child's name above FamilyScreensKt.showQrPairingCode. Kind 2 writes two
 * lines about a ThreatEventEntity. Kind 3 passes a cached click action and an enabled flag to
 * r0.C1_2.h, and any other kind hands content and two scheme colors to r0.Q1_2.a. Creators must
 * pair each kind with matching objects, because a mismatch shows up only as a ClassCastException
 * inside h.
 */
package app.onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.family.FamilyScreensKt;
import app.family.FamilyUiState;
import app.network.dto.ChildDto;
import app.network.dto.PairingCodeResponse;
import app.threat.ThreatEventEntity;

import java.util.Iterator;

import r0.r2_2;

public final class ContentSlot implements A6.e_2 {
    /**
     * Selects the branch of h: 0 to 3 each pick a specific layout, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Type depends on kind: a nullable T0.f_2 for 0, a PairingCodeResponse for 1, a
     * ThreatEventEntity for 2, an A6.c_2 callback for 3, and an r0.S_2 scheme otherwise.
     */
    public final Object first;
    /**
     * Paired with first: a String for 0 (read only when first is null), a V_2 holding
     * FamilyUiState for 1, a Context for 2, a V_2 holding a ChildDto or null for 3, and C0.c_2
     * content otherwise.
     */
    public final Object second;

    /**
     * kind sits between the two payloads, so ContentSlot(icon, 0, labelText) builds a kind 0 slot
     * with icon as first and labelText as second.
     */
    public ContentSlot(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    // Every branch reads the int flags in obj2. When the low two bits equal 2 and
                    // composer.C() is true, it only calls composer.Q() and emits nothing. For
                    // example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
                    // always render.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.h_2 center = G0.b_2.Q;
                        G0.m_2 modifier = G0.m_2.a;
                        d1.F_2 boxPolicy = b0.m_2.e(center, false);
                        // Node setup repeated in each branch: the key hash, local scope and
                        // modifier are read before composer.Z(). After that, composer.l builds a
                        // node when composer.O is set, and composer.i0() is called otherwise.
                        int keyHash = composer.P;
                        u0.f0_2 localScope = composer.m();
                        G0.p_2 boxModifier = G0.a_2.c(modifier, composer);
                        f1.i nodeConstructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, boxPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localScope, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash is written only when composer.O is set or composer.L()
                        // returns something other than keyHash, so an unchanged hash is not stored
                        // again.
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, boxModifier, composer);
                        T0.f_2 vector = (T0.f_2) first;
                        // A null vector falls back to second as text, so for kind 0 second must be
                        // a String whenever first is null; a present vector is drawn at size 20
                        // with field a of the r0.U_2.a scheme as tint.
                        if (vector != null) {
                            composer.V(687177184);
                            long tint = ((r0.S_2) composer.k(r0.U_2.a)).a;
                            r0.G0_2.a(vector, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), tint,
                                    composer, 432, 0);
                            composer.p(false);
                        } else {
                            composer.V(687473730);
                            o1.H_2 textStyle = ((r0.q2_2) composer.k(r2_2.a)).h;
                            r0.l2_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    textStyle, composer, 0, 0, 65534);
                            composer.p(false);
                        }
                        // Ends the node with composer.p(true), after each composer.V above has
                        // been matched by one composer.p(false) on its own branch.
                        composer.p(true);
                    }
                    return n6.A_2.a;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 1 stacks its items with spacing 8: the optional child name first,
                        // then the pairing code.
                        b0.f_2 spacing = b0.i.g(8);
                        G0.m_2 modifier = G0.m_2.a;
                        b0.t_2 columnPolicy = b0.r_2.a(spacing, G0.b_2.Y, composer, 6);
                        int keyHash = composer.P;
                        u0.f0_2 localScope = composer.m();
                        G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
                        f1.i nodeConstructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localScope, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, columnModifier, composer);
                        app.choreographer.O0_2 uiState = (app.choreographer.V_2) second;
                        // A null pairingCodeChildId skips the name lookup entirely, but the
                        // pairing code below is still shown.
                        String selectedChildId = ((FamilyUiState) uiState.getValue()).pairingCodeChildId;
                        composer.V(620301467);
                        if (selectedChildId != null) {
                            // Find the child whose id matches the selected one.
                            Iterator iterator = ((FamilyUiState) uiState.getValue()).children.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (B6.k_2.a(((ChildDto) found).id, selectedChildId)) {
                                    break;
                                }
                            }
                            // found stays null when no id matches. For example, with children "a"
                            // and "b" and a selected id "c", no name line is emitted; if two
                            // children share an id, the first one in list order wins.
                            ChildDto childDto = (ChildDto) found;
                            composer.V(620304111);
                            if (childDto != null) {
                                o1.H_2 textStyle = ((r0.q2_2) composer.k(r2_2.a)).h;
                                r0.l2_2.b(childDto.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        textStyle, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // The code from first is shown on every call that is not skipped, whether
                        // or not a child name was found.
                        FamilyScreensKt.showQrPairingCode(((PairingCodeResponse) first).code, composer, 0);
                        composer.p(true);
                    }
                    return n6.A_2.a;
                }
            case 2:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.m_2 modifier = G0.m_2.a;
                        b0.t_2 columnPolicy = b0.r_2.a(b0.i.c, G0.b_2.Y, composer, 0);
                        int keyHash = composer.P;
                        u0.f0_2 localScope = composer.m();
                        G0.p_2 columnModifier = G0.a_2.c(modifier, composer);
                        f1.i nodeConstructor = f1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.d_2.T(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.T(f1.j_2.e, localScope, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.d_2.T(f1.j_2.d, columnModifier, composer);
                        ThreatEventEntity threatEventEntity = (ThreatEventEntity) first;
                        String source = threatEventEntity.type;
                        String category = threatEventEntity.category;
                        // A null category reads "uncategorized". For example, type "web", no
                        // category and score 7 give "web · uncategorized · score 7"; this line
                        // passes a null style.
                        r0.l2_2.b(source + " · " + (category == null ? "uncategorized" : category) + " · score "
                                + threatEventEntity.score, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        // The second line formats occurredAt with the Context held in second and
                        // uses field l of the typography.
                        r0.l2_2.b(FamilyScreensKt.formatLastSeen((Context) second, threatEventEntity.occurredAt), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r0.q2_2) composer.k(r2_2.a)).l, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    return n6.A_2.a;
                }
            case 3:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        app.choreographer.V_2 selectedChild = (app.choreographer.V_2) second;
                        // The control is disabled while the state holds no child and enabled as
                        // soon as it holds one.
                        boolean enabled = (ChildDto) selectedChild.getValue() != null;
                        composer.V(-842421089);
                        A6.c_2 callback = (A6.c_2) first;
                        // The click action is rebuilt only when composer.f reports a changed
                        // callback or composer.L() returns u0.l_2.a. The action holds the state
                        // holder itself rather than its current value, so a new selected child
                        // alone does not rebuild it.
                        boolean changed = composer.f(callback);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == u0.l_2.a) {
                            rememberedValue = new PutValueAction(callback, selectedChild, 1);
                            composer.f0(rememberedValue);
                        }
                        A6.a_2 onClick = (A6.a_2) rememberedValue;
                        composer.p(false);
                        r0.C1_2.h(onClick, null, enabled, null, null, null, new C0.c_2(-842421090, ButtonLabels.BUTTON_2131755318, false), composer,
                                805306368, 506);
                    }
                    return n6.A_2.a;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Default kind: the content from second goes to r0.Q1_2.a on fillElement,
                        // with fields n and o of the scheme in first as its two colors.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        r0.S_2 colorScheme = (r0.S_2) first;
                        long containerColor = colorScheme.n;
                        C0.c_2 content = (C0.c_2) second;
                        r0.Q1_2.a(fillElement, null, containerColor, colorScheme.o, 0.0F, 0.0F, null, content, composer,
                                6, 114);
                    }
                    return n6.A_2.a;
                }
        }
    }
}
