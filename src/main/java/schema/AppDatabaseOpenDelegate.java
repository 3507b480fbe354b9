/*
 * Tells Room's open helper how to build, drop and check the app's five tables at schema version 5.
 * createAllTables runs each statement in CREATE in order, and dropAllTables drops every name in
 * TABLES. onValidateSchema rebuilds the expected TableInfo of each table from short column specs
 * and compares it with what TableInfo.read finds in the file, stopping at the first mismatch.
 * CREATE and the specs in onValidateSchema must change together: a column or index added in only
 * one place makes validation fail when the database opens. onOpen passes the opened database to
 * the database object so that its invalidation tracker starts.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brivevel.core.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room-generated open delegate of AppDatabase (written out, no annotation processor): the version-5
 * schema, created on a new file and checked after the migrations. The columns are those of the
 * entity classes, the DAO queries and ThreatMigration.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * onValidateSchema indexes this array by position, so its order matters: 0 is scam_entries and
     * 4 is website_scan_cache.
     */
    private static final String[] TABLES = {"scam_entries", "threat_events", "pending_reports", "permission_findings", "website_scan_cache"};

    /**
     * Each table's statement comes before its indexes, so an index is never created on a table
     * that does not exist yet. IF NOT EXISTS lets the whole list run again on an existing file
     * without errors.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS scam_entries (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, value TEXT NOT NULL, category TEXT, riskScore INTEGER NOT NULL, verified INTEGER NOT NULL, lastUpdatedAt INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_scam_entries_type_value ON scam_entries(type, value)",
        "CREATE TABLE IF NOT EXISTS threat_events (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, rawValueHash TEXT NOT NULL, displayValue TEXT NOT NULL, score INTEGER NOT NULL, category TEXT, action TEXT NOT NULL, occurredAt INTEGER NOT NULL, uploadedAt INTEGER, subjectChildId TEXT)",
        "CREATE INDEX IF NOT EXISTS index_threat_events_rawValueHash ON threat_events(rawValueHash)",
        "CREATE INDEX IF NOT EXISTS index_threat_events_occurredAt ON threat_events(occurredAt)",
        "CREATE TABLE IF NOT EXISTS pending_reports (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, value TEXT NOT NULL, description TEXT, category TEXT, createdAt INTEGER NOT NULL, attemptCount INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS permission_findings (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, packageName TEXT NOT NULL, appName TEXT NOT NULL, flagSignature TEXT NOT NULL, riskLevel TEXT NOT NULL, explanation TEXT NOT NULL, firstSeenAt INTEGER NOT NULL, lastSeenAt INTEGER NOT NULL, notifiedAt INTEGER)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_permission_findings_packageName_flagSignature ON permission_findings(packageName, flagSignature)",
        "CREATE TABLE IF NOT EXISTS website_scan_cache (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, host TEXT NOT NULL, verdictName TEXT NOT NULL, score INTEGER, category TEXT, probeLive INTEGER, probeHttpCode INTEGER, probeResponseTimeMs INTEGER, probeFinalUrl TEXT, probeRedirectChain TEXT, vitalsIp TEXT, vitalsCountry TEXT, vitalsCity TEXT, vitalsIsp TEXT, vitalsDomainCreated TEXT, vitalsRegistrar TEXT, vitalsNewlyRegistered INTEGER NOT NULL, cachedAt INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS index_website_scan_cache_host ON website_scan_cache(host)",
    };

    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The open helper compares this version with the one stored in the file to choose between
        // creating the database and migrating it.
        super(5);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // In SQLite, dropping a table also drops its indexes, so no separate index drops are
        // needed. IF EXISTS tolerates a table that is already gone.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The database's callbacks are run by RoomOpenHelper itself.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // This runs on every open, after creation or migration, and passes the file to Room's
        // invalidation tracker, which reports table changes to observers.
        database.initInvalidationTracker(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Types and nullability here must match what SQLite reports for the CREATE statements. For
        // example, "category TEXT null" matches a category TEXT column that has no NOT NULL.
        TableInfo[] expected = {
            table(TABLES[0], "id INTEGER 1", "type TEXT", "value TEXT", "category TEXT null", "riskScore INTEGER", "verified INTEGER", "lastUpdatedAt INTEGER")
                    .index("index_scam_entries_type_value", true, "type", "value").build(),
            table(TABLES[1], "id INTEGER 1", "type TEXT", "rawValueHash TEXT", "displayValue TEXT", "score INTEGER", "category TEXT null", "action TEXT", "occurredAt INTEGER", "uploadedAt INTEGER null", "subjectChildId TEXT null")
                    .index("index_threat_events_rawValueHash", false, "rawValueHash")
                    .index("index_threat_events_occurredAt", false, "occurredAt").build(),
            table(TABLES[2], "id INTEGER 1", "type TEXT", "value TEXT", "description TEXT null", "category TEXT null", "createdAt INTEGER", "attemptCount INTEGER").build(),
            table(TABLES[3], "id INTEGER 1", "packageName TEXT", "appName TEXT", "flagSignature TEXT", "riskLevel TEXT", "explanation TEXT", "firstSeenAt INTEGER", "lastSeenAt INTEGER", "notifiedAt INTEGER null")
                    .index("index_permission_findings_packageName_flagSignature", true, "packageName", "flagSignature").build(),
            table(TABLES[4], "id INTEGER 1", "host TEXT", "verdictName TEXT", "score INTEGER null", "category TEXT null", "probeLive INTEGER null", "probeHttpCode INTEGER null", "probeResponseTimeMs INTEGER null", "probeFinalUrl TEXT null", "probeRedirectChain TEXT null", "vitalsIp TEXT null", "vitalsCountry TEXT null", "vitalsCity TEXT null", "vitalsIsp TEXT null", "vitalsDomainCreated TEXT null", "vitalsRegistrar TEXT null", "vitalsNewlyRegistered INTEGER", "cachedAt INTEGER")
                    .index("index_website_scan_cache_host", true, "host").build(),
        };
        // The loop stops at the first table that differs, so the failure message names only that
        // table and later tables go unchecked.
        for (TableInfo table : expected) {
            TableInfo found = TableInfo.read(db, table.name);
            // TableInfo.equals compares the name, the columns, the foreign keys (empty on both
            // sides here) and the indices. A table missing from the file reads back with no
            // columns and therefore fails this check.
            if (!table.equals(found)) {
                // The message prints both the expected and the found form so that they can be
                // compared column by column.
                return new RoomOpenHelper.ValidationResult(false, table.name + "(com.brivevel.core.db.AppDatabase).\n Expected:\n" + table + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * An expected table from column specs "name TYPE", "name TYPE null" (nullable) or "name TYPE 1"
     * (the primary key, not null).
     */
    private static Table table(String name, String... columns) {
        Table table = new Table(name);
        for (String spec : columns) {
            // A worked example: "score INTEGER null" splits into [score, INTEGER, null], giving
            // nullable true and primary-key position 0. "id INTEGER 1" gives not-null true and
            // position 1. A two-part spec is always not-null and not a key.
            String[] parts = spec.split(" ");
            boolean nullable = parts.length > 2 && parts[2].equals("null");
            int primaryKey = parts.length > 2 && parts[2].equals("1") ? 1 : 0;
            // Two specs with the same name would overwrite each other in the map. The declared
            // type is reduced to its SQLite affinity when the columns are compared.
            table.columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], !nullable, primaryKey, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return table;
    }

    /**
     * A mutable builder for one expected TableInfo; index() returns this so that each table entry
     * in onValidateSchema reads as a single expression.
     */
    private static final class Table {
        final String name;
        final Map<String, TableInfo.Column> columns = new HashMap<>();
        final Set<TableInfo.Index> indices = new HashSet<>();

        Table(String name) {
            this.name = name;
        }

        Table index(String indexName, boolean unique, String... indexColumns) {
            String[] orders = new String[indexColumns.length];
            // Every index column is ascending, which is how SQLite reports a column declared in
            // CREATE INDEX without ASC or DESC.
            Arrays.fill(orders, "ASC");
            indices.add(new TableInfo.Index(indexName, unique, Arrays.asList(indexColumns), Arrays.asList(orders)));
            return this;
        }

        TableInfo build() {
            // The fresh empty set means the table has no foreign keys.
            return new TableInfo(name, columns, new HashSet<>(), indices);
        }
    }
}
