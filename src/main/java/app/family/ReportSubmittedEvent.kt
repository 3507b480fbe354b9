package app.family

/** Sent on ReportViewModel's events once a report is queued. */
object ReportSubmittedEvent
