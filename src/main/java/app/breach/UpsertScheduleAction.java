/*
 * Action that inserts or replaces one schedule and returns its id. A schedule with id 0 is treated
 * as new and given the next id. Any stored schedule with the same id is removed, and the schedule
 * is appended to the end of a copy of the list, which is then saved.
 */
package app.breach;

import java.util.ArrayList;
import java.util.Iterator;

public final class UpsertScheduleAction extends t6.i implements A6.e_2 {

    public final Schedule sched;
    public final ScheduleStore schedStore;

    public UpsertScheduleAction(ScheduleStore scheduleStore, Schedule schedule, r6.d_2 continuation) {
        super(2, continuation);
        this.schedStore = scheduleStore;
        this.sched = schedule;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((UpsertScheduleAction) k((L6.w) scope, (r6.d_2) continuation)).n(n6.A_2.a);
    }

    @Override
    public final r6.d_2 k(Object scope, r6.d_2 continuation) {
        return new UpsertScheduleAction(this.schedStore, this.sched, continuation);
    }

    @Override
    public final Object n(Object result) {
        n6.a_2.e(result);
        ArrayList list = o6.m_2.V(this.schedStore.schedules);
        Schedule sched = this.sched;
        // A new schedule (id 0) gets the highest existing id plus one
        if (sched.id == 0) {
            Iterator it = list.iterator();
            Long maxId = null;
            if (it.hasNext()) {
                maxId = new Long(((Schedule) it.next()).id);
                while (it.hasNext()) {
                    Long nextId = new Long(((Schedule) it.next()).id);
                    if (((Comparable) maxId).compareTo((Object) nextId) < 0) {
                        maxId = nextId;
                    }
                }
            }
            // Example: stored ids 3 and 7 give maxId 7, so the new schedule gets id 8; an empty
            // list gives id 1. Mask 126 keeps every field except id.
            sched = sched.copy(sched, (maxId != null ? maxId.longValue() : 0L) + 1, null, null, 0, 0, 0, false, 126);
        }
        // Drop any entry with the same id in place, then append the new one
        int i = 0;
        int lastIndex = o6.n_2.g(list);
        // In-place compaction: i2 is the write index for kept items, so after the loop the first
        // i2 slots hold every schedule with a different id, in their original order.
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                Object item = list.get(i);
                if (((Schedule) item).id != sched.id) {
                    if (i2 != i) {
                        list.set(i2, item);
                    }
                    i2++;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
            i = i2;
        }
        // Trims the leftover tail, removing from the end backwards. For example, upserting id 2
        // into ids [1, 2, 3] keeps [1, 3], removes index 2, then appends, giving [1, 3, 2].
        if (i < list.size()) {
            int removeIndex = o6.n_2.g(list);
            if (i <= removeIndex) {
                while (true) {
                    list.remove(removeIndex);
                    if (removeIndex == i) {
                        break;
                    }
                    removeIndex--;
                }
            }
        }
        list.add(sched);
        ScheduleStore.saveSchedules(this.schedStore, list);
        // Returned boxed so the caller learns the id assigned to a new schedule.
        return new Long(sched.id);
    }
}
