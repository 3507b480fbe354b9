/*
 * Wraps Hilt's ActivityComponentManager, built from the activity in the constructor, so callers
 * reach the activity component and its saved-state holder through one object. Both methods
 * delegate to that single wrapped manager, so the component it builds is shared by every caller of
 * generatedComponent.
 */
package managers;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import state.StateHolder;

/**
 * Library alias: dagger.hilt.android.internal.managers.ActivityComponentManager, the activity's
 * component manager in Hilt's glue: generatedComponent() builds the activity component once
 * through the activity-retained component; getStateHolder() = getSavedStateHandleHolder(). The
 * int is the glue's kind and changes nothing.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ActivityComponentManager real;

    public ComponentManager(ComponentActivity activity, int kind) {
        this.real = new ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        return real.generatedComponent();
    }

    /**
     * Each call wraps the holder in a new StateHolder, so two calls return distinct wrapper
     * objects around whatever holder the manager returns.
     */
    public StateHolder getStateHolder() {
        return new StateHolder(real.getSavedStateHandleHolder());
    }
}
