package app.ui

import android.Manifest
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.auth.ScanScreenKt
import com.brivevel.guard.R
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CameraDevice
import testsupport.AppActivity
import testsupport.AppActivityRule
import testsupport.StubRule
import testsupport.quotaViewModel

/** The QR scan (route qr/scan) as its route shows it: the code the camera sees is decoded and its link judged. */
@RunWith(RobolectricTestRunner::class)
class QrScanScreenTest {
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()

    @After
    fun stop() = CameraDevice.clear()

    @Test
    fun aQrCodeInFrontOfTheCameraGetsItsVerdict() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        CameraDevice.show("http://paypa1-secure-login.com/verify")
        val quota = quotaViewModel()
        compose.setContent { MaterialTheme { ScanScreenKt.ScanScreen({}, {}, {}, null, quota, u0.p_2.of(currentComposer), 0) } }
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText(compose.activity.getString(R.string.message_verdict_dangerous))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("http://paypa1-secure-login.com/verify").assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.qr_dangerous_desc)).assertExists()
    }
}
