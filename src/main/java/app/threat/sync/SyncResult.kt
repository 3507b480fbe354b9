package app.threat.sync

/** The outcome of ThreatSyncRepository.syncThreats; ThreatSyncWorker imports SyncFailure as SyncError. */
sealed interface SyncResult

/** The delta was checked and stored; [records] counts every received entry, deleted ones included. */
data class SyncSuccess(val records: Int) : SyncResult

/** Nothing was stored; the cache and the last sync time stay as they were. */
data class SyncFailure(val message: String) : SyncResult
