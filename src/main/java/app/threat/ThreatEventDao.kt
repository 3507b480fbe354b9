package app.threat

/** Reads and writes of threat_events, as the workers and the risk reporter use them (implemented by dao.ThreatEventDao_Impl). */
interface ThreatEventDao {
    suspend fun insert(event: ThreatEventEntity): Long

    /** Keeps only the newest events. */
    suspend fun purge()

    /** The oldest events not yet uploaded, at most [limit]. */
    suspend fun queryPending(limit: Int): List<ThreatEventEntity>

    suspend fun markUploaded(ids: List<Long>, uploadedAt: Long)

    /** Removes the events that occurred before [cutoff]; returns how many. */
    suspend fun deleteOlderThan(cutoff: Long): Int

    /** Clears the guard dashboard's history. */
    suspend fun deleteAll()

    /** How many events were BLOCKED at or after [since] (the dashboard's count for today). */
    suspend fun countBlockedSince(since: Long): Int?
}

/** The generated implementation under the name the Kotlin callers use. */
typealias ThreatEventDao_Impl = dao.ThreatEventDao_Impl
