/*
 * Composable card body for a scan result. Inside a padded column it shows either a status section
 * or a product result card, then a row of two buttons. The choice depends on the product in
 * cardState's ScanState and on the status verdict. Each composer.V(key) call is matched by a
 * p(false), and the two p(true) calls at the end close the row and then the column opened by the Z
 * calls.
 */
package app.ui;

import app.actions.ButtonLabelContent;

import app.auth.ScanScreenKt;

import app.breach.UserTier;

import app.lock.watch.LazyAction;

import app.network.dto.ProductScanResponse;

import app.onboarding.FreeQuotaState;

import b0.c0_2;
import b0.d0_2;

import app.dispatch.Q2_2;

import r0.C1_2;
import r0.l2_2;
import r0.q2_2;
import r0.r2_2;
import r0.x1_2;

import app.choreographer.O0_2;
import app.choreographer.P0_2;
import app.choreographer.V_2;
import app.choreographer.f0_2;

public final class CardContentRenderer implements A6.f_2 {
    public final ScanVerdict status;
    public final A6.a_2 freeAction;
    public final A6.a_2 upgradeAction;
    public final V_2 cardState;
    public final V_2 quotaState;
    public final UrlSafetyViewModel viewModel;
    public final A6.a_2 footer;

    public CardContentRenderer(ScanVerdict scanVerdict, A6.a_2 callback, A6.a_2 callback2, V_2 mutableState, V_2 mutableState2, UrlSafetyViewModel urlSafetyViewModel, A6.a_2 callback3) {
        this.status = scanVerdict;
        this.freeAction = callback;
        this.upgradeAction = callback2;
        this.cardState = mutableState;
        this.quotaState = mutableState2;
        this.viewModel = urlSafetyViewModel;
        this.footer = callback3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        b0.u_2 cardScope = (b0.u_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        B6.k_2.f("$this$Card", cardScope);
        // Renders unless the low flag bits equal 16 and composer.C() returns true; in that case
        // Q() runs instead. For example, flags 16 give 16 & 17 = 16, so the body is skipped when
        // C() is true, while flags 17 give 17 and always render.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            // Column holding the status texts
            G0.m_2 modifierCompanion = G0.m_2.a;
            G0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20);
            b0.t_2 columnPolicy = b0.r_2.a(b0.i.g(8), G0.b_2.Y, composer, 6);
            int keyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.p_2 columnModifier = G0.a_2.c(paddedModifier, composer);
            f1.k_2.J.getClass();
            f1.i nodeConstructor = f1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.T(setLocalMap, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                A.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, columnModifier, composer);
            O0_2 card = this.cardState;
            // cardState is read again further down, so each read sees the value current at that
            // point.
            ProductScanResponse productScanResponse = ((ScanState) card.getValue()).getProduct();
            ScanVerdict scanVerdict = this.status;
            // A null product with PRODUCT_CHECKING still takes the else branch, so
            // ProductResultCard receives a null product in that case.
            if (productScanResponse == null && scanVerdict != ScanVerdict.PRODUCT_CHECKING) {
                composer.V(1492320214);
                String label = Q2_2.b(scanVerdict.labelRes, composer);
                P0_2 typographyLocal = r2_2.a;
                l2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).g, composer, 0, 0, 65534);
                String str = ((ScanState) card.getValue()).getRawText();
                composer.V(-1752973847);
                if (str != null) {
                    l2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, ((q2_2) composer.k(typographyLocal)).l, composer, 0, 3072,
                            57342);
                }
                composer.p(false);
                // The status line is chosen by enum position, so reordering ScanVerdict constants
                // changes which string each verdict shows.
                int ordinal = scanVerdict.ordinal();
                O0_2 quota = this.quotaState;
                String statusText = "";
                // Ordinals 0 to 4 load a fixed string, 5 formats the quota limit into one, and 6
                // to 8 leave statusText empty, so an empty text is still drawn below. Any other
                // ordinal throws C3.b_2.
                switch (ordinal) {
                    case 0:
                        statusText = A.e_2.l(composer, -1752960677, 2131755542, composer, false);
                        break;
                    case 1:
                        statusText = A.e_2.l(composer, -1752956994, 2131755790, composer, false);
                        break;
                    case 2:
                        statusText = A.e_2.l(composer, -1752953251, 2131755781, composer, false);
                        break;
                    case 3:
                        statusText = A.e_2.l(composer, -1752949506, 2131755787, composer, false);
                        break;
                    case 4:
                        statusText = A.e_2.l(composer, -1752945637, 2131755785, composer, false);
                        break;
                    case 5:
                        composer.V(-1752941781);
                        // The current quota limit is the single format argument of this string.
                        statusText = Q2_2.c(2131755789, new Object[]{((FreeQuotaState) quota.getValue()).limit}, composer);
                        composer.p(false);
                        break;
                    case 6:
                        composer.V(1493685235);
                        composer.p(false);
                        break;
                    case 7:
                    case 8:
                        composer.V(1493793363);
                        composer.p(false);
                        break;
                    default:
                        composer.V(-1752966783);
                        composer.p(false);
                        throw new C3.b_2();
                }
                l2_2.b(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                composer.V(-1752923249);
                // The progress indicator appears only while the verdict is URL_CHECKING.
                if (scanVerdict == ScanVerdict.URL_CHECKING) {
                    x1_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
                // Only when the quota is exhausted is an action button added. Its handler and its
                // label both follow freeUser: FREE_USER mode picks freeAction, and any other mode
                // picks upgradeAction.
                if (scanVerdict == ScanVerdict.QUOTA_EXHAUSTED) {
                    boolean freeUser;
                    if (((FreeQuotaState) quota.getValue()).mode == UserTier.FREE_USER) {
                        freeUser = true;
                    } else {
                        freeUser = false;
                    }
                    C1_2.b(freeUser ? this.freeAction : this.upgradeAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                            C0.d_2.c(-1440972983, new ButtonLabelContent(1, freeUser), composer), composer, 805306416, 508);
                }
                composer.p(false);
            } else {
                composer.V(1492118342);
                ScanScreenKt.ProductResultCard(((ScanState) card.getValue()).getProduct(), scanVerdict, composer, 0);
                composer.p(false);
            }
            // Row of action buttons
            d0_2 rowPolicy = c0_2.b(b0.i.g(12), G0.b_2.V, composer, 6);
            int rowKeyHash = composer.P;
            f0_2 rowLocalMap = composer.m();
            G0.p_2 rowModifier = G0.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            u0.d_2.T(setLocalMap, rowLocalMap, composer);
            if (composer.O || !B6.k_2.a(composer.L(), rowKeyHash)) {
                A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.d_2.T(setModifier, rowModifier, composer);
            composer.V(1311728563);
            UrlSafetyViewModel vm = this.viewModel;
            // The LazyAction is rebuilt and stored only when composer.h reports vm as changed, or
            // when the stored slot equals u0.l_2.a. Otherwise the instance read back through L()
            // is reused.
            boolean changed = composer.h(vm);
            Object remembered = composer.L();
            if (changed || remembered == u0.l_2.a) {
                remembered = new LazyAction(1, vm);
                composer.f0(remembered);
            }
            A6.a_2 it = (A6.a_2) remembered;
            composer.p(false);
            C0.c_2 tertiaryContent = ButtonStyles.tertiaryStyle;
            // The first button runs the remembered action with tertiaryStyle content. The second
            // calls footer through C1_2.h with quaternaryStyle content.
            C1_2.b(it, null, false, null, null, null, null, null, tertiaryContent, composer, 805306368, 510);
            C0.c_2 quaternaryContent = ButtonStyles.quaternaryStyle;
            C1_2.h(this.footer, null, false, null, null, null, quaternaryContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return n6.A_2.a;
    }
}
