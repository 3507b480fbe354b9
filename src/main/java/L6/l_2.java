/*
 * Holds a CompletableDeferred and forwards await and complete to it. The field starts as a
 * deferred with no parent, and W replaces it with a new one under the given job. W must therefore
 * run before any await or complete, or a value completed earlier is lost to later awaits.
 */
package L6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Library alias: kotlinx.coroutines.CompletableDeferredImpl, handing on to a real
 * CompletableDeferred. The shrunk constructor is new l_2(true) followed by W(parent)
 * (initParentJob), which makes the real deferred under that parent; w = await, Z = complete.
 */
public class l_2 {
    public CompletableDeferred real = CompletableDeferredKt.CompletableDeferred((Job) null);

    public l_2(boolean active) {
    }

    public void W(Job parent) {
        real = CompletableDeferredKt.CompletableDeferred(parent);
    }

    public Object w(Continuation continuation) {
        return real.await(continuation);
    }

    public boolean Z(Object value) {
        return real.complete(value);
    }
}
