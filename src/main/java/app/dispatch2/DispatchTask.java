/*
 * Packs one deferred action into a Runnable: kind picks a branch in run, and target and argument
 * are cast to the types that branch expects. The branches forward results, stats, errors and
 * updates to callbacks, complete a worker's future, prune capture tracking sets, release surfaces
 * and disposable objects, and update camera use-case state. Callers must pair each kind with
 * matching target and argument types, because a mismatch shows up as a ClassCastException only
 * when the task runs, not when it is built. Any kind other than 0 to 21 reaches the default
 * branch, which updates a PinStateLoader.
 */
package app.dispatch2;

import B6.k_2;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import callbacks.CallResult;
import callbacks.QueryResult;
import callbacks.ReportDialogLambdas;

import capture.BackStackActionLambda;
import capture.CameraController;
import capture.CaptureResultTracker;
import capture.ResultMatcher;
import capture.SessionController;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import completion.ResultCompleter;

import concurrent.ResultFuture;

import core.CameraConfiguration;
import core.CaptureListener;
import core.ClassAnnotation;
import core.ConfigurationConsumer;
import core.PinVerifier;
import core.UseCaseState;

import deferred.Deferreds;

import events.FlowError;
import events.FlowResult;
import events.FlowStats;
import events.FlowUpdate;

import exec.Releaser;

import executors.ExecutorSource;

import flow.FlowDispatcher;

import futures.FutureChains;

import logging.Loggers;

import observer.StateObserver;

import query.QueryDispatcher;

import result.ResultDispatcher;

import runtime.ChannelRef;

import settable.SettableResult;

import state.PinStateLoader;
import state.StateListener;
import state.StateSnapshot;

import tasks.TimeoutTask;

import tracking.CallbackRegistry;

import work.ResultExtractor;

