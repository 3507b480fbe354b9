package app.threat

/** The queue of reports waiting to be sent (pending_reports); implemented by dao.ReportDao_Impl. */
interface ReportDao {
    suspend fun insert(report: PendingReportEntity): Long

    /** The oldest queued reports, at most [limit]. */
    suspend fun pendingReports(limit: Int): List<PendingReportEntity>

    suspend fun pendingReport(id: Long): PendingReportEntity?

    suspend fun countPending(): Int

    suspend fun deleteReports(ids: List<Long>)

    suspend fun incrementAttempts(ids: List<Long>)
}
