/*
 * Composable content lambda that renders one int as text or as an icon, with kind choosing how.
 * Kinds 0 and 1 show it as a string resource, 2 through FamilyScreensKt.formatUsageTime, 3 and 5
 * through FamilyScreensKt.dayName, and 4 as a two-field "%02d:%02d" text. Kind 6 and any other
 * kind draw a social icon. Each branch skips when the flag word needs no rerun, and returns Unit.
 */
package app.onboarding;

import app.dispatch.StringResources;
import app.family.FamilyScreensKt;
import app.sync.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import app.choreographer.Composer;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextSection implements Function2 {
    public final int kind;
    public final int value;

    /**
     * Arguments come value first, then kind, the reverse of the field order.
     */
    public TextSection(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnScope columnScope = ColumnScope.instance;
        // This Unit instance is the return value of every branch.
        Object $this$TextButton = Unit.INSTANCE;
        int resId = this.value;
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) obj;
                // Each branch skips when bit 0 of the flag word is clear, bit 1 is set and the
                // composer can skip.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Text.show(StringResources.string(resId, $composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return $this$TextButton;
            case 1:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Text.show(StringResources.string(resId, $composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                }
                return $this$TextButton;
            case 2:
                Composer $composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.isSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    Text.show(FamilyScreensKt.formatUsageTime(resId, (u0.p_2) $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                }
                return $this$TextButton;
            case 3:
                Composer $composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.isSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    Text.show(FamilyScreensKt.dayName(resId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                }
                return $this$TextButton;
            case 4:
                Composer $composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.isSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    ArrayList limitOptions = FamilyScreensKt.timeLimitOptions;
                    // (value * 60) / 60 gives value back and (value * 60) % 60 gives 0 while the
                    // product fits in an int, so 7 prints as 07:00 and 90 as 90:00; past
                    // Integer.MAX_VALUE / 60 the product overflows.
                    Object[] objArr = {Integer.valueOf((resId * 60) / 60), Integer.valueOf((resId * 60) % 60)};
                    Text.show(String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                }
                return $this$TextButton;
            case 5:
                Composer $composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer7.isSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    Text.show(FamilyScreensKt.dayName(resId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                }
                return $this$TextButton;
            case 6:
                Composer $composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer8.isSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // 432 sets bits 4 and 5, so drawSocialIcon skips its description comparison,
                    // and bit 7, one of the bits its skip test needs; the description is null, so
                    // the icon gets none.
                    SocialIcons.drawSocialIcon(resId, null, androidx.compose.foundation.layout.c_2.k(columnScope, 18), $composer8, 432);
                }
                return $this$TextButton;
            default:
                Composer $composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer9.isSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 6 draws the same icon as kind 6.
                    SocialIcons.drawSocialIcon(resId, null, androidx.compose.foundation.layout.c_2.k(columnScope, 18), $composer9, 432);
                }
                return $this$TextButton;
        }
    }
}
