/*
 * Observes a lifecycle and acts only on ON_RESUME, ignoring every other event. Each resume calls h
 * with g() + 1, so three resumes starting from 0 leave 3.
 */
package B2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The screens' lifecycle observer (kind 2): each time the owner resumes it adds one to the int state
 * it holds, so what a screen keys on it (permission checks) is read again, as app.auth.D6_2 does.
 */
public final class p_2 implements LifecycleEventObserver {
    private final app.choreographer.Z counter;

    public p_2(int kind, app.choreographer.Z counter) {
        this.counter = counter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            counter.h(counter.g() + 1);
        }
    }
}
