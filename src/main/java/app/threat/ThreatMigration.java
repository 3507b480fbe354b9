/*
 * Applies one schema step for the version range given to the a_2 constructor, with step picking
 * the DDL. Step 0 creates threat_events, pending_reports and permission_findings with their
 * indexes, and step 1 creates website_scan_cache. Step 2 adds a column to that cache, and any
 * other step adds a column to threat_events. Each statement goes through sqlDatabase.k in the
 * order written.
 */
package app.threat;

import F2.a_2;

import K2.c_2;

public final class ThreatMigration extends a_2 {
    public final int step;

    public ThreatMigration(int fromVersion, int toVersion, int step) {
        super(fromVersion, toVersion);
        this.step = step;
    }

    @Override
    public final void a(c_2 sqlDatabase) {
        switch (this.step) {
            case 0:
                // IF NOT EXISTS lets the CREATE statements of steps 0 and 1 run again on a
                // database that already has these tables and indexes.
                sqlDatabase.k("CREATE TABLE IF NOT EXISTS threat_events (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    type TEXT NOT NULL,\n    rawValueHash TEXT NOT NULL,\n    displayValue TEXT NOT NULL,\n    score INTEGER NOT NULL,\n    category TEXT,\n    action TEXT NOT NULL,\n    occurredAt INTEGER NOT NULL,\n    uploadedAt INTEGER\n)");
                sqlDatabase.k("CREATE INDEX IF NOT EXISTS index_threat_events_rawValueHash ON threat_events(rawValueHash)");
                sqlDatabase.k("CREATE INDEX IF NOT EXISTS index_threat_events_occurredAt ON threat_events(occurredAt)");
                sqlDatabase.k("CREATE TABLE IF NOT EXISTS pending_reports (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    type TEXT NOT NULL,\n    value TEXT NOT NULL,\n    description TEXT,\n    category TEXT,\n    createdAt INTEGER NOT NULL,\n    attemptCount INTEGER NOT NULL\n)");
                sqlDatabase.k("CREATE TABLE IF NOT EXISTS permission_findings (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    packageName TEXT NOT NULL,\n    appName TEXT NOT NULL,\n    flagSignature TEXT NOT NULL,\n    riskLevel TEXT NOT NULL,\n    explanation TEXT NOT NULL,\n    firstSeenAt INTEGER NOT NULL,\n    lastSeenAt INTEGER NOT NULL,\n    notifiedAt INTEGER\n)");
                // The unique index allows only one row per pair of packageName and flagSignature.
                sqlDatabase.k("CREATE UNIQUE INDEX IF NOT EXISTS index_permission_findings_packageName_flagSignature ON permission_findings(packageName, flagSignature)");
                return;
            case 1:
                sqlDatabase.k("CREATE TABLE IF NOT EXISTS website_scan_cache (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    host TEXT NOT NULL,\n    verdictName TEXT NOT NULL,\n    score INTEGER,\n    category TEXT,\n    probeLive INTEGER,\n    probeHttpCode INTEGER,\n    probeResponseTimeMs INTEGER,\n    probeFinalUrl TEXT,\n    vitalsIp TEXT,\n    vitalsCountry TEXT,\n    vitalsCity TEXT,\n    vitalsIsp TEXT,\n    vitalsDomainCreated TEXT,\n    vitalsRegistrar TEXT,\n    vitalsNewlyRegistered INTEGER NOT NULL,\n    cachedAt INTEGER NOT NULL\n)");
                sqlDatabase.k("CREATE UNIQUE INDEX IF NOT EXISTS index_website_scan_cache_host ON website_scan_cache(host)");
                return;
            case 2:
                // SQLite's ADD COLUMN has no IF NOT EXISTS form, so running this step twice fails
                // on the duplicate column. It also needs website_scan_cache from step 1.
                sqlDatabase.k("ALTER TABLE website_scan_cache ADD COLUMN probeRedirectChain TEXT");
                return;
            default:
                // This is reached for every step value other than 0, 1 and 2, and it needs
                // threat_events from step 0.
                sqlDatabase.k("ALTER TABLE threat_events ADD COLUMN subjectChildId TEXT");
                return;
        }
    }
}
