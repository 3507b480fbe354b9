/*
 * Acts as the failure listener for the warm-up task that MobileVisionBase submits, and logs its
 * error. It also acts as an instance factory that builds a fresh ModelPreloader from a dependency
 * container.
 */
package app.vision;

import app.components.InstanceFactory;
import app.components.QualifiedType;

import app.registry.DependencyContainer;

import app.tasks.FailureListener;

import java.util.HashMap;
import java.util.Set;

/**
 * Logs failures of the detector's warm-up task and creates instances for a dependency container.
 */
public final class ModelPreloader
 implements FailureListener, InstanceFactory {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader FACTORY = new ModelPreloader();

    @Override
    public final Object create(DependencyContainer container) {
        // A new instance is returned only when the container holds no TimeoutWatchdog entries. The
        // first entry found ends create with a ClassCastException.
        Set dependencies = container.getAll(QualifiedType.of(TimeoutWatchdog.class));
        ModelPreloader modelPreloader = new ModelPreloader();
        new HashMap();
        new HashMap();
        // Any registered entry has an incompatible type.
        for (Object next : dependencies) {
            next.getClass();
            throw new ClassCastException();
        }
        return modelPreloader;
    }

    @Override
    public final void onFailure(Exception e) {
        // The failure is logged under the MobileVisionBase tag and is not rethrown.
        MobileVisionBase.LOGGER.logError("MobileVisionBase", "Error preloading model resource", e);
    }
}
