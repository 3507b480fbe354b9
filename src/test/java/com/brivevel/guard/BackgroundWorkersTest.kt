/*
 * Runs each background worker's doWork against a real Room database, a local StubServer and the
 * app's real network stack. Before each test, wire() points the app at the stub through a system
 * property and builds the token store, OkHttp client, API service and auth repository. The
 * anonymous WorkerFactory passes these to each worker's constructor, and
 * TestListenableWorkerBuilder uses it to build the worker. Tests seed the stub or the database,
 * run one worker, and then read raw SQL rows, the stub's request log or the posted notifications.
 * stop() closes the database, stops the stub, and restores the property and the default time zone.
 */
package com.brivevel.guard

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.auth2.AuthRepository
import app.auth2.AuthSuccess
import app.auth2.SecureTokenStore
import app.auth3.ApiService
import app.breach.IdentityHasher
import app.breach.LocalQuotaStore
import app.breach.RiskReporter
import app.breach.ScanVerdictResolver
import app.breach.UrlSpoofDetector
import app.breach.UserTier
import app.network.NetworkModule
import app.permissions.PackageScanner
import app.quota.RedirectClient
import app.threat.PendingReportEntity
import app.threat.ThreatEventEntity
import app.threat.sync.ThreatSyncRepository
import com.brivevel.core.db.AppDatabase
import com.brivevel.core.sync.ThreatSyncWorker
import com.brivevel.guard.edu.DailyTipWorker
import com.brivevel.guard.permission.PermissionScanWorker
import com.brivevel.guard.sms.SmsUrlScanWorker
import com.brivevel.guard.sync.ReportFlushWorker
import com.brivevel.guard.sync.ThreatEventUploadWorker
import functions.Producer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.security.MessageDigest
import java.util.TimeZone

