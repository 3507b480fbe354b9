package app.threat

/** The risky-app findings of the permission scan (permission_findings); implemented by dao.FindingDao_Impl. */
interface FindingDao {
    /** Returns the new row id, or -1 when the package already has a finding with these flags. */
    suspend fun insert(finding: PermissionFindingEntity): Long

    suspend fun updateFinding(packageName: String, flagSignature: String, lastSeenAt: Long)

    /** Removes the findings of every package not in [packageNames]; returns how many. */
    suspend fun deleteNonMatching(packageNames: List<String>): Int
}
