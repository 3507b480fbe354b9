package holders;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Library alias: dagger.hilt.internal.GeneratedComponentManager, as the activities with Hilt's glue
 * implement it (generatedComponent() gives their activity component), so that Hilt's
 * EntryPoints and DefaultViewModelFactories find the component through them.
 */
public interface ServiceComponentHost extends GeneratedComponentManager<Object> {
}
