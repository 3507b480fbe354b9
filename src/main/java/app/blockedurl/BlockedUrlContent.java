/*
 * Draws the blocked-site warning through nesting: the caller starts with a mode other than 0 or 1,
 * and each layer builds a new BlockedUrlContent with the same siteUrl, detectedAs, riskScore and
 * activity but a lower mode. So all four values reach mode 0 unchanged, where they become a title,
 * the URL, an optional category line, a risk sentence and two buttons. Both button actions are
 * cached in the composer. Go back uses ActivityAction code 11, and Continue uses an
 * AllowOnceAction that is rebuilt whenever the activity, URL, score or category changes.
 */
package app.blockedurl;

import G0.m_2;

import N0.u_2;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.actions.ActivityAction;
import app.outline.ComposerOutlines;
import app.theme.Theme;

import b0.M_2;
import b0.Y_2;
import b0.i;
import b0.r_2;
import b0.t_2;

import com.brivevel.guard.warn.BlockedUrlWarningActivity;

import f1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.C1_2;
import r0.Q1_2;
import r0.S_2;
import r0.U_2;
import r0.l2_2;
import r0.n_2;
import r0.q2_2;
import r0.r2_2;

import app.choreographer.P0_2;
import app.choreographer.P_2;
import app.choreographer.f0_2;
import app.choreographer.l_2;
import app.choreographer.p_2;

/**
 * Inner layers copy their fields from the outer one, so a change to what the screen shows belongs
 * in the outermost constructor call.
 */
