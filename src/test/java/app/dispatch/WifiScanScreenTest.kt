package app.dispatch

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import testsupport.AppActivity
import testsupport.AppActivityRule

/** The Wi-Fi scan screen (route wifi/scan) as its route shows it: the networks around rated, the open one warned of. */
@RunWith(RobolectricTestRunner::class)
class WifiScanScreenTest {
    @get:Rule(order = 1)
    val activity = AppActivityRule()

    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<AppActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theNetworksAroundAreListedAndRated() {
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(listOf(
            ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -70, 2437),
            ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]", -50, 2437),
        ))
        compose.setContent { MaterialTheme { LocationPermissionScreenKt.LocationPermissionScreen(A6.a_2.of { Unit }, null, u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText(context.getString(R.string.wifi_title)).assertExists()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Cafe", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Home", substring = true)).onFirst().assertExists()
        compose.onNodeWithText(context.getString(R.string.wifi_summary_insecure, 1, 2)).assertExists()
    }

    @Test
    fun withoutThePermissionsTheCardAsksForThem() {
        compose.setContent { MaterialTheme { LocationPermissionScreenKt.LocationPermissionScreen(A6.a_2.of { Unit }, null, u0.p_2.of(currentComposer), 0) } }
        compose.onNodeWithText(context.getString(R.string.wifi_permission_body)).assertExists()
        compose.onNodeWithText(context.getString(R.string.wifi_permission_action)).assertExists()
    }
}
