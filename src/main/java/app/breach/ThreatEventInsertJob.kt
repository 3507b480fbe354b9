package app.breach

import app.auth.ComposerKeys
import app.threat.ThreatEventEntity
import kotlinx.coroutines.CoroutineScope

// Writes a threat event row, then purges the event table; failures are only logged.
class ThreatEventInsertJob(
    private val repository: ThreatRepository,
    private val host: String,
    private val packageName: String,
    private val uid: Int,
    private val appName: String,
    private val signerDigest: String,
    private val timestampMillis: Long,
    private val reason: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, including coroutine cancellation, so nothing
        // propagates to the caller.
        runCatching {
            repository.eventDao.insert(
                ThreatEventEntity(
                    domain = host,
                    domainHash = repository.hasher.hash(host, packageName),
                    packageName = packageName,
                    uid = uid,
                    appName = appName,
                    signerDigest = signerDigest,
                    timestampMillis = timestampMillis,
                    blockReason = reason
                )
            )
            // Runs only after a successful insert; if the insert throws, no purge happens.
            repository.eventDao.purge()
        }.onFailure { throwable ->
            ComposerKeys.logWithPrefix("event insert failed: ", throwable.message, "ThreatEventLogger")
        }
    }
}
