/*
 * Runs an incremental threat sync by reading the last sync time, fetching entries from the API,
 * checking a SHA-256 checksum over them, then updating the local cache and saving a new sync time.
 * Any thrown exception becomes a SyncFailure. The saved time only moves forward after replaceAll
 * returns.
 */
package app.threat.sync

import androidx.core.content.edit
import app.auth2.SecureTokenStore
import app.auth3.ApiService
import app.network.dto.ThreatSyncEntry
import app.network.dto.ThreatSyncResponse
import app.settings.ui.JsonLambda
import app.threat.ScamDao
import app.threat.ScamEntryEntity
import app.threat.replaceAll
import arrays.ByteArrays
import java.security.MessageDigest

class ThreatSyncRepository(val api: ApiService, val dao: ScamDao, val securePrefs: SecureTokenStore) {

	suspend fun syncThreats(): SyncResult {
		return kotlin.runCatching {
			// A missing key yields 0L, which is what the first sync sends to the API.
			val lastSync = securePrefs.prefs.getLong("last_threat_sync", 0L)
			val response = api.syncThreats(lastSync, null)
			val error = response.error
			if (error != null) return SyncFailure(error.message)
			val body: ThreatSyncResponse = response.data ?: return SyncFailure("Empty sync response")
			val providedChecksum = body.checksum
			val entries = body.entries
			val localChecksum = computeChecksum(entries)
			// On a mismatch nothing is cached and last_threat_sync keeps its old value.
			if (!localChecksum.equals(providedChecksum, ignoreCase = true)) {
				return SyncFailure("Sync checksum mismatch: expected=$localChecksum got=$providedChecksum — payload rejected")
			}
			// Entries flagged as deleted are removed, the rest are cached
			dao.replaceAll(
				entries = entries.filter { !it.deleted }.map { entry ->
					ScamEntryEntity(0L, entry.type, entry.value, entry.category, entry.riskScore, entry.verified, System.currentTimeMillis())
				},
				deleted = entries.filter { it.deleted }.map { Pair(it.type, it.value) }
			)
			// This time is read after replaceAll, so it is never earlier than the timestamps on
			// the entities just cached.
			val now = System.currentTimeMillis()
			val syncedAt = now
			securePrefs.prefs.edit {
				putLong("last_threat_sync", syncedAt)
			}
			// The count covers deleted entries as well as cached ones.
			SyncSuccess(records = body.entries.size)
		}.getOrElse { throwable ->
			SyncFailure(message = throwable.message ?: "Unknown sync error")
		}
	}

	companion object {
		fun computeChecksum(entries: List<ThreatSyncEntry>): String {
			// Entries are joined in list order with no separator, so the same entries in a
			// different order give a different checksum.
			val payload = entries.joinToString("", transform = JsonLambda(11) as (ThreatSyncEntry) -> CharSequence)
			val digest = MessageDigest.getInstance("SHA-256")
			val bytes = digest.digest(payload.toByteArray(Charsets.UTF_8))
			return ByteArrays.joinToString(bytes, JsonLambda(18))
		}
	}
}
