/*
 * Renders a complaint-drafting screen. Four text holders and one Boolean holder live in composer
 * slots, and on every pass their current values are assembled into one newline-joined
 * complaintText. That same text goes to the preview card, the copy action and the share action, so
 * all three receive the draft built on that pass. Edits reach the holders through StateUpdater
 * objects, onBack goes to ScreenHeader, and a help card and footer close the column.
 */
package app.auth;

import android.content.Context;

import g1.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class ComplaintScreen {
    public static final void ComplaintContent(A6.a_2 callback, u0.p_2 composer, int flags) {
        B6.Intrinsics.f("onBack", callback);
        composer.X(1461843003);
        // dirty adds 4 when composer.h(callback) is true and 2 otherwise, so flags 0 gives 4 or 2.
        // Only the 2 case satisfies (dirty & 3) == 2, and even then the body is skipped through
        // composer.Q() only if composer.C() also holds.
        int dirty = flags | (composer.h(callback) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            g1.h0_2 clipboard = (g1.h0_2) composer.k(g1.l0_2.d);
            composer.V(1355329855);
            // Each holder follows the same pattern: read the next slot, and only when it equals
            // the empty marker u0.l_2.a, create a holder with u0.d_2.L and the shared policy and
            // store it with composer.f0. The text holders start as the empty string and the flag
            // holder as Boolean.FALSE.
            Object scamTypeValue = composer.L();
            app.choreographer.P_2 empty = u0.l_2.a;
            app.choreographer.P_2 policy = app.choreographer.P_2.R;
            if (scamTypeValue == empty) {
                scamTypeValue = u0.d_2.L("", policy);
                composer.f0(scamTypeValue);
            }
            app.choreographer.O0_2 scamTypeState = (app.choreographer.V_2) scamTypeValue;
            Object contactValue = I0_2.j(1355331487, composer, false);
            if (contactValue == empty) {
                contactValue = u0.d_2.L("", policy);
                composer.f0(contactValue);
            }
            app.choreographer.V_2 contactState = (app.choreographer.V_2) contactValue;
            Object descriptionValue = I0_2.j(1355333247, composer, false);
            if (descriptionValue == empty) {
                descriptionValue = u0.d_2.L("", policy);
                composer.f0(descriptionValue);
            }
            app.choreographer.V_2 descriptionState = (app.choreographer.V_2) descriptionValue;
            Object amountValue = I0_2.j(1355334975, composer, false);
            if (amountValue == empty) {
                amountValue = u0.d_2.L("", policy);
                composer.f0(amountValue);
            }
            app.choreographer.V_2 amountState = (app.choreographer.V_2) amountValue;
            Object copiedValue = I0_2.j(1355336578, composer, false);
            if (copiedValue == empty) {
                copiedValue = u0.d_2.L(Boolean.FALSE, policy);
                composer.f0(copiedValue);
            }
            app.choreographer.V_2 copiedState = (app.choreographer.V_2) copiedValue;
            composer.p(false);
            String helpTitle = app.dispatch.Q2_2.b(2131756118, composer);
            String helpText = app.dispatch.Q2_2.b(2131756115, composer);
            // The six labels come from string resources and are handed, in this order, with
            // scamTypeState to O5.g_2, which is the content of the b0.G_2.a block below.
            List scamTypes = o6.n_2.h(new String[]{app.dispatch.Q2_2.b(2131756125, composer), app.dispatch.Q2_2.b(2131756129, composer), app.dispatch.Q2_2.b(2131756123, composer), app.dispatch.Q2_2.b(2131756124, composer), app.dispatch.Q2_2.b(2131756126, composer), app.dispatch.Q2_2.b(2131756128, composer)});
            String scamType = (String) scamTypeState.getValue();
            String contact = (String) contactState.getValue();
            String description = (String) descriptionState.getValue();
            String amountLost = (String) amountState.getValue();
            // amountLost becomes null when J6.i.x reports true for it, which keeps the amount
            // section out of the text.
            if (J6.i.x(amountLost)) {
                amountLost = null;
            }
            B6.Intrinsics.f("scamType", scamType);
            B6.Intrinsics.f("contact", contact);
            B6.Intrinsics.f("description", description);
            // Assembly order is fixed: the header line, a blank line and the scam-type line, then
            // the optional contact, description and amount sections. For example, if J6.i.x is
            // true for scamType, the line reads "Type of scam: Not specified".
            p6.b_2 lines = app.dispatch.O3_2.b();
            lines.add("Cybercrime complaint (drafted with Vigilo)");
            lines.add("");
            StringBuilder sb = new StringBuilder("Type of scam: ");
            sb.append(J6.i.x(scamType) ? "Not specified" : scamType);
            lines.add(sb.toString());
            if (!J6.i.x(contact)) {
                lines.add("Scammer's number / link: ".concat(contact));
            }
            // Description and amount each get a blank line before them and pass through J6.i.O
            // before being added. Contact is added exactly as typed.
            if (!J6.i.x(description)) {
                lines.add("");
                lines.add("What happened:");
                lines.add(J6.i.O(description).toString());
            }
            if (amountLost != null && !J6.i.x(amountLost)) {
                lines.add("");
                lines.add("Amount lost: " + J6.i.O(amountLost).toString());
            }
            // The list passes through app.dispatch.O3_2.a and is joined by o6.m_2.G with a newline
            // separator.
            String complaintText = o6.m_2.G(app.dispatch.O3_2.a(lines), "\n", null, null, null, 62);
            G0.m_2 modifier = G0.m_2.a;
            G0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(ScreenPadding.b(androidx.compose.foundation.layout.c_2.a, ScreenPadding.a(composer)), 24);
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(16), G0.b_2.Y, composer, 6);
            // The column's composite key is read from composer.P, and the local map and
            // materialized modifier are taken before composer.Z(). The same constructor and setter
            // objects are reused for the row below.
            int columnKey = composer.P;
            u0.f0_2 columnLocalMap = composer.m();
            G0.p_2 columnMaterialized = G0.a_2.c(columnModifier, composer);
            f1.k_2.J.getClass();
            f1.i constructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, columnLocalMap, composer);
            f1.h_2 setCompositeKey = f1.j_2.g;
            // The composite-key setter runs only when composer.O is true or the slot value differs
            // from columnKey.
            if (composer.O || !B6.Intrinsics.a(composer.L(), Integer.valueOf(columnKey))) {
                A.ComposeHelpers.r(columnKey, composer, columnKey, setCompositeKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnMaterialized, composer);
            // (dirty << 3) & 112 moves the callback's bits into the header's second-parameter
            // position; for example, dirty 4 becomes 32.
            ScreenHeader.a(app.dispatch.Q2_2.b(2131756122, composer), callback, null, composer, (dirty << 3) & 112, 12);
            String intro = app.dispatch.Q2_2.b(2131756116, composer);
            o1.H_2 introStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).k;
            r0.l2_2.b(intro, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
            r0.l2_2.b(app.dispatch.Q2_2.b(2131756127, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.q2_2) composer.k(r0.r2_2.a)).i, composer, 0, 0, 65534);
            b0.G_2.a(null, b0.i.g(8), null, 0, 0, null, C0.d_2.c(-1736141162, new O5.g_2(scamTypes, 0, scamTypeState), composer), composer, 1572912, 61);
            String contactText = (String) contactState.getValue();
            // onContactChange depends only on contactState, which itself comes from a slot, so it
            // is built only when its own slot is empty. The description and amount updaters follow
            // the same rule, with StateUpdater tags 2 and 3.
            composer.V(726238767);
            Object onContactChange = composer.L();
            if (onContactChange == empty) {
                onContactChange = new app.ui.StateUpdater(contactState, 1);
                composer.f0(onContactChange);
            }
            composer.p(false);
            r0.l1_2.a(contactText, (A6.c_2) onContactChange, androidx.compose.foundation.layout.c_2.a, false, false, null, O5.c_2.a, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            String descriptionText = (String) descriptionState.getValue();
            composer.V(726247859);
            Object onDescriptionChange = composer.L();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new app.ui.StateUpdater(descriptionState, 2);
                composer.f0(onDescriptionChange);
            }
            composer.p(false);
            r0.l1_2.a(descriptionText, (A6.c_2) onDescriptionChange, androidx.compose.foundation.layout.c_2.a, false, false, null, O5.c_2.b, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
            String amountText = (String) amountState.getValue();
            composer.V(726257010);
            Object onAmountChange = composer.L();
            if (onAmountChange == empty) {
                onAmountChange = new app.ui.StateUpdater(amountState, 3);
                composer.f0(onAmountChange);
            }
            composer.p(false);
            r0.l1_2.a(amountText, (A6.c_2) onAmountChange, androidx.compose.foundation.layout.c_2.a, false, false, null, O5.c_2.c, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            // The preview card receives complaintText through O5.h_2, which is the same string the
            // copy and share actions capture.
            r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).r, 0L, composer, 14), null, null, C0.d_2.c(831438883, new O5.h_2(0, complaintText), composer), composer, 196614, 26);
            b0.d0_2 rowPolicy = b0.c0_2.b(b0.i.g(12), G0.b_2.V, composer, 6);
            int rowKey = composer.P;
            u0.f0_2 rowLocalMap = composer.m();
            G0.p_2 rowMaterialized = G0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, rowLocalMap, composer);
            if (composer.O || !B6.Intrinsics.a(composer.L(), Integer.valueOf(rowKey))) {
                A.ComposeHelpers.r(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.d_2.T(setModifier, rowMaterialized, composer);
            b0.f0_2 rowScope = b0.f0_2.a;
            composer.V(-1682706543);
            // onCopy captures clipboard and complaintText when it is built. It is therefore
            // rebuilt whenever composer.h(clipboard) or composer.f(complaintText) reports true;
            // reusing it after an edit would copy old text. copiedState is shared with the button
            // label through AuthScreenButtons.
            boolean copyChanged = composer.h(clipboard) | composer.f(complaintText);
            Object onCopy = composer.L();
            if (copyChanged || onCopy == empty) {
                onCopy = new app.lock.watch.AppLockAction(clipboard, complaintText, copiedState, 2);
                composer.f0(onCopy);
            }
            composer.p(false);
            r0.C1_2.b((A6.a_2) onCopy, rowScope.a(1.0f), false, null, null, null, null, null, C0.d_2.c(624462085, new app.ui.auth.AuthScreenButtons(copiedState, 0), composer), composer, 805306368, 508);
            composer.V(-1682694449);
            // onShare follows the same rule, with context in place of clipboard.
            boolean shareChanged = composer.h(context) | composer.f(complaintText);
            Object onShare = composer.L();
            if (shareChanged || onShare == empty) {
                onShare = new O5.d_2(0, context, complaintText);
                composer.f0(onShare);
            }
            composer.p(false);
            r0.C1_2.g((A6.a_2) onShare, rowScope.a(1.0f), false, null, null, null, null, O5.c_2.d, composer, 805306368, 508);
            composer.p(true);
            // The help card is built from context and the two help strings read at the top of the
            // body.
            r0.C1_2.d(androidx.compose.foundation.layout.c_2.a, null, r0.C1_2.i(((r0.S_2) composer.k(r0.U_2.a)).c, 0L, composer, 14), null, null, C0.d_2.c(-99679142, new app.ui.auth.CardContent(context, helpTitle, helpText, 0), composer), composer, 196614, 26);
            String footer = app.dispatch.Q2_2.b(2131756120, composer);
            o1.H_2 footerStyle = ((r0.q2_2) composer.k(r0.r2_2.a)).l;
            r0.l2_2.b(footer, null, ((r0.S_2) composer.k(r0.U_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        // When composer.u() returns a scope, its d field gets an O5.e_2 holding callback and the
        // original flags, not dirty.
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new O5.e_2(callback, flags, 0);
        }
    }
}
