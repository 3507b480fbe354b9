/*
 * Action that deletes a schedule by id. It filters the store's current list into a new list
 * without that id and passes it to saveSchedules, which writes it and replaces the in-memory list.
 */
package app.breach;

import java.util.ArrayList;

public final class RemoveScheduleAction extends t6.i implements A6.e_2 {

    public final ScheduleStore schedStore;
    public final long schedId;

    public RemoveScheduleAction(ScheduleStore scheduleStore, long id, r6.d_2 continuation) {
        super(2, continuation);
        this.schedStore = scheduleStore;
        this.schedId = id;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation through k, then runs its body at
        // once with the unit value.
        RemoveScheduleAction removeScheduleAction = (RemoveScheduleAction) k((L6.w) scope, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        removeScheduleAction.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object scope, r6.d_2 continuation) {
        return new RemoveScheduleAction(this.schedStore, this.schedId, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        ScheduleStore scheduleStore = this.schedStore;
        Iterable schedules = scheduleStore.schedules;
        long id = this.schedId;
        ArrayList remaining = new ArrayList();
        // Every schedule with a matching id is dropped. If none matches, the unchanged contents
        // are still written back.
        for (Object item : schedules) {
            if (((Schedule) item).id != id) {
                remaining.add(item);
            }
        }
        ScheduleStore.saveSchedules(scheduleStore, remaining);
        return n6.A_2.a;
    }
}
