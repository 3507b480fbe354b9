/*
 * Saves one scalar kids-filter setting as a copy of the current KidsConfig through
 * VeldaNixViewModel.saveFilter, reading the config state at call time. The variant decides which
 * copy argument receives the callback's value. Variant 0 passes a boolean switch, variant 1 a
 * minutes count and variant 2 a bedtime end value. Any other variant passes a paused flag as
 * copy's first argument.
 */
package app.family;

import functions.Lambda1;
import app.veldanix.KidsConfig;
import lang.UnitValue;
import app.choreographer.MutableState;
import runtime.ReadableState;

import java.util.ArrayList;

public final class SettingUpdate implements Lambda1 {
    public final int variant;
    public final VeldaNixViewModel viewModel;
    public final MutableState configState;

    public SettingUpdate(int variant, VeldaNixViewModel familyViewModel, MutableState state) {
        this.variant = variant;
        this.viewModel = familyViewModel;
        this.configState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue done = UnitValue.INSTANCE;
        VeldaNixViewModel model = this.viewModel;
        ReadableState config = this.configState;
        switch (this.variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException if obj is null and ClassCastException
                    // if it is not a Boolean; the Integer casts in the other branches behave the
                    // same way.
                    boolean enabled = (Boolean) obj;
                    ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null,
                            null, null, null, enabled, 0, 0, 0, null, null, null, null, null,
                            16351));
                    return done;
                }
            case 1:
                {
                    int minutes = (Integer) obj;
                    ArrayList arrayList2 = FamilyScreensKt.timeLimitOptions;
                    // No range check is made on the value, so zero, negative or oversized minutes
                    // are saved as given, and bedtimeEnd below is treated the same way.
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null,
                            null, null, null, false, minutes, 0, 0, null, null, null, null, null,
                            16319));
                    return done;
                }
            case 2:
                {
                    int bedtimeEnd = (Integer) obj;
                    ArrayList arrayList3 = FamilyScreensKt.timeLimitOptions;
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null,
                            null, null, null, false, 0, bedtimeEnd, 0, null, null, null, null, null,
                            16255));
                    return done;
                }
            default:
                {
                    boolean paused = (Boolean) obj;
                    ArrayList arrayList4 = FamilyScreensKt.timeLimitOptions;
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), paused, null,
                            null, null, null, false, 0, 0, 0, null, null, null, null, null, 16382));
                    return done;
                }
        }
    }
}