public final class BlockedUrlContent implements Function2 {
    /**
     * Only 0 and 1 are matched, so every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final String siteUrl;
    public final String detectedAs;
    public final int riskScore;
    public final BlockedUrlWarningActivity activity;

    public BlockedUrlContent(String siteUrl, String detectedAs, int riskScore, BlockedUrlWarningActivity activity, int mode) {
        this.mode = mode;
        this.siteUrl = siteUrl;
        this.detectedAs = detectedAs;
        this.riskScore = riskScore;
        this.activity = activity;
    }

    // Mode 0 draws the warning column, 1 wraps it in a surface, any other value wraps that in the app theme.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) p1;
                // The same guard opens every branch. When the low two bits of the flags equal 2
                // and composer.C() returns true, the branch calls composer.Q() and returns without
                // drawing. For example, flags 6 give 6 & 3 = 2 and can take this path, while flags
                // 3 give 3 and always draw.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                m_2 companion = m_2.a;
                Modifier columnModifier = androidx.compose.foundation.layout.b_2.h(b0.b_2.i(androidx.compose.foundation.layout.c_2.b),
                        24);
                M_2 arrangement = i.a;
                float spacing = 16;
                // This spacing value of 16 is reused as the Go back button's top offset, so
                // editing it moves both the gap between children and that offset.
                t_2 measurePolicy = r_2.a(i.h(spacing), G0.b_2.Z, composer, 54);
                int keyHash = composer.P;
                f0_2 localMap = composer.m();
                Modifier modifier = G0.a_2.c(columnModifier, composer);
                f1.i constructor = j_2.b;
                // composer.O chooses between composer.l with the constructor and composer.i0.
                // Exactly one of them runs before the T calls store the measure policy, local map
                // and modifier.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                u0.d_2.T(j_2.f, measurePolicy, composer);
                u0.d_2.T(j_2.e, localMap, composer);
                f1.h_2 setKeyHash = j_2.g;
                // The key hash is reapplied only when composer.O is true or B6.k_2.a returns false
                // for the value read by composer.L().
                if (composer.O || !B6.k_2.a(composer.L(), keyHash)) {
                    ComposerOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                u0.d_2.T(j_2.d, modifier, composer);
                P0_2 localTypography = r2_2.a;
                l2_2.b("\u26a0\ufe0f Site blocked", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q2_2) composer.k(localTypography)).f, composer, 6, 0, 65534);
                o1.H_2 urlStyle = ((q2_2) composer.k(localTypography)).h;
                String url = this.siteUrl;
                l2_2.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, 0, 0, 65534);
                // This composer.V call pairs with the composer.p(false) after the if. The pair
                // runs even when category is null and nothing is drawn between them.
                composer.V(91839050);
                String category = this.detectedAs;
                // With detectedAs "phishing" the line reads "Detected as: phishing", and a null
                // value simply omits the line.
                if (category != null) {
                    l2_2.b("Detected as: ".concat(category), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((q2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                }
                composer.p(false);
                StringBuilder builder = new StringBuilder("This site looks like a phishing or fraud attempt (risk score ");
                // riskScore is passed as given, and no range check against 100 happens in this
                // class.
                int score = this.riskScore;
                l2_2.b(u0.m_2.b(builder, score, "/100)."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((q2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                composer.V(91856542);
                BlockedUrlWarningActivity warningActivity = this.activity;
                boolean activityChanged = composer.h(warningActivity);
                Object goBack = composer.L();
                P_2 empty = l_2.a;
                // A new ActivityAction is stored through composer.f0 only when
                // composer.h(warningActivity) is true or the slot holds the l_2.a marker.
                // Otherwise the instance stored earlier is reused.
                if (activityChanged || goBack == empty) {
                    goBack = new ActivityAction(11, warningActivity);
                    composer.f0(goBack);
                }
                Function0 goBackAction = (Function0) goBack;
                composer.p(false);
                C1_2.b(goBackAction, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13), false, null,
                        null, null, null, null, WarningComposables.goBackLambda, composer, 805306416, 508);
                composer.V(91865764);
                // The non-short-circuit | makes all four checks run on every pass, even after an
                // earlier one has already returned true.
                boolean inputsChanged = composer.h(warningActivity) | composer.f(url) | composer.d(score) | composer.f(category);
                Object allowOnce = composer.L();
                if (inputsChanged || allowOnce == empty) {
                    // category is passed as the reason argument, so the detected category, null
                    // included, reaches BlockedUrlLogTask.
                    allowOnce = new AllowOnceAction(warningActivity, url, score, category);
                    composer.f0(allowOnce);
                }
                Function0 allowOnceAction = (Function0) allowOnce;
                composer.p(false);
                Y_2 contentPadding = n_2.a;
                P0_2 localColorScheme = U_2.a;
                long schemeColor = ((S_2) composer.k(localColorScheme)).w;
                long unspecified = u_2.g;
                r0.m_2 defaults = n_2.a((S_2) composer.k(localColorScheme));
                // 16L marks an unspecified color; fall back to the default button colors.
                long containerColor = schemeColor == 16L ? defaults.a : schemeColor;
                // When u_2.g equals 16L, the content, disabled-container and disabled-content
                // colors take defaults.b, c and d. Otherwise all three use u_2.g, and only the
                // container color consults the scheme's w value.
                long contentColor = unspecified != 16L ? unspecified : defaults.b;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
                // Unlike Go back, this button gets no offset modifier but carries the custom color
                // set built above.
                C1_2.b(allowOnceAction, null, false, null,
                        new r0.m_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, null,
                        WarningComposables.continueLambda, composer, 805306368, 494);
                // composer.p(true) pairs with the composer.Z() call that opened the column.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                String url = this.siteUrl;
                BlockedUrlWarningActivity warningActivity = this.activity;
                // Every pass through this branch builds a fresh mode 0 instance and hands it to
                // C0.d_2.c with a fixed key.
                Q1_2.a(fill, null, 0L, 0L, 0.0F, 0.0F, null,
                        C0.d_2.c(1833355645, new BlockedUrlContent(url, detectedAs, riskScore, warningActivity, 0), composer),
                        composer, 12582918, 126);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String url = this.siteUrl;
                BlockedUrlWarningActivity warningActivity = this.activity;
                // AppTheme receives false as its first argument together with the wrapped mode 1
                // instance.
                Theme.AppTheme(false,
                        C0.d_2.c(-1908643976, new BlockedUrlContent(url, detectedAs, riskScore, warningActivity, 1), composer),
                        composer, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
