package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import z3.j_2;

/**
 * A closeable that observes a lifecycle and is closed when that lifecycle reaches ON_DESTROY.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, j_2 {

    /**
     * Because of the ON_DESTROY annotation, a registered observer gets close() on destroy. close()
     * declares no IOException, so callers need no catch.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
