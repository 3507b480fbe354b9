/*
 * Pairs a saved-state holder with the creation extras meant for it. real is fixed at construction.
 * extras starts null and is set later by whoever holds this object; writing it never changes real.
 */
package state;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Library alias: dagger.hilt.android.internal.managers.SavedStateHandleHolder as the activities'
 * glue uses it: extras are the creation extras it is given (null = not yet set). The holder the
 * alias is made with is kept in real; the glue's writes to extras stay in this alias.
 */
public final class StateHolder {
    public final SavedStateHandleHolder real;
    public CreationExtras extras;

    public StateHolder(SavedStateHandleHolder real) {
        this.real = real;
    }
}
