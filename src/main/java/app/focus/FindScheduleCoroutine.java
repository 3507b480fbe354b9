/*
 * Coroutine body that finds one focus schedule by id in the activity's schedule store, returning
 * it or null when no schedule has that id. create copies the activity and id into a fresh
 * instance, and invoke runs that copy straight to invokeSuspend, which finishes without
 * suspending.
 */
package app.focus;

import coroutines.CoroutineScope;

import app.breach.Schedule;
import app.breach.ScheduleStore;

import com.brivevel.guard.focus.FocusLockActivity;

import java.util.Iterator;

import core.ResultKt;
import core.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

import functions.Function2;

import checks.Intrinsics;

public final class FindScheduleCoroutine extends SuspendLambda implements Function2 {

    public final FocusLockActivity activity;
    public final long scheduleId;

    public FindScheduleCoroutine(FocusLockActivity activity, long scheduleId, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.scheduleId = scheduleId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindScheduleCoroutine(this.activity, this.scheduleId, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FindScheduleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        // Rethrows if the coroutine was resumed with a failure, before any lookup starts.
        ResultKt.throwOnFailure(obj);

        ScheduleStore store = this.activity.scheduleStore; // lateinit
        // An unset store throws an uninitialized-property exception naming focusScheduleStore, and
        // the following throw null is never reached.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("focusScheduleStore");
            throw null;
        }
        long id = this.scheduleId;

        Iterator iterator = store.schedules.iterator();
        // Linear scan that stops at the first schedule whose id equals scheduleId, so later
        // duplicates are never returned, and running out of elements leaves value null. Example:
        // ids [3, 7, 7] with scheduleId 7 return the second element.
        do {
            if (!iterator.hasNext()) {
                value = null;
                break;
            }
            value = iterator.next();
        } while (((Schedule) value).id != id);

        return (Schedule) value;
    }
}
