package app.auth;

import androidx.compose.ui.unit.TextUnitKt;

/** Library alias: androidx.compose.ui.unit.TextUnitKt; b = Int.sp. */
public final class X_2 {
    private X_2() {
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
