/*
 * Executor that forwards every task, unchanged, to the executor given at construction, adding no
 * queueing or ordering of its own.
 */
package E2;

import java.util.concurrent.Executor;

/** Library alias: androidx.room.TransactionExecutor (Room's serial transaction executor), seen through this type. */
public final class B_2 implements Executor {
    public final Executor real;

    public B_2(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
