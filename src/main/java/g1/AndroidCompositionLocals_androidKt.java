/*
 * Holds the configuration, context and view composition locals as static P0_2 wrappers, built once
 * when the class loads and shared by every reader.
 */
package g1;

import app.choreographer.P0_2;

/**
 * Library alias: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk
 * field names. a = LocalConfiguration, b = LocalContext, f = LocalView.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Built from the local alone, unlike l0_2's wrappers, which also take an of method.
     */
    public static final P0_2 a = new P0_2(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final P0_2 b = new P0_2(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final P0_2 f = new P0_2(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {
    }
}
