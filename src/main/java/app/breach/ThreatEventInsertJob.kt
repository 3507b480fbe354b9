/*
 * Instances are suspend functions taking a CoroutineScope. Invoking one stores a single
 * ThreatEventEntity built from the constructor values, with a hash of kind and rawValue taken from
 * the repository's valueHasher.
 */
package app.breach

import app.auth.ComposerKeys
import app.threat.ThreatEventEntity
import kotlinx.coroutines.CoroutineScope

// Writes a threat event row, then purges the event table; failures are only logged.
class ThreatEventInsertJob(
    private val repository: RiskReporter,
    private val kind: String,
    private val rawValue: String,
    private val score: Int,
    private val category: String?,
    private val action: String,
    private val occurredAt: Long,
    private val subjectChildId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The insert and the purge share one runCatching, so a failed insert skips the purge, and
        // no error reaches the caller.
        runCatching {
            repository.dao.insert(
                ThreatEventEntity(
                    0L,
                    kind,
                    repository.valueHasher.hashValue(kind, rawValue),
                    rawValue,
                    score,
                    category,
                    action,
                    occurredAt,
                    subjectChildId,
                    null
                )
            )
            // Purge runs after every successful insert.
            repository.dao.purge()
        }.onFailure { throwable ->
            ComposerKeys.logWithPrefix("event insert failed: ", throwable.message, "ThreatEventLogger")
        }
    }
}
