/*
 * A lookup table, indexed by ApiErrorCode ordinal, that gives each refusal kind a case number.
 */
package app.onboarding;

import app.api.ApiErrorCode;

/**
 * The when-mapping R8 made for the voucher result's refusal kinds: $SwitchMap$p5$l_2[kind's
 * ordinal] is the case BackgroundTask shows (2 already used, 3 invalid, -1 the generic error).
 */
public final class ModeSwitchMap {
    /**
     * The table is sized to all ApiErrorCode values. Codes not set in the static block stay 0, a
     * case distinct from 2, 3 and -1.
     */
    public static final int[] $SwitchMap$p5$l_2 = new int[ApiErrorCode.values().length];

    static {
        $SwitchMap$p5$l_2[ApiErrorCode.INVALID.ordinal()] = 3;
        $SwitchMap$p5$l_2[ApiErrorCode.ALREADY_USED.ordinal()] = 2;
        $SwitchMap$p5$l_2[ApiErrorCode.RATE_LIMITED.ordinal()] = -1;
    }

    private ModeSwitchMap() {
    }
}
