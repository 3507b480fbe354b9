package app.datausage

import android.app.AppOpsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import app.auth.ProfileScreens
import com.brivevel.guard.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.NetworkStatsService
import stubs.NetworkStatsSummary
import testsupport.AppActivity
import testsupport.AppActivityRule

/** Per-app data usage (route tools/data-usage) as its route shows it: the grant card, then the apps once access is granted. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NetworkStatsService::class, NetworkStatsSummary::class])
class DataUsageScreenTest {
    @get:Rule(order = 0)
    val activity = AppActivityRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<AppActivity>()

    @After
    fun clear() = NetworkStatsService.reset()

    @Test
    fun withoutAccessTheGrantCardOpensTheSettingAndOnReturnTheAppsAreListed() {
        NetworkStatsService.publish()
        val app = compose.activity.application
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.video.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.video.app"; uid = 10123; nonLocalizedLabel = "Video" }
        })
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.video.app")
        NetworkStatsService.addUsage(1, 10123, 4000, 1000)
        compose.setContent { MaterialTheme { ProfileScreens.showProfile({}, null, u0.p_2.of(currentComposer), 0) } }

        compose.onNodeWithText(app.getString(R.string.data_usage_grant)).performClick()
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(compose.activity).nextStartedActivity.action)

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Video")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.data_usage_total_title)).assertExists()
    }
}