import java.util.HashSet;
import java.util.LinkedHashMap;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 21 have their own branches; any other value, including negatives, runs the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, while ScheduledTask takes kind last.
     */
    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0 -> ((UdpFlow) target).getCallback().onFlowStats((FlowStats) argument);

            case 1 -> {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ResultFuture result = (ResultFuture) argument;
                k_2.f("this$0", worker);
                // Holding worker.R makes the check of S and the completion of T a single step for
                // other code that locks the same object. When S is set, the incoming result is
                // ignored and T gets a new ResultExtractor instead.
                synchronized (worker.R) {
                    if (worker.S) {
                        SettableResult future = worker.T;
                        k_2.e("future", future);
                        String tag = Loggers.tag;
                        future.complete(new ResultExtractor());
                    } else {
                        worker.T.completeFrom(result);
                    }
                }
            }

            case 2 -> {
                ReportDialogLambdas callback;
                ResultDispatcher endpoint = (ResultDispatcher) target;
                callback = endpoint.callback;
                // A missing callback leads to the branch ending in throw null, so run fails
                // instead of silently dropping the result.
                if (callback != null) {
                    callback.onFlowResult((FlowResult) argument);
                } else {
                    k_2.j("callback");
                    throw null;
                }
            }
            case 3 -> {
                ReportDialogLambdas callback;
                ResultDispatcher endpoint = (ResultDispatcher) target;
                callback = endpoint.callback;
                if (callback != null) {
                    callback.onResult((CallResult) argument);
                } else {
                    k_2.j("callback");
                    throw null;
                }
            }

            case 4 -> ((QueryDispatcher) target).getCallback().onResult((QueryResult) argument);

            case 5 -> ((ReportDialogLambdas) target).onFlowUpdate((FlowUpdate) argument);

            case 6 -> {
                Runnable runnable = (Runnable) argument;
                Releaser releaser = (Releaser) target;
                releaser.getClass();
                // The finally block calls release even when the wrapped runnable throws; that
                // exception still leaves run after release is done.
                try {
                    runnable.run();
                } finally {
                    releaser.release();
                }
            }

            // Kinds 7 to 10 all go to the same FlowDispatcher callback and differ only in the
            // method and argument type; kind 8 passes ChannelRef.value rather than the ref itself.
            case 7 -> ((FlowDispatcher) target).getCallback().onResult((QueryResult) argument);
            case 8 -> ((FlowDispatcher) target).getCallback().onValue(((ChannelRef) argument).value);
            case 9 -> ((FlowDispatcher) target).getCallback().onFlowStats((FlowStats) argument);
            case 10 -> ((FlowDispatcher) target).getCallback().onFlowError((FlowError) argument);

            case 11 -> {
                int state = JobInfoSchedulerService.M;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
            }

            case 12 -> {
                SessionController owner = (SessionController) target;
                // The timeout is read when the task runs, not when it is created, so later changes
                // before that point are used.
                long timeout = owner.getTimeout();
                ResultCompleter schedule = (ResultCompleter) argument;
                FutureChains.propagate(true, Deferreds.of(new TimeoutTask(owner, timeout)), schedule, ExecutorSource.get());
            }
            case 13 -> {
                CallbackRegistry registry = ((SessionController) target).registry;
                HashSet set = (HashSet) registry.listeners;
                CaptureListener key = (CaptureListener) argument;
                // The listener leaves both the set and the map so the two registry views stay in
                // step; removing an absent key changes neither.
                set.remove(key);
                ((ArrayMap) registry.listenerMap).remove(key);
            }
            case 14 -> {
                CaptureResultTracker owner = (CaptureResultTracker) target;
                // Matches are collected in a separate set and removed after the loop, because
                // removing from tracked while iterating it would throw
                // ConcurrentModificationException. With three tracked requests of which one
                // matches, only that one is removed and the other two wait for later results.
                HashSet matched = new HashSet<>();
                HashSet tracked = (HashSet) owner.requests;
                for (ResultMatcher request : (HashSet<ResultMatcher>) tracked) {
                    if (request.matches((TotalCaptureResult) argument)) {
                        matched.add(request);
                    }
                }
                if (!matched.isEmpty()) {
                    tracked.removeAll(matched);
                }
            }

            case 15 -> {
                Surface surface = (Surface) target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                surface.release();
                texture.release();
            }

            case 16 -> {
                CameraController session = (CameraController) target;
                BackStackActionLambda backStackAction = session.backStackAction;
                ResultCompleter callback = (ResultCompleter) argument;
                // With no back-stack action the completer always gets false; otherwise it gets
                // whether the id derived from that action is among the session's use cases.
                if (backStackAction == null) {
                    Boolean offState = Boolean.FALSE;
                    callback.resolve(offState);
                } else {
                    String useCaseId = CameraController.idOf(backStackAction);
                    callback.resolve(session.useCases.contains(useCaseId));
                }
            }
            case 17 -> {
                CameraController session = (CameraController) target;
                String useCaseId = (String) argument;
                session.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap onList = (LinkedHashMap) session.useCases.entries;
                // An unknown id skips straight to refresh, which runs on every path.
                if (onList.containsKey(useCaseId)) {
                    UseCaseState entry = (UseCaseState) onList.get(useCaseId);
                    entry.active = false;
                    // An entry is dropped only when it is neither active nor attached; an attached
                    // entry stays in the map with active false.
                    if (!entry.attached) onList.remove(useCaseId);
                }
                session.refresh();
            }
            case 18 -> {
                CameraConfiguration configuration = (CameraConfiguration) argument;
                ((ConfigurationConsumer) target).apply(configuration);
            }

            case 19 -> {
                StateObserver receiver = (StateObserver) target;
                PinVerifier visitor = (PinVerifier) argument;
                // getClass makes a null receiver throw NullPointerException here, before the
                // visitor is invoked.
                receiver.getClass();
                visitor.handle(receiver);
            }

            case 20 -> {
                ClassAnnotation ownerConstraint = (ClassAnnotation) target;
                ownerConstraint.dispose();
                ClassAnnotation nestedConstraint = (ClassAnnotation) argument;
                // The owner is disposed on every run; the nested one may be null and is then
                // skipped.
                if (nestedConstraint != null) {
                    nestedConstraint.dispose();
                }
            }

            case 21 -> {
                StateListener receiver = (StateListener) target;
                PinVerifier r_visitor = (PinVerifier) argument;
                // As in kind 19, getClass rejects a null receiver before the visitor runs.
                receiver.getClass();
                r_visitor.handle(receiver);
            }

            default -> ((PinStateLoader) target).update((StateSnapshot) argument);
        }
    }
}
