package app.vision;

import app.callbacks.TaskRunnable;

import app.common.LazyInit;

import app.concurrent.TaskQueue;

import app.core.TaskScheduler;

import app.detection.TaskRunner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.tasks.CompletionSource;
import app.tasks.TaskExecutor;
import app.tasks.TaskHandle;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lifecycle-aware base for detectors. Work for the shared resource runs on the given
 * executor; closing (also on ON_DESTROY) cancels pending work and schedules the release
 * of the resource.
 */
public abstract class MobileVisionBase implements Closeable, LifecycleObserver {

    public static final LazyInit LOGGER = new LazyInit("MobileVisionBase", "");

    public final TaskRunner detector;
    public final TaskQueue pendingTasks;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionBase(TaskRunner taskRunner, Executor executor) {
        this.detector = taskRunner;
        this.pendingTasks = new TaskQueue(20);
        this.executor = executor;
        // Register this user of the shared resource.
        ((AtomicInteger) taskRunner.useCount).incrementAndGet();
        // Warm up with a no-op task; a failure is only logged.
        TaskHandle warmupTask = taskRunner.submit(executor, NoopTask.INSTANCE, (TaskQueue) pendingTasks.token);
        // Warm-up failures only reach the logging listener, so construction does not fail because
        // of them.
        warmupTask.addFailureListener(TaskExecutor.DEFAULT, ModelPreloader.INSTANCE);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // Only the first close, whether manual or from ON_DESTROY, does the work; later calls
        // return at once.
        if (closed.getAndSet(true)) return;
        // Pending work is cancelled before the release task is scheduled.
        pendingTasks.cancel();
        TaskRunner taskRunner = this.detector;
        Executor exe = this.executor;
        AtomicInteger counter = (AtomicInteger) taskRunner.useCount;
        // Each constructed instance adds one to the use count, so close requires a positive count
        // before scheduling the release.
        if (counter.get() <= 0) {
            throw new IllegalStateException();
        }
        CompletionSource closeTask = new CompletionSource();
        TaskRunnable callback = new TaskRunnable(taskRunner, 23, closeTask);
        TaskScheduler infra = (TaskScheduler) taskRunner.scheduler;
        // The release runs on the same executor as the detector work.
        infra.schedule(callback, exe);
    }
}
