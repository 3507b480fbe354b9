package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import state.StateHolder;

/**
 * Library alias: dagger.hilt.android.internal.managers.ActivityComponentManager, whose component
 * (di.ActivityComponentImpl) the activity's generatedComponent() hands out; getStateHolder =
 * getSavedStateHandleHolder (see state.StateHolder). The kind the activities pass is not read.
 */
public final class ComponentManager extends ActivityComponentManager {
    private final StateHolder stateHolder = new StateHolder();

    public ComponentManager(Activity activity, int kind) {
        super(activity);
    }

    public StateHolder getStateHolder() {
        return stateHolder;
    }
}
