package app.family;

import app.threat.ThreatEventDao;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The guard dashboard's view model (area/guard): the screen hands it on as the events view model
 * whose clearEvents it calls, and reads status (the flagged events: BLOCKED or WARNED), stats (the
 * ALLOWED events) and settings (the events BLOCKED today, for "Threats blocked: %d").
 */
public final class GuardViewModel extends ThreatEventsViewModel {
    public final StateFlow status;
    public final StateFlow stats;
    public final StateFlow settings;

    public GuardViewModel(ThreatEventDao threatEventDao) {
        super(threatEventDao);
        this.status = flaggedEvents;
        this.stats = allowedEvents;
        this.settings = latestEvent;
    }
}
