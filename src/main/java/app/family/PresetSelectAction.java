/*
 * Handles a click on one of the three content-filter level chips: a() copies the current
 * KidsConfig from the settings state with the level set to STRICT for kind 0, MODERATE for kind 1
 * and CUSTOM for any other kind. It passes the copy to the view model's saveFilter and returns
 * n6.A_2.a.
 */
package app.family;

import app.veldanix.KidsConfig;

import java.util.ArrayList;

public final class PresetSelectAction implements A6.a_2 {

    public final int kind;
    public final VeldaNixViewModel updater;
    public final app.choreographer.V_2 settings;

    public PresetSelectAction(int kind, VeldaNixViewModel updater, app.choreographer.V_2 settings) {
        this.kind = kind;
        this.updater = updater;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        VeldaNixViewModel viewModel = updater;
        app.choreographer.O0_2 settingsState = settings;
        switch (kind) {
            case 0: {
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                // All three branches pass the same KidsConfig.copy arguments apart from the level
                // literal, so an edit to the other arguments belongs in every branch.
                viewModel.saveFilter(KidsConfig.copy((KidsConfig) settingsState.getValue(), false, "STRICT", null, null, null, false, 0, 0, 0, null, null, null, null, null, 16381));
                return unit;
            }
            case 1: {
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                viewModel.saveFilter(KidsConfig.copy((KidsConfig) settingsState.getValue(), false, "MODERATE", null, null, null, false, 0, 0, 0, null, null, null, null, null, 16381));
                return unit;
            }
            default: {
                ArrayList options = FamilyScreensKt.timeLimitOptions;
                viewModel.saveFilter(KidsConfig.copy((KidsConfig) settingsState.getValue(), false, "CUSTOM", null, null, null, false, 0, 0, 0, null, null, null, null, null, 16381));
                return unit;
            }
        }
    }
}
