/*
 * Feeds per-uid byte counts into the shadowed network statistics service, installs one app for one
 * uid, grants usage access, and checks the rows and totals DataUsageViewModel builds.
 */
package app.datausage

import android.app.AppOpsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import di.SingletonComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.NetworkStatsService
import stubs.NetworkStatsSummary
import testsupport.awaitState

/** Per-app data usage (route tools/data-usage) through DataUsageViewModel over the network statistics stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NetworkStatsService::class, NetworkStatsSummary::class])
class DataUsageTest {
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    init {
        // Runs in this init block before model is initialised below, so the service is published
        // before the component makes the view model.
        NetworkStatsService.publish()
    }

    private val model = (app.generatedComponent() as SingletonComponentImpl).viewModels[DataUsageViewModel::class.java]!!.get() as DataUsageViewModel

    @Test
    fun withUsageAccessEachAppsMobileAndWifiBytesAreListedHeaviestFirst() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // Usage access starts refused and is allowed just before refresh.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        assertFalse(model.accessChecker.hasUsageAccess())

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.video.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.video.app"; uid = 10123; nonLocalizedLabel = "Video" }
        })
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.video.app")
        // The first argument is the network, 0 counting as mobile and 1 as Wi-Fi, as the totals
        // show; the video app's uid gets 700 + 300 on mobile and 4000 + 1000 on Wi-Fi, 6000 in
        // all, while uid 1000 has no installed package and 100 bytes.
        NetworkStatsService.addUsage(0, 10123, 700, 300)
        NetworkStatsService.addUsage(1, 10123, 4000, 1000)
        NetworkStatsService.addUsage(1, 1000, 50, 50)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

        model.refresh()
        val loaded = awaitState(model.state) { (it as DataUsageState).rows != null } as DataUsageState
        assertTrue(loaded.granted)
        val rows = loaded.rows.map { it as AppUsageRow }
        // Rows come heaviest first, and a uid with no package gets the unknown-app label.
        assertEquals(listOf("Video" to 6000L, app.getString(com.brivevel.guard.R.string.data_usage_unknown_app) to 100L),
            rows.map { it.label to it.totalBytes() })
        // Mobile is 700 + 300 = 1000; Wi-Fi is 4000 + 1000 + 50 + 50 = 5100.
        assertEquals(1000L to 5100L, loaded.totalMobile to loaded.totalWifi)
        assertEquals(null, loaded.remainderBytes)
    }
}
