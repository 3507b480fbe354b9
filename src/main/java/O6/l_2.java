/*
 * Turns a flow of threat events into a flow of today's blocked count. Every upstream value starts
 * a new count query, and the query's result replaces that value. The owner must be a
 * ThreatEventsViewModel, because its DAO is read once when the flow is built.
 */
package O6;

import app.family.ThreatEventsViewModel;
import app.threat.ThreatEventDao;

import java.util.Calendar;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library alias: one of the map operator flows that the shrinker merged into one class, picked by
 * kind. Kind 1 (ThreatEventsViewModel, the owner, over its newest-event flow): each time the events
 * change, the number of events BLOCKED since local midnight, read through the owner's DAO (the
 * count the guard screen shows as "Threats blocked").
 */
public class l_2 extends d_2 {
    public final Object owner;
    public final int kind;

    public l_2(Flow upstream, Object owner, int kind) {
        // mapped runs before the fields are set, so it takes owner and kind as arguments instead
        // of reading them.
        super(mapped(upstream, owner, kind));
        this.owner = owner;
        this.kind = kind;
    }

    private static Flow mapped(Flow upstream, Object owner, int kind) {
        if (kind != 1) {
            // Fails when the object is built, not when the flow is collected, for any kind other
            // than 1.
            throw new IllegalArgumentException("l_2 kind " + kind + " is not known");
        }
        ThreatEventDao dao = ((ThreatEventsViewModel) owner).threatEventDao;
        // The emitted value itself is ignored. A change only triggers a new count.
        return FlowKt.map(upstream, (value, continuation) -> {
            // Midnight is worked out for each value in the default time zone, so after the day
            // changes the next event counts from the new midnight. At 14:30 the query starts at
            // 00:00:00.000 of the same day.
            Calendar midnight = Calendar.getInstance();
            midnight.set(Calendar.HOUR_OF_DAY, 0);
            midnight.set(Calendar.MINUTE, 0);
            midnight.set(Calendar.SECOND, 0);
            midnight.set(Calendar.MILLISECOND, 0);
            return dao.countBlockedSince(midnight.getTimeInMillis(), continuation);
        });
    }
}
