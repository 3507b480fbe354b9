package app.root

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.auth.PrivacyScreens
import com.brivevel.guard.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppActivity
import testsupport.AppActivityRule

/** The phone scan (route phone/scan) as its route shows it: scan, read the risky app, share the report. */
@RunWith(RobolectricTestRunner::class)
class PhoneScanScreenTest {
    @get:Rule(order = 0)
    val activity = AppActivityRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<AppActivity>()

    @Test
    fun theScanListsTheRiskyAppAndTheReportIsShared() {
        shadowOf(compose.activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.free.torch"
            requestedPermissions = arrayOf("android.permission.READ_SMS", "android.permission.RECORD_AUDIO")
            requestedPermissionsFlags = IntArray(2) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
            applicationInfo = ApplicationInfo().apply { packageName = "com.free.torch"; nonLocalizedLabel = "Free Torch" }
        })
        compose.setContent { MaterialTheme { PrivacyScreens.showPrivacyPolicy({}, null, u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText(compose.activity.getString(R.string.phone_scan_start)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("com.free.torch")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.risk_category_sms), substring = true).assertExists()

        compose.onNodeWithText(compose.activity.getString(R.string.phone_scan_share)).performScrollTo().performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val report = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(report.startsWith(compose.activity.getString(R.string.report_intro)))
        assertTrue(report.contains("Free Torch\ncom.free.torch"))
    }
}
