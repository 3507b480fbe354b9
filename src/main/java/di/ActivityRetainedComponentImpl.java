/*
 * Stands in for the component that survives an activity's configuration changes, and hands out
 * per-activity components. It keeps one retained lifecycle for Hilt's retained-component manager
 * to read. Every activity component it builds receives the shared singleton component, not this
 * object, so activities get nothing scoped to the retained level.
 */
package di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The activity-retained component, as Hilt's generated ActivityRetainedC would be (the build runs
 * no annotation processor): it outlives configuration changes and builds each activity's
 * component.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Created once with the component, so every call to getActivityRetainedLifecycle returns the
     * same lifecycle object.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder with its own activity slot. Calling build() without
        // first calling activity() passes null to the component.
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // The activity component is given the singleton component directly, so its field
                // injections and view models never see this retained component's state.
                return new ActivityComponentImpl(singletonComponent, activity);
            }
        };
    }
}
