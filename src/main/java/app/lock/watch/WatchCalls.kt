/*
 * This extension passes its named arguments, in order, to the static RiskReporter.report with a
 * trailing 0; childId defaults to null.
 */
package app.lock.watch

import app.breach.RiskReporter

/** RiskReporter.report with the watcher's named arguments; [source] is the event's category. */
internal fun RiskReporter.report(domain: String, target: String, category: Int, source: String, action: String, childId: String? = null) {
    RiskReporter.report(this, domain, target, category, source, action, childId, 0)
}
