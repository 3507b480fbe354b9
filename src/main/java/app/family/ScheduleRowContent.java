/*
 * Content for one schedule row: it keeps a ResetPasswordAction callback that carries onChange, the
 * schedule and five editor state holders, and passes it with the enabled flag to C1_2.h.
 */
package app.family;

import app.breach.Schedule;
import app.onboarding.ResetPasswordAction;

import r0.C1_2;

public final class ScheduleRowContent implements A6.e_2 {
    /**
     * Wrapped with functions.ResultCallback.of before it reaches ResetPasswordAction.
     */
    public final A6.c_2 onChange;
    public final Schedule schedule;
    /**
     * Forwarded only to C1_2.h and never into the callback.
     */
    public final boolean enabled;
    public final app.choreographer.V_2 editorOpen;
    public final app.choreographer.V_2 editorName;
    public final app.choreographer.V_2 editorStart;
    public final app.choreographer.V_2 editorEnd;
    public final app.choreographer.V_2 editorApps;

    public ScheduleRowContent(A6.c_2 onChange, Schedule schedule, boolean enabled, app.choreographer.V_2 editorOpen, app.choreographer.V_2 editorName, app.choreographer.V_2 editorStart, app.choreographer.V_2 editorEnd, app.choreographer.V_2 editorApps) {
        this.onChange = onChange;
        this.schedule = schedule;
        this.enabled = enabled;
        this.editorOpen = editorOpen;
        this.editorName = editorName;
        this.editorStart = editorStart;
        this.editorEnd = editorEnd;
        this.editorApps = editorApps;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // With mask 2 and composer.C() true the row is skipped, while mask 3 gives 3 & 3 = 3 and
        // always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1428713164);
            // The non-short-circuit | makes both composer.f and composer.h run on every call, even
            // when the first already reports a change.
            boolean changed = composer.f(this.onChange) | composer.h(this.schedule);
            Object remembered = composer.L();
            // The action is rebuilt only when onChange or schedule changed or nothing is stored.
            // The editor holders are not checked, so new holders with the same onChange and
            // schedule keep the old action.
            if (changed || remembered == u0.l_2.a) {
                remembered = new ResetPasswordAction(functions.ResultCallback.of(this.onChange), this.schedule, this.editorOpen, this.editorName, this.editorStart, this.editorEnd, this.editorApps);
                composer.f0(remembered);
            }
            A6.a_2 callback = (A6.a_2) remembered;
            composer.p(false);
            C1_2.h(callback, null, this.enabled, null, null, null, ComposableSingletons.lambda4, composer, 805306368, 506);
        }
        return n6.A_2.a;
    }
}
