/*
 * Shows the free website checks left today by passing the quota and the unwrapped modifier, cast
 * to Modifier, to WebsiteCheckCardsKt.FreeQuotaLine with the Compose composer.
 */
package app.auth;

import app.onboarding.FreeQuotaState;

/** The free checks left today as the website check shows them; the line is app.quota.WebsiteCheckCardsKt.FreeQuotaLine. */
public final class FreeQuotaBanner {
    private FreeQuotaBanner() {
    }

    public static void Banner(FreeQuotaState quota, Object modifier, runtime.SlotComposer composer, int changed) {
        app.quota.WebsiteCheckCardsKt.FreeQuotaLine(quota, (androidx.compose.ui.Modifier) u0.d_2.unwrap(modifier), composer.real, 0);
    }
}
