/*
 * Turns a per-app edit, given as a package name and a value, into a new KidsConfig saved through
 * VeldaNixViewModel.saveFilter. The config is read from the shared MutableState at call time, so
 * each save starts from the latest value. A copy with the edited collection in place is built and
 * handed to the view model. Variant 0 blocks or unblocks an app, and any other variant sets or
 * clears a per-app time limit in minutes.
 */
package app.family;

import collections.EmptyMaps;
import collections.ListOps;
import collections.MapOps;
import functions.Lambda2;
import intrinsics.Checks;
import app.veldanix.KidsConfig;
import lang.UnitValue;
import lang.ValuePair;
import app.choreographer.MutableState;
import runtime.ReadableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterUpdate implements Lambda2, app.functions.BiCallback {
    public final int variant;
    public final VeldaNixViewModel viewModel;
    public final MutableState configState;

    public FilterUpdate(int variant, VeldaNixViewModel familyViewModel, MutableState state) {
        this.variant = variant;
        this.viewModel = familyViewModel;
        this.configState = state;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        UnitValue done = UnitValue.INSTANCE;
        VeldaNixViewModel model = this.viewModel;
        ReadableState config = this.configState;
        switch (this.variant) {
            case 0:
                {
                    // The key must be a non-null String package name. The value is unboxed to
                    // boolean before the parameter check, so a null value throws
                    // NullPointerException first.
                    String pkg = (String) key;
                    boolean blocked = (Boolean) value;
                    Checks.checkParameter("pkg", pkg);
                    ArrayList options = FamilyScreensKt.timeLimitOptions;
                    // A true flag passes the current lockedApps and pkg to ListOps.plus, and false
                    // passes them to ListOps.minus. The resulting list fills the list argument of
                    // the copy below.
                    ArrayList list = blocked ? ListOps.plus(((KidsConfig) config.getValue()).lockedApps, pkg)
                            : ListOps.minus(((KidsConfig) config.getValue()).lockedApps, pkg);
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null, null, null, null, false,
                            0, 0, 0, list, null, null, null, null, 15871));
                    return done;
                }
            default:
                {
                    String pkg = (String) key;
                    Integer minutes = (Integer) value;
                    // Unboxing here throws NullPointerException when the minutes value is null,
                    // before pkg is checked.
                    int iIntValue = minutes;
                    Checks.checkParameter("pkg", pkg);
                    Map mapP;
                    // Zero or a negative count removes the package's limit instead of storing it.
                    // For example, limits {a=30, b=60} with pkg a and 0 minutes leave one entry,
                    // so the map goes through MapOps.toSingleton. With only {a=30}, the result is
                    // EmptyMaps.INSTANCE. Removing a package that has no limit still saves a copy.
                    if (iIntValue <= 0) {
                        ArrayList options = FamilyScreensKt.timeLimitOptions;
                        Map limits = ((KidsConfig) config.getValue()).timeLimits;
                        Checks.checkParameter("<this>", limits);
                        LinkedHashMap mutableLimits = MapOps.toMutable(limits);
                        mapP = mutableLimits;
                        mapP.remove(pkg);
                        int size = mapP.size();
                        if (size != 0) {
                            if (size == 1) {
                                mapP = MapOps.toSingleton(mutableLimits);
                            }
                        } else {
                            mapP = EmptyMaps.INSTANCE;
                        }
                    } else {
                        ArrayList options = FamilyScreensKt.timeLimitOptions;
                        // A positive count goes to MapOps.plus as a pair of the package and its
                        // boxed minutes.
                        mapP = MapOps.plus(((KidsConfig) config.getValue()).timeLimits, new ValuePair(pkg, minutes));
                    }
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null, null, null, null, false,
                            0, 0, 0, null, mapP, null, null, null, 15359));
                    return done;
                }
        }
    }
}
