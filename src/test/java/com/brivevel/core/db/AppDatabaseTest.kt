/*
 * Opens the app's Room database through AppDatabase.build on its real file and drives each DAO the
 * way the app does. Assertions check both DAO results and raw SQL read back through the open
 * helper. The database is lazy, so a test can lay down an older file first and let the first
 * access open and migrate it; @After closes it. Each test body runs through io(), which blocks on
 * Dispatchers.IO. event() and cache() build rows that vary only in the fields a test cares about.
 */
package com.brivevel.core.db

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.auth.TransactionHelper
import app.threat.InsertReturningIdCallable
import app.threat.PendingReportEntity
import app.threat.PermissionFindingEntity
import app.threat.ScamEntryEntity
import app.threat.ThreatEventDaoImpl
import app.threat.ThreatEventEntity
import app.threat.WebsiteScanCacheEntity
import app.threat.findByTypeAndValue
import app.threat.getByHost
import app.threat.replaceAll
import app.vision.DatabaseTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room database on its file, through the DAOs as the workers, the sync and the scans use them. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Nothing touches the file until a test first uses db, which lets the migration test create
     * its version 1 file beforehand.
     */
    private val db by lazy { AppDatabase.build(context) }
    /**
     * One day is 86,400,000 ms, and the time windows below are multiples of it.
     */
    private val day = 24L * 60 * 60 * 1000
    private val now = System.currentTimeMillis()

    @After
    fun close() = db.close()

    /**
     * Blocks on Dispatchers.IO so DAO calls and Flow collection run off the test thread, where
     * Room refuses queries by default.
     */
    private fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO, block)

    /**
     * Returns the first column of each result row as text, for checks the DAOs have no query for.
     */
    private fun rows(sql: String): List<String> = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    private fun event(action: String, at: Long, child: String? = null) =
        ThreatEventEntity(0, "URL", "h-$at", "bad.example", 80, "phishing", action, at, child, null)

    private fun cache(host: String, verdict: String, at: Long) = WebsiteScanCacheEntity(0, host, verdict, 70, "shop", null,
        200, 120L, "https://$host/", "https://a|https://b", null, "PK", null, null, null, null, true, at)

    @Test
    fun opensAtVersion5WithItsFiveTables() = io {
        assertEquals(5, db.openHelper.writableDatabase.version)
        // Room's bookkeeping tables and SQLite's own are filtered out, so the list holds exactly
        // the app's five entity tables in name order.
        assertEquals(listOf("pending_reports", "permission_findings", "scam_entries", "threat_events", "website_scan_cache"),
            rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name"))
    }

    @Test
    fun version1FileMigratesTo5KeepingItsRows() {
        val file = context.getDatabasePath(AppDatabase.NAME).apply { parentFile!!.mkdirs() }
        // Recreates a version 1 file by hand: the scam_entries table with its unique (type, value)
        // index, a room_master_table row, and one phone entry. Marking the file as version 1 makes
        // Room run every migration up to 5 on first open.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE scam_entries (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, value TEXT NOT NULL, category TEXT, riskScore INTEGER NOT NULL, verified INTEGER NOT NULL, lastUpdatedAt INTEGER NOT NULL)")
            v1.execSQL("CREATE UNIQUE INDEX index_scam_entries_type_value ON scam_entries(type, value)")
            v1.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)")
            v1.execSQL("INSERT INTO room_master_table VALUES (42, 'version-1')")
            v1.execSQL("INSERT INTO scam_entries (type, value, category, riskScore, verified, lastUpdatedAt) VALUES ('PHONE', '+15550100', 'fraud', 90, 1, 1000)")
            v1.version = 1
        }
        io {
            // The row comes back with id 1 and its stored 1 read as verified true, so the
            // migration kept it.
            assertEquals(ScamEntryEntity(1, "PHONE", "+15550100", "fraud", 90, true, 1000), db.scamEntryDao().findByTypeAndValue("PHONE", "+15550100"))
            assertEquals(5, db.openHelper.readableDatabase.version)
            // The columns that versions 4 and 5 added take values.
            db.threatEventDao().insert(event("BLOCKED", now, child = "child-1"))
            TransactionHelper.execute(db.websiteScanCacheDao().database, DatabaseTask(db.websiteScanCacheDao(), 7, cache("shop.example", "SAFE", now)))
            assertEquals("child-1", db.threatEventDao().queryPending(10).single().subjectChildId)
            assertEquals("https://a|https://b", db.websiteScanCacheDao().getByHost("shop.example")!!.probeRedirectChain)
        }
    }

    @Test
    fun syncReplacesAndRemovesScamEntriesThatTheLookupFinds() = io {
        val dao = db.scamEntryDao()
        // replaceAll matches on (type, value). The second call raises the URL entry from 80 to 95
        // and drops the phone entry named in its removal list, leaving one row.
        dao.replaceAll(listOf(ScamEntryEntity(0, "URL", "http://a.example", "phishing", 80, false, 1), ScamEntryEntity(0, "PHONE", "+1555", null, 60, true, 1)), emptyList())
        dao.replaceAll(listOf(ScamEntryEntity(0, "URL", "http://a.example", "phishing", 95, true, 2)), listOf("PHONE" to "+1555"))
        assertEquals(95, dao.findByTypeAndValue("URL", "http://a.example")!!.riskScore)
        assertNull(dao.findByTypeAndValue("PHONE", "+1555"))
        assertEquals(listOf("1"), rows("SELECT COUNT(*) FROM scam_entries"))
    }

    @Test
    fun threatEventsFlowUploadAndPruning() = io {
        val dao = db.threatEventDao()
        val old = dao.insert(event("BLOCKED", now - 40 * day))
        val recent = dao.insert(event("ALLOWED", now))
        val flagged = Channel<List<String>>(Channel.UNLIMITED)
        // Collects the Flow on the io() scope. Each emission lists the actions of the matching
        // events, so ALLOWED is left out and the 40-day-old BLOCKED is included.
        val watch = launch {
            (dao as ThreatEventDaoImpl).observeRecentByAction(listOf("BLOCKED", "WARNED"))
                .collect { flagged.send((it as List<ThreatEventEntity>).map { e -> e.action }) }
        }
        assertEquals(listOf("BLOCKED"), flagged.receive())
        val warned = dao.insert(event("WARNED", now + 1))
        // An emission can arrive before the insert shows up, so it keeps receiving until one
        // contains WARNED, within 5 s. The newest event comes first.
        val updated = withTimeout(5000) { var seen = flagged.receive(); while ("WARNED" !in seen) seen = flagged.receive(); seen }
        assertEquals(listOf("WARNED", "BLOCKED"), updated)
        // The collector must be cancelled, because runBlocking waits for its child coroutines
        // before returning.
        watch.cancel()

        // queryPending lists events that have not been uploaded, in id order. After two are marked
        // uploaded only warned remains, and the 30-day prune removes just the 40-day-old event.
        assertEquals(listOf(old, recent, warned), dao.queryPending(100).map { it.id })
        dao.markUploaded(listOf(old, recent), now)
        assertEquals(listOf(warned), dao.queryPending(100).map { it.id })
        assertEquals(1, dao.deleteOlderThan(now - 30 * day))
        repeat(99) { dao.insert(event("WARNED", now + 2 + it)) }
        dao.purge()
        // 101 rows: the purge keeps the newest 100, so the oldest (recent, at now) goes.
        assertEquals(listOf("100", "0"), rows("SELECT COUNT(*) FROM threat_events UNION ALL SELECT COUNT(*) FROM threat_events WHERE id = $recent"))
    }

    @Test
    fun pendingReportsQueueWithAttempts() = io {
        val dao = db.pendingReportDao()
        // The ids follow insert order while the sixth value runs 3, 1, 2. pendingReports(2)
        // returning ids[1] then ids[2] shows it sorts by that value and takes two.
        val ids = listOf(3L, 1L, 2L).map { dao.insert(PendingReportEntity(0, "URL", "http://$it.example", null, "scam", it, 0)) }
        assertEquals(listOf(ids[1], ids[2]), dao.pendingReports(2).map { it.id })
        // An id with no row is passed along and has no effect, while the real one goes from 0 to 1
        // attempts.
        dao.incrementAttempts(listOf(ids[1], ids[1] + 100))
        assertEquals(1, dao.pendingReport(ids[1])!!.attemptCount)
        dao.deleteReports(listOf(ids[0], ids[2]))
        assertEquals(1, dao.countPending())
        assertNull(dao.pendingReport(ids[0]))
    }

    @Test
    fun permissionFindingsAreInsertedOnceThenRefreshedAndPruned() = io {
        val dao = db.permissionFindingDao()
        val finding = PermissionFindingEntity("com.sketchy", "Sketchy", "SMS|SIDELOADED", "HIGH", "READ_SMS", 10, 10)
        // A second insert of the same finding returns -1, meaning no row was added. updateFinding
        // then moves only lastSeenAt, leaving firstSeenAt at 10.
        assertTrue(dao.insert(finding) > 0)
        assertEquals(-1L, dao.insert(finding))
        dao.updateFinding("com.sketchy", "SMS|SIDELOADED", 20)
        assertEquals(listOf("10:20"), rows("SELECT firstSeenAt || ':' || lastSeenAt FROM permission_findings"))
        // deleteNonMatching removes every row whose package is not in the list and returns how
        // many it removed: 0 when com.sketchy is listed, 1 when it is not.
        assertEquals(0, dao.deleteNonMatching(listOf("com.sketchy")))
        assertEquals(1, dao.deleteNonMatching(listOf("com.other")))
    }

    @Test
    fun websiteScanCacheKeepsOneRowPerHostAndDropsDayOldRows() = io {
        val dao = db.websiteScanCacheDao()
        // Writes a cache row through DatabaseTask inside a transaction, the same path the website
        // check uses.
        suspend fun store(entry: WebsiteScanCacheEntity) = TransactionHelper.execute(dao.database, DatabaseTask(dao, 7, entry))
        store(cache("old.example", "SAFE", now - day - 1))
        // Two writes for the same host leave one row holding the later verdict and time.
        store(cache("shop.example", "SUSPICIOUS", now - 1000))
        store(cache("shop.example", "SAFE", now))
        // Run with now - day, this removes old.example, which was cached 1 ms before that moment,
        // while shop.example stays.
        TransactionHelper.execute(dao.database, InsertReturningIdCallable(1, now - day, dao))
        assertNull(dao.getByHost("old.example"))
        val hit = dao.getByHost("shop.example")!!
        assertEquals(listOf("SAFE", "$now"), listOf(hit.verdictName, "${hit.cachedAt}"))
        // The null, the response time and the flag from cache() come back unchanged from the
        // stored row.
        assertEquals(listOf(null, 120L, true), listOf(hit.probeLive, hit.probeResponseTimeMs, hit.vitalsNewlyRegistered))
        assertEquals(listOf("1"), rows("SELECT COUNT(*) FROM website_scan_cache"))
    }
}