/** Each background worker, created by a factory that calls its constructor as the app's does, against a real database and stubs/. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkersTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started as the instance is built, so its port is already known when wire() sets the
     * property.
     */
    private val stub = StubServer().start()
    private val db by lazy { AppDatabase.build(context) }
    private val manager by lazy { context.getSystemService(NotificationManager::class.java)!! }
    private val notifications by lazy { shadowOf(manager) }
    private lateinit var store: SecureTokenStore
    private lateinit var api: ApiService
    private lateinit var auth: AuthRepository
    /**
     * Read by the interceptor on every response; the threat sync test turns it on partway through
     * to alter only later sync replies.
     */
    private var tamperChecksum = false
    /**
     * Keeps the default zone so stop() can undo the zone change made by the threat sync test.
     */
    private val zone = TimeZone.getDefault()

    /** What the app's worker factory does: each worker's constructor with its dependencies. */
    private val factory = object : WorkerFactory() {
        // Each known class name gets its constructor with the test's dependencies; any other name
        // returns null.
        override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
            when (workerClassName) {
                ThreatSyncWorker::class.java.name -> ThreatSyncWorker(appContext, params, ThreatSyncRepository(api, db.scamEntryDao(), store))
                ReportFlushWorker::class.java.name -> ReportFlushWorker(appContext, params, db.pendingReportDao(), api)
                ThreatEventUploadWorker::class.java.name -> ThreatEventUploadWorker(appContext, params, db.threatEventDao(), api, store)
                PermissionScanWorker::class.java.name -> PermissionScanWorker(appContext, params, PackageScanner(appContext), db.permissionFindingDao())
                DailyTipWorker::class.java.name -> DailyTipWorker(appContext, params)
                SmsUrlScanWorker::class.java.name -> SmsUrlScanWorker(appContext, params,
                    ScanVerdictResolver(db.scamEntryDao(), api, UrlSpoofDetector(), LocalQuotaStore(appContext, object : Producer {
                        override fun invoke(): Any = UserTier.ANON
                    })), RedirectClient())
                else -> null
            }
    }

    @Before
    fun wire() {
        System.setProperty("brivevel.stub", "http://127.0.0.1:${stub.port}")
        store = SecureTokenStore(context)
        // The client is built before api and auth are assigned. For that reason those two are
        // lateinit and are handed over as lambdas that read them only when a request needs them.
        val http = NetworkModule.okHttpClient(store, { api }, { auth }).newBuilder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Responses pass through unchanged unless tampering is on and the path ends in
            // threats/sync. In that case the body's checksum field is rewritten to 00ff and the
            // response is rebuilt with the same content type, because the original body can be
            // read only once.
            if (!tamperChecksum || !chain.request().url.encodedPath.endsWith("threats/sync")) response
            else response.newBuilder().body(response.body!!.string().replace(Regex("\"checksum\":\"\\w+\""), "\"checksum\":\"00ff\"")
                .toResponseBody(response.body!!.contentType())).build()
        }.build()
        api = NetworkModule.apiService(http, NetworkModule.json())
        auth = AuthRepository(api, store)
    }

    @After
    fun stop() {
        db.close()
        stub.stop()
        System.clearProperty("brivevel.stub")
        TimeZone.setDefault(zone)
    }

    /**
     * Builds the worker through the test factory with the given input data and calls doWork
     * directly, returning its Result without any WorkManager scheduling.
     */
    private inline fun <reified W : CoroutineWorker> run(vararg input: Pair<String, Any?>): Result = runBlocking {
        TestListenableWorkerBuilder<W>(context).setWorkerFactory(factory).setInputData(workDataOf(*input)).build().doWork()
    }

    /**
     * Collects column 0 of every row as a string until the cursor runs out; use closes the cursor
     * afterwards.
     */
    private fun rows(sql: String): List<String> = db.openHelper.readableDatabase.query(sql).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    /**
     * Each scam entry becomes "type:value" in a set, so comparisons ignore row order.
     */
    private fun entries() = rows("SELECT type || ':' || value FROM scam_entries").toSet()

    /**
     * Runs the block on the IO dispatcher and blocks the test thread until it returns.
     */
    private fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO, block)

    private fun posted(): List<Notification> = notifications.allNotifications

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun threatSyncStoresDeltasAndRejectsATamperedChecksum() {
        // In a zone east of UTC the stored sync time must stay the server's clock, or later changes are missed.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        stub.addThreat("URL", "https://prize-claim.example/win", "phishing", 90, true)
        stub.addThreat("PHONE", "+923001234567", "scam", 80, false)
        assertEquals(Result.success(), run<ThreatSyncWorker>())
        val first = entries()
        assertTrue(first.containsAll(listOf("PHONE:+923001234567", "URL:https://prize-claim.example/win")))

        stub.removeThreat("URL", "https://prize-claim.example/win")
        stub.addThreat("DOMAIN", "jazzcash-login.example", "phishing", 85, true)
        assertEquals(Result.success(), run<ThreatSyncWorker>())
        // The sync time saved by the second successful run; a rejected run must leave it
        // unchanged.
        val synced = store.prefs.getLong("last_threat_sync", 0)
        assertEquals(first - "URL:https://prize-claim.example/win" + "DOMAIN:jazzcash-login.example", entries())

        tamperChecksum = true
        stub.addThreat("DOMAIN", "easypaisa-bonus.example", "phishing", 85, true)
        // With the checksum altered, the sync asks for a retry, and neither the stored entries nor
        // the saved sync time change.
        assertEquals(Result.retry(), run<ThreatSyncWorker>())
        assertEquals(first - "URL:https://prize-claim.example/win" + "DOMAIN:jazzcash-login.example", entries())
        assertEquals(synced, store.prefs.getLong("last_threat_sync", 0))
    }

    @Test
    fun reportFlushSendsQueuedReportsAndDropsOneAfterItsFifthFailure() {
        val now = System.currentTimeMillis()
        io {
            val reports = db.pendingReportDao()
            reports.insert(PendingReportEntity(0, "URL", "https://prize-claim.example/win", "Fake prize SMS", "phishing", now, 0))
            // After one run only first-try:1 remains. The URL report is sent and removed,
            // fifth-try fails for the fifth time and is dropped, and first-try fails once and goes
            // from 0 to 1 attempts.
            reports.insert(PendingReportEntity(0, "FAX", "fifth-try", null, null, now, 4))
            reports.insert(PendingReportEntity(0, "FAX", "first-try", null, null, now, 0))
        }
        assertEquals(Result.success(), run<ReportFlushWorker>())
        assertEquals(listOf("first-try:1"), rows("SELECT value || ':' || attemptCount FROM pending_reports"))
        assertTrue(stub.requests().contains("POST api.example/service/api/v1/reports -> 200"))
    }

    @Test
    fun eventUploadSendsHashedValuesPrunesOldEventsAndWaitsForAToken() {
        val scope = L6.w.of(CoroutineScope(Dispatchers.IO + Job()))
        RiskReporter.report(RiskReporter(db.threatEventDao(), IdentityHasher(store), scope), "URL", "https://prize-claim.example/win", 90, "phishing", "BLOCKED", null, 64)
        // Waits for every child job of the scope, so the reported event is in the database before
        // the upload runs.
        runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        // An event 31 days old. It is absent from the final rows, so the upload prunes it.
        val old = System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000
        io { db.threatEventDao().insert(ThreatEventEntity(0, "DOMAIN", "ab".repeat(32), "old.example", 70, null, "WARNED", old, null, null)) }

        assertEquals(Result.success(), run<ThreatEventUploadWorker>())
        // With no token stored yet, the upload returns success without calling the events
        // endpoint.
        assertTrue(stub.requests().none { "devices/events" in it })

        runBlocking {
            // Signing up and verifying the mailed code stores tokens, so the next upload can call
            // the backend.
            assertEquals(AuthSuccess, auth.signupWithEmailPassword("ada@example.org", "correct horse", "Ada", "Pixel", "fcm-1"))
            assertEquals(AuthSuccess, auth.verifyEmailOtp("ada@example.org", stub.lastOtp("ada@example.org")!!, "Pixel", "fcm-1"))
        }
        assertEquals(Result.success(), run<ThreatEventUploadWorker>())
        assertTrue(stub.requests().contains("POST api.example/service/api/v1/devices/events -> 200"))
        // The lowercase hex SHA-256 of the raw URL, which must match the hash the reporter stored
        // for the event.
        val hash = MessageDigest.getInstance("SHA-256").digest("https://prize-claim.example/win".toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(listOf("$hash https://prize-claim.example/win uploaded"),
            rows("SELECT rawValueHash || ' ' || displayValue || ' ' || IIF(uploadedAt IS NULL, 'queued', 'uploaded') FROM threat_events"))
    }

    @Test
    fun permissionScanStoresANewRiskyAppAndNotifiesOnlyOnce() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.free.torch"
            // READ_SMS and RECORD_AUDIO appear in the flag signature and INTERNET does not; with
            // the sideload flag added, the app is rated HIGH.
            requestedPermissions = arrayOf("android.permission.READ_SMS", "android.permission.RECORD_AUDIO", "android.permission.INTERNET")
            applicationInfo = ApplicationInfo().apply { packageName = "com.free.torch"; nonLocalizedLabel = "Free Torch" }
        })
        assertEquals(Result.success(), run<PermissionScanWorker>())
        assertEquals(listOf("com.free.torch|HIGH|android.permission.READ_SMS|android.permission.RECORD_AUDIO|SIDELOADED"),
            rows("SELECT packageName || '|' || riskLevel || '|' || flagSignature FROM permission_findings"))
        val alert = notifications.getNotification(2001)
        assertEquals("brivevel_permission_scan", alert.channelId)
        assertEquals(context.getString(R.string.notif_risky_app_one, "Free Torch"), alert.text())

        // Notifications are cleared and the scan is run again. The finding is already stored, so
        // nothing new is posted.
        manager.cancelAll()
        assertEquals(Result.success(), run<PermissionScanWorker>())
        assertTrue(posted().isEmpty())
    }

    @Test
    fun dailyTipPostsOneOfTheTips() {
        assertEquals(Result.success(), run<DailyTipWorker>())
        val tip = notifications.getNotification(2101)
        assertEquals("brivevel_education_tips", tip.channelId)
        // The posted title and body must match one tip's title and body resources as a pair.
        assertTrue(DailyTipWorker.tipResourcePairs.any {
            context.getString(it.titleRes) == tip.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() &&
                context.getString(it.bodyRes) == tip.text()
        })
    }

    @Test
    fun smsScanExpandsShortLinksAndAlertsOnlyForTheSuspiciousOne() {
        stub.setRedirect("https://bit.ly/win-prize", "https://prize-claim.example/win")
        stub.addThreat("URL", "https://prize-claim.example/win", "phishing", 90, true)
        assertEquals(Result.success(), run<SmsUrlScanWorker>("urls" to arrayOf("https://bit.ly/win-prize", "https://www.example.org/")))

        // The short link was expanded with a HEAD request that followed the stub's 301 redirect.
        assertTrue(stub.requests().contains("HEAD bit.ly/win-prize -> 301"))
        // Only the expanded link matches a stored threat, so exactly one alert is posted and its
        // text is that URL.
        val alert = posted().single()
        assertEquals("brivevel_sms_scam_alerts", alert.channelId)
        assertEquals("https://prize-claim.example/win", alert.text())
        // The SMS alert channel is created with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("brivevel_sms_scam_alerts").importance)
    }
}
