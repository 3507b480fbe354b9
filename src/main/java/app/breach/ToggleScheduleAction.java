/*
 * Action that turns off one schedule by id. It looks the schedule up in the store and acts only if
 * it exists and is enabled: it then saves a new list in which that schedule is replaced by a copy
 * with enabled set to false. A disabled or missing schedule leaves storage untouched, so running
 * this twice does not turn a schedule back on.
 */
package app.breach;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToggleScheduleAction extends t6.i implements A6.e_2 {

    public final ScheduleStore schedStore;
    public final long schedId;

    public ToggleScheduleAction(ScheduleStore scheduleStore, long id, r6.d_2 continuation) {
        super(2, continuation);
        this.schedStore = scheduleStore;
        this.schedId = id;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ToggleScheduleAction toggleScheduleAction = (ToggleScheduleAction) k((L6.w) scope, (r6.d_2) continuation);
        n6.A_2 unit = n6.A_2.a;
        toggleScheduleAction.n(unit);
        return unit;
    }

    @Override
    public final r6.d_2 k(Object scope, r6.d_2 continuation) {
        return new ToggleScheduleAction(this.schedStore, this.schedId, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object found;
        n6.a_2.e(result);
        // Linear search for the first schedule with this id; found stays null when nothing
        // matches.
        Iterator it = this.schedStore.schedules.iterator();
        while (true) {
            found = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Schedule) next).id == this.schedId) {
                found = next;
                break;
            }
        }
        Schedule schedule = (Schedule) found;
        // Only an enabled schedule is changed; the copy sets enabled to false
        if (schedule != null && schedule.enabled) {
            ScheduleStore scheduleStore = this.schedStore;
            Iterable schedules = scheduleStore.schedules;
            long id = this.schedId;
            // Rebuilds the list from a fresh read of schedules, keeping the order. Every entry
            // with the id is replaced, and mask 63 keeps all of its other fields.
            ArrayList updated = new ArrayList(o6.o_2.m(schedules, 10));
            for (Object item : schedules) {
                if (((Schedule) item).id == id) {
                    item = Schedule.copy((Schedule) item, 0L, null, null, 0, 0, 0, false, 63);
                }
                updated.add(item);
            }
            ScheduleStore.saveSchedules(scheduleStore, updated);
        }
        return n6.A_2.a;
    }
}
