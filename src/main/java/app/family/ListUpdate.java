/*
 * Handles list-valued edits to the kids filter and saves each one as a copy of the current
 * KidsConfig through VeldaNixViewModel.saveFilter. The source state holds different data per
 * variant. For variant 0 it is the app-lock UI state, used to set the locked list from a
 * select-all switch. For the other two it is the text of a domain field, committed as blocked or
 * allowed domains when the field loses focus. The config state is read at call time, so each save
 * builds on the latest stored config.
 */
package app.family;

import collections.EmptyLists;
import collections.Iterables;
import focus.FocusInfo;
import functions.Lambda1;
import intrinsics.Checks;
import app.veldanix.KidsConfig;
import lang.UnitValue;
import app.choreographer.MutableState;
import runtime.ReadableState;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdate implements Lambda1 {
    public final int variant;
    public final VeldaNixViewModel viewModel;
    public final MutableState sourceState;
    public final MutableState configState;

    public ListUpdate(int variant, VeldaNixViewModel familyViewModel, MutableState source, MutableState state) {
        this.variant = variant;
        this.viewModel = familyViewModel;
        this.sourceState = source;
        this.configState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue done = UnitValue.INSTANCE;
        VeldaNixViewModel model = this.viewModel;
        ReadableState config = this.configState;
        ReadableState source = this.sourceState;
        switch (this.variant) {
            case 0:
                {
                    List list;
                    // With the switch on, each installed app's package name is collected in the
                    // order the apps iterable yields them; with it off, the list is empty. The
                    // list fills the same copy argument that FilterUpdate uses for the locked-app
                    // list.
                    if ((Boolean) obj) {
                        ArrayList options = FamilyScreensKt.timeLimitOptions;
                        Iterable apps = ((AppLockUiState) source.getValue()).apps;
                        ArrayList arrayList2 = new ArrayList<>(Iterables.sizeOrDefault(apps, 10));
                        list = arrayList2;
                        for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                            arrayList2.add(app.packageName);
                        }
                    } else {
                        list = EmptyLists.INSTANCE;
                    }
                    ArrayList options = FamilyScreensKt.timeLimitOptions;
                    model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null, null, null, null, false,
                            0, 0, 0, list, null, null, null, null, 15871));
                    return done;
                }
            case 1:
                {
                    FocusInfo state = (FocusInfo) obj;
                    Checks.checkParameter("state", state);
                    // Only a focus loss commits the text, so typing does not save on each key. The
                    // parsed list is compared with the stored blockedDomains, and a save happens
                    // only when they differ, which avoids writing an unchanged config.
                    if (!state.isFocused()) {
                        ArrayList listX = FamilyScreensKt.parseDomainList((String) source.getValue());
                        if (!listX.equals(((KidsConfig) config.getValue()).blockedDomains)) {
                            model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null, null, listX,
                                    null, false, 0, 0, 0, null, null, null, null, null, 16375));
                        }
                    }
                    return done;
                }
            default:
                {
                    FocusInfo state2 = (FocusInfo) obj;
                    Checks.checkParameter("state", state2);
                    // Uses the same commit-on-blur rule as variant 1, but the parsed text is
                    // compared with allowedDomains and placed in a different argument of copy.
                    if (!state2.isFocused()) {
                        ArrayList listX2 = FamilyScreensKt.parseDomainList((String) source.getValue());
                        if (!listX2.equals(((KidsConfig) config.getValue()).allowedDomains)) {
                            model.saveFilter(KidsConfig.copy((KidsConfig) config.getValue(), false, null, null, null,
                                    listX2, false, 0, 0, 0, null, null, null, null, null, 16367));
                        }
                    }
                    return done;
                }
        }
    }
}
