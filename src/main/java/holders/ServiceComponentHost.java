package holders;

/**
 * Library alias: dagger.hilt.internal.GeneratedComponentManager (generatedComponent()), the type
 * that the application and the activities holding Hilt's glue are tested against.
 */
public interface ServiceComponentHost extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
