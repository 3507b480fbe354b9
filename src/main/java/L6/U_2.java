/*
 * An s_2 over an Executor. ExecutorsKt.from turns the executor into a dispatcher, so every
 * dispatched block runs through that executor.
 */
package L6;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Library alias: kotlinx.coroutines.ExecutorCoroutineDispatcherImpl, the dispatcher over an
 * Executor; new U_2(executor) is executor.asCoroutineDispatcher(), which it hands each call on to.
 */
public class U_2 extends s_2 {
    public U_2(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
