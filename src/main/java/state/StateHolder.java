package state;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Library alias: dagger.hilt.android.internal.managers.SavedStateHandleHolder, held as its one
 * value: the activity's creation extras (set in onCreate, cleared in onDestroy). The app's
 * components make no SavedStateHandle from it.
 */
public final class StateHolder {
    public CreationExtras extras;
}
