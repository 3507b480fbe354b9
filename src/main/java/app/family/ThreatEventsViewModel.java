/*
 * Builds three shared streams over the threat_events table in the constructor, each tied to the
 * view model's scope with the same sharing setting, and offers one call that deletes every row.
 * The two list streams start as an empty list, and the third starts at 0.
 */
package app.family;

import app.threat.ThreatEventDao;
import app.threat.ThreatEventDaoImpl;
import app.threat.ThreatEventQueryCallable;
import G5.M_2;

import java.util.List;

/**
 * Exposes three live views of threat_events: flagged events, allowed events and, each time the
 * newest event changes, the count of events BLOCKED today (latestEvent).
 */
public class ThreatEventsViewModel extends androidx.lifecycle.e0_2 {
    public final ThreatEventDao threatEventDao;
    public final O6.y_2 flaggedEvents;
    public final O6.y_2 allowedEvents;
    public final O6.y_2 latestEvent;

    public ThreatEventsViewModel(ThreatEventDao threatEventDao) {
        super();
        B6.k_2.f("threatEventDao", threatEventDao);
        this.threatEventDao = threatEventDao;
        // Flagged covers the two actions BLOCKED and WARNED, while the allowed stream below covers
        // ALLOWED alone.
        List flaggedActions = o6.n_2.h(new String[]{"BLOCKED", "WARNED"});
        // The constructor needs the implementation for observeRecentByAction and database, so any
        // other ThreatEventDao fails here with a ClassCastException.
        ThreatEventDaoImpl daoImpl = (ThreatEventDaoImpl) threatEventDao;
        M_2 flaggedFlow = daoImpl.observeRecentByAction(flaggedActions);
        y2.a_2 viewModelScope = androidx.lifecycle.Y_2.j(this);
        O6.N_2 sharingStarted = O6.G_2.a(2);
        o6.u_2 emptyList = o6.u_2.M;
        this.flaggedEvents = O6.D_2.h(flaggedFlow, viewModelScope, sharingStarted, emptyList);
        this.allowedEvents = O6.D_2.h(daoImpl.observeRecentByAction(app.dispatch.O3_2.c("ALLOWED")), androidx.lifecycle.Y_2.j(this), O6.G_2.a(2), emptyList);
        E2.x_2 latestQuery = E2.x_2.h(1, "SELECT * FROM threat_events ORDER BY occurredAt DESC LIMIT ?");
        // Binds 1 to the single placeholder, so the query yields at most the newest row by
        // occurredAt.
        latestQuery.x(1, 1);
        M_2 latestFlow = new M_2(
                new E2.d_2(daoImpl.database, new String[]{"threat_events"}, new ThreatEventQueryCallable(daoImpl, latestQuery, 0), null)
        );
        // latestFlow is wrapped in O6.l_2 together with this view model, and its starting value is
        // 0 rather than a list.
        this.latestEvent = O6.D_2.h(
                new O6.l_2(latestFlow, this, 1),
                androidx.lifecycle.Y_2.j(this),
                O6.G_2.a(2),
                0
        );
    }

    /** The dashboard's "clear history": removes every logged event (the lists follow the table). */
    public final void clearEvents() {
        // Launches deleteAll in the view model's scope and returns without waiting for it to
        // finish.
        L6.z_2.r(androidx.lifecycle.Y_2.j(this), null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, continuation) -> threatEventDao.deleteAll(continuation), 3);
    }
}
