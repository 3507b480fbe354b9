/*
 * Supplies two text lines drawn for a Schedule, chosen by index. Index 0 gives a switch-off notice
 * that quotes the schedule's label, and any other index gives a title chosen by whether the
 * schedule's id is 0.
 */
package app.focus;

import app.breach.Schedule;

import n6.A_2;

import r0.l2_2;

import app.choreographer.p_2;

public final class NoticeLambda implements A6.e_2 {
    public final int index;
    public final Schedule schedule;

    public NoticeLambda(Schedule schedule, int index) {
        this.index = index;
        this.schedule = schedule;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) p0;
                // If the low two bits of p1 equal 2 and composer.C() is true, only Q() runs and
                // nothing is drawn; for example, p1 of 6 gives 6 & 3 = 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                String label = this.schedule.label;
                // When J6.i.x(label) returns true, the word focus is quoted in place of the label.
                if (J6.i.x(label)) {
                    label = "focus";
                }
                l2_2.b("\"" + label + "\" will be switched off — re-enable it from the Focus screen when you want it back.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return A_2.a;
            }
            default: {
                p_2 composer = (p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return A_2.a;
                }
                long scheduleId = this.schedule.id;
                // An id of 0 yields New focus schedule, and any other id, such as 5, yields Edit
                // schedule.
                Object title = scheduleId == 0L ? "New focus schedule" : "Edit schedule";
                l2_2.b((String) title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return A_2.a;
            }
        }
    }
}
