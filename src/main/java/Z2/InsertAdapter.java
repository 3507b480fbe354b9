/*
 * Gives the app's Room entities their INSERT statements and binds one entity's fields to the
 * placeholders. createQuery returns the SQL for the table that kind selects, and bind fills
 * positions 1 onward in the same order as that statement's column list. Nullable text and number
 * fields go through text and number, which bind SQL NULL for a null field; the others are bound
 * directly. kind must match the entity class handed to bind, or the cast at the top of each case
 * throws ClassCastException before anything is bound.
 */
package Z2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.threat.PendingReportEntity;
import app.threat.PermissionFindingEntity;
import app.threat.ScamEntryEntity;
import app.threat.ThreatEventEntity;
import app.threat.WebsiteScanCacheEntity;

/**
 * Library alias: the app's androidx.room.EntityInsertionAdapter subclasses, merged into one class
 * whose kind picks the table: 7 pending_reports, 8 permission_findings, 9 scam_entries, 10
 * threat_events, 11 website_scan_cache. A zero id lets SQLite pick the row id.
 */
public class InsertAdapter extends app.common.StatementAdapter {
    /**
     * Any kind other than 7 to 10 falls through to the website_scan_cache statement and binding.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // A bound id of 42 is stored as 42, while 0 becomes NULL through nullif. With OR
                // ABORT, a row that breaks a constraint fails this statement with an error and
                // undoes only its own changes.
                return "INSERT OR ABORT INTO `pending_reports` (`id`,`type`,`value`,`description`,`category`,`createdAt`,`attemptCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 8:
                // A finding already stored for the same package and flags is skipped: the insert
                // then returns -1.
                return "INSERT OR IGNORE INTO `permission_findings` (`packageName`,`appName`,`flagSignature`,`riskLevel`,`explanation`,`firstSeenAt`,`lastSeenAt`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                // A synced entry replaces the stored one with the same type and value.
                return "INSERT OR REPLACE INTO `scam_entries` (`id`,`type`,`value`,`category`,`riskScore`,`verified`,`lastUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                // Ten columns, so bind must fill positions 1 to 10; category, subjectChildId and
                // uploadedAt are the ones that may take NULL.
                return "INSERT OR ABORT INTO `threat_events` (`id`,`type`,`rawValueHash`,`displayValue`,`score`,`category`,`action`,`occurredAt`,`subjectChildId`,`uploadedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                // One cache row per host: a new scan replaces the old row.
                return "INSERT OR REPLACE INTO `website_scan_cache` (`id`,`host`,`verdictName`,`score`,`category`,`probeLive`,`probeHttpCode`,`probeResponseTimeMs`,`probeFinalUrl`,`probeRedirectChain`,`vitalsIp`,`vitalsCountry`,`vitalsCity`,`vitalsIsp`,`vitalsDomainCreated`,`vitalsRegistrar`,`vitalsNewlyRegistered`,`cachedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 7: {
                PendingReportEntity report = (PendingReportEntity) entity;
                // The raw id, 0 included, is always bound; the nullif in the SQL decides whether
                // SQLite picks the row id.
                statement.bindLong(1, report.id);
                statement.bindString(2, report.type);
                statement.bindString(3, report.value);
                // description and category may be null and go through text; type and value are
                // bound as never null.
                text(statement, 4, report.description);
                text(statement, 5, report.category);
                statement.bindLong(6, report.createdAt);
                statement.bindLong(7, report.attemptCount);
                return;
            }
            case 8: {
                PermissionFindingEntity finding = (PermissionFindingEntity) entity;
                // No id is bound here: the column list starts at packageName, and all seven fields
                // are bound as non-null.
                statement.bindString(1, finding.packageName);
                statement.bindString(2, finding.appName);
                statement.bindString(3, finding.flagSignature);
                statement.bindString(4, finding.riskLevel);
                statement.bindString(5, finding.explanation);
                statement.bindLong(6, finding.firstSeenAt);
                statement.bindLong(7, finding.lastSeenAt);
                return;
            }
            case 9: {
                ScamEntryEntity scam = (ScamEntryEntity) entity;
                statement.bindLong(1, scam.id);
                statement.bindString(2, scam.type);
                statement.bindString(3, scam.value);
                text(statement, 4, scam.category);
                statement.bindLong(5, scam.riskScore);
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(6, scam.verified ? 1 : 0);
                statement.bindLong(7, scam.lastUpdatedAt);
                return;
            }
            case 10: {
                ThreatEventEntity event = (ThreatEventEntity) entity;
                statement.bindLong(1, event.id);
                statement.bindString(2, event.type);
                statement.bindString(3, event.rawValueHash);
                statement.bindString(4, event.displayValue);
                statement.bindLong(5, event.score);
                text(statement, 6, event.category);
                statement.bindString(7, event.action);
                statement.bindLong(8, event.occurredAt);
                text(statement, 9, event.subjectChildId);
                // uploadedAt is a boxed number: null binds NULL, and a value such as 5000L binds
                // that long.
                number(statement, 10, event.uploadedAt);
                return;
            }
            default: {
                WebsiteScanCacheEntity cache = (WebsiteScanCacheEntity) entity;
                statement.bindLong(1, cache.id);
                statement.bindString(2, cache.host);
                statement.bindString(3, cache.verdictName);
                // score, probeHttpCode and probeResponseTimeMs are boxed and may be null; number
                // binds longValue(), so a fractional value would lose its fraction, 7.9 binding 7.
                number(statement, 4, cache.score);
                text(statement, 5, cache.category);
                // probeLive has three states: null binds NULL, true binds 1 and false binds 0,
                // because the nested conditional yields an Integer or null before number sees it.
                number(statement, 6, cache.probeLive == null ? null : cache.probeLive ? 1 : 0);
                number(statement, 7, cache.probeHttpCode);
                number(statement, 8, cache.probeResponseTimeMs);
                text(statement, 9, cache.probeFinalUrl);
                text(statement, 10, cache.probeRedirectChain);
                text(statement, 11, cache.vitalsIp);
                text(statement, 12, cache.vitalsCountry);
                text(statement, 13, cache.vitalsCity);
                text(statement, 14, cache.vitalsIsp);
                text(statement, 15, cache.vitalsDomainCreated);
                text(statement, 16, cache.vitalsRegistrar);
                // Unlike probeLive, this flag has no null branch and always binds 1 or 0.
                statement.bindLong(17, cache.vitalsNewlyRegistered ? 1 : 0);
                statement.bindLong(18, cache.cachedAt);
                return;
            }
        }
    }

    /**
     * Binds SQL NULL for a null string and the string itself otherwise.
     */
    private static void text(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Takes any Number and stores its longValue, so an Integer 404 binds 404L.
     */
    private static void number(SupportSQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
