/*
 * Supplies the SQL for Room's reusable update and delete statements; kind selects one of eight
 * texts, and callers must bind the placeholders in the positions the SQL shows.
 */
package Z2;

import androidx.room.RoomDatabase;

/**
 * Library alias: the app's androidx.room.SharedSQLiteStatement subclasses, merged into one class
 * whose kind picks the SQL (21 to 28). The binding positions are the ones the DAO tasks use.
 */
public class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 21:
                // UpdateFindingTask: the scan time at 1, the package at 2 and the flags at 3.
                return "UPDATE permission_findings SET lastSeenAt = ? WHERE packageName = ? AND flagSignature = ?";
            case 22:
                // Built with the finding DAO; no caller acquires it.
                return "UPDATE permission_findings SET notifiedAt = ? WHERE id = ?";
            case 23:
                // The type binds at 1 and the value at 2; only rows that match both are deleted.
                return "DELETE FROM scam_entries WHERE type = ? AND value = ?";
            case 24:
                // Keeps the newest events; the number kept is bound at 1.
                return "DELETE FROM threat_events WHERE id NOT IN (SELECT id FROM threat_events ORDER BY occurredAt DESC LIMIT ?)";
            case 25:
                // Only rows strictly older than the bound cutoff go; a row whose occurredAt equals
                // it stays.
                return "DELETE FROM threat_events WHERE occurredAt < ?";
            case 26:
                // Has no placeholder, so nothing is bound; every threat event is removed.
                return "DELETE FROM threat_events";
            case 27:
                // Built with the cache DAO; no caller acquires it.
                return "DELETE FROM website_scan_cache";
            // Any kind not listed, 28 included, reaches this statement; rows whose cachedAt equals
            // the bound cutoff are kept.
            default:
                return "DELETE FROM website_scan_cache WHERE cachedAt < ?";
        }
    }
}
