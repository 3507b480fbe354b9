/*
 * View model with two state flows for the setup screen, each exposed read-only through an O6.y_2
 * wrapper: mutableItems as items, and mutableUi as ui. Both start from o6.u_2.M. The constructor
 * sets every field, then calls load(). Each load() or refresh() starts another LoadSetupCoroutine
 * in viewModelScope.
 */
package app.family;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.breach.ScheduleStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.datausage.UsageAccessChecker;

public final class SetupViewModel extends ViewModel {
    public final ScheduleStore focusScheduleStore;
    public final UsageAccessChecker usageAccessChecker;
    public final Context appContext;
    public final MutableStateFlow mutableItems;
    public final O6.y_2 items;
    public final MutableStateFlow mutableUi;
    public final O6.y_2 ui;

    public SetupViewModel(ScheduleStore scheduleStore, UsageAccessChecker usageAccessChecker, Context context) {
        super();
        B6.k_2.f("focusScheduleStore", scheduleStore);
        B6.k_2.f("usageAccessChecker", usageAccessChecker);
        B6.k_2.f("appContext", context);
        this.focusScheduleStore = scheduleStore;
        this.usageAccessChecker = usageAccessChecker;
        this.appContext = context;
        o6.u_2 emptyList = o6.u_2.M;
        this.mutableItems = O6.D_2.b(emptyList);
        this.items = new O6.y_2(this.mutableItems);
        // The initial state has usageAccess false, overlayGranted true and an empty list. The
        // empty list is what makes SetupStateRefresher load the installed apps on its first run.
        this.mutableUi = O6.D_2.b(new SetupUi(false, true, emptyList));
        this.ui = new O6.y_2(this.mutableUi);
        // load() runs only after every field is assigned, so the coroutine it starts gets a fully
        // built view model.
        load();
    }

    public final void load() {
        L6.z_2.r(ViewModelKt.getViewModelScope(this), null, new LoadSetupCoroutine(this, null), 3);
    }

    /** Loads the schedules and the permission checks again (after an edit or a removal). */
    public final void refresh() {
        // refresh does the same as load; each call starts one more LoadSetupCoroutine.
        load();
    }
}
