/*
 * Dispose actions for two kinds of effect, chosen by the constructor. One shuts the executor down
 * and closes the resource. The other removes the observer from the owner's lifecycle. dispose runs
 * whichever action was built.
 */
package C2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import java.util.concurrent.ExecutorService;

/**
 * The screens' DisposableEffect results: the camera preview's stops its analysis executor and closes
 * its analysis resource; the lifecycle effect's removes its observer from the owner.
 */
public final class q_2 implements DisposableEffectResult {
    private final Runnable onDispose;

    public q_2(app.choreographer.F_2 scope, ExecutorService executor, Z4.a_2 resource) {
        // The executor stops accepting tasks before the resource is closed. A checked failure from
        // close is rethrown as IllegalStateException because dispose declares no checked
        // exceptions.
        onDispose = () -> {
            executor.shutdown();
            try {
                resource.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public q_2(androidx.lifecycle.v_2 owner, int kind, LifecycleObserver observer) {
        // The lifecycle is looked up when dispose runs, not when this object is constructed.
        onDispose = () -> owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public void dispose() {
        onDispose.run();
    }
}
