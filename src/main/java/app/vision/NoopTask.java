package app.vision;

import app.common.LazyInit;

import java.util.concurrent.Callable;

/**
 * Callable that does no work; it is submitted to warm up a task runner.
 */
public final class NoopTask
 implements Callable {
    public static final NoopTask INSTANCE = new NoopTask();

    @Override
    public final Object call() {
        LazyInit logger = MobileVisionBase.LOGGER;
        return null;
    }
}
