/*
 * Starts coroutines and builds scopes with the kotlinx builders. The launch and withContext
 * helpers both pass their block through w.receiving first, so the block receives its scope
 * argument as an L6.w. The supervisor helper returns a u0_2 with no parent, so failing children
 * never cancel it. Launches always use the default start.
 */
package L6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Library alias: the kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, SupervisorKt merged
 * by the shrinker). r = launch (bit 1 of defaults: no context given; the start argument was dropped
 * and is always DEFAULT), a = CoroutineScope(context), c = SupervisorJob(), A = withContext. Each
 * block goes to the library through w.receiving, so that it sees its scope as an L6.w.
 */
public class z_2 {
    public static Job r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults means no context was given. With defaults 1, the context argument is
        // ignored and the coroutine inherits only the scope's context. With 0, the given context
        // is added on top of the scope's.
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, w.receiving(block));
    }

    public static kotlinx.coroutines.CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static u0_2 c() {
        return new u0_2(null);
    }

    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, w.receiving(block), continuation);
    }
}
