/*
 * Exercises the scan screens of MainActivity under Robolectric: QR and barcode scanning from a
 * stub camera, text read from a chosen picture, typed message and website checks, the phone app
 * scan with its shared report, and the Wi-Fi scan behind a permission card. StubRule wraps the
 * compose rule, so the stub server is up before any activity launches and is still up while the
 * activity closes. The CameraDevice and TextRecognitionService stubs keep what they were told to
 * show, so clear() resets them after each test. Texts come from string resources through the app
 * context, and await polls the semantics tree for up to ten seconds because verdicts arrive
 * asynchronously from the stub.
 */
package com.brivevel.guard

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.auth.QuotaUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import stubs.CameraDevice
import stubs.TextRecognitionService
import java.io.File
import testsupport.MainScreen
import testsupport.StubRule
import testsupport.appComponent

/** The QR, message, website, phone and Wi-Fi scans from MainActivity by their routes, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ScannerScreensTest {
    /**
     * Order 0 makes StubRule the outer rule: it starts before the compose rule and finishes after
     * it.
     */
    @get:Rule(order = 0)
    val server = StubRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()
    private val screen = MainScreen(compose)
    private val app = screen.app

    @After
    fun clear() {
        CameraDevice.clear()
        // Showing null keeps the text recognizer stub from answering the next test with this
        // test's text.
        TextRecognitionService.show(null)
    }

    /**
     * Resolves a string resource with optional format arguments, so assertions follow the app's
     * strings rather than copied literals.
     */
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    /**
     * Matches by substring, so a verdict inside a longer sentence also counts; the wait throws if
     * nothing appears within 10 000 ms.
     */
    private fun await(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aQrCodeInFrontOfTheCameraGetsItsVerdictAndABarcodeIsCheckedAsAProduct() {
        screen.onboarded()
        // The camera permission is granted up front so the QR screen opens the camera instead of
        // asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The stub camera presents this link as the decoded code, and the stub server rates it
        // dangerous, which is the verdict text the test waits for.
        CameraDevice.show("http://paypa1-secure-login.com/verify")
        screen.launch(screen.route("qr/scan")).use {
            await(text(R.string.qr_dangerous_desc))
            compose.onNodeWithText("http://paypa1-secure-login.com/verify").assertExists()
            compose.onNodeWithText(text(R.string.message_verdict_dangerous)).assertExists()
            // A product barcode held up next is checked as a product.
            CameraDevice.show("5449000000996")
            // A 13-digit numeric code is looked up as a product, and the stub's product name
            // appears once the lookup completes.
            await("Cola 330 ml")
            compose.onNodeWithText(text(R.string.qr_product_done)).assertExists()
        }
    }

    @Test
    fun aPictureChosenOnTheQrScreenHasItsTextReadAndItsLinkJudged() {
        screen.onboarded()
        // A blank 40×20 PNG is enough because its pixels are never read: the recognizer stub
        // returns the text set below for any image.
        val picture = File(app.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        TextRecognitionService.show("Claim now: http://paypa1-secure-login.com/verify")
        screen.launch(screen.route("qr/scan")).use { scenario ->
            compose.onNodeWithText(text(R.string.qr_scan_image)).performClick()
            screen.settle()
            scenario.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            }
            // The recognized text is shown whole, and the link inside it gets the same dangerous
            // verdict as a scanned one.
            await(text(R.string.qr_dangerous_desc))
            compose.onNodeWithText("Claim now: http://paypa1-secure-login.com/verify").assertExists()
        }
    }

    /**
     * Types into the only editable field, taps analyze and lets the UI settle; the verdict can
     * still arrive later, which is why the tests call await after this.
     */
    private fun checkMessage(message: String) {
        compose.onNode(hasSetTextAction()).performTextInput(message)
        compose.onNodeWithText(text(R.string.message_analyze)).performClick()
        screen.settle()
    }

    @Test
    fun aTypedMessageHasItsLinkJudgedAndItsCodeRequestFlagged() {
        screen.onboarded()
        screen.launch(screen.route("check/message")).use {
            // One message carries a code request, a link and a phone number, and each must get its
            // own finding: the dangerous link verdict, the number, the OTP warning and the
            // phishing warning.
            checkMessage("Share your OTP 482913 at http://paypa1-secure-login.com/verify or call +923001234567")
            await(text(R.string.message_verdict_dangerous))
            compose.onNodeWithText("http://paypa1-secure-login.com/verify").assertExists()
            // Lower findings are scrolled to first, and the scroll itself fails if a finding is
            // absent.
            compose.onNodeWithText("+923001234567").performScrollTo().assertExists()
            compose.onNodeWithText(text(R.string.message_otp_title)).performScrollTo().assertExists()
            compose.onNodeWithText(text(R.string.message_phishing_title)).performScrollTo().assertExists()
        }
    }

    @Test
    fun withTheDailyQuotaUsedUpTheMessageCheckOffersSignIn() {
        screen.onboarded()
        // Five consumptions on the local quota store are expected to use up the signed-out daily
        // allowance before the screen opens.
        repeat(5) { QuotaUtils.consume(appComponent().localQuotaStoreProvider.get()) }
        screen.launch(screen.route("check/message")).use {
            checkMessage("Share your OTP 482913 at http://paypa1-secure-login.com/verify")
            // With the allowance gone, the check answers with a sign-in offer instead of a
            // verdict, and following it must reach the login form's E-mail field.
            compose.onNodeWithText(text(R.string.message_verdict_sign_in)).performScrollTo().performClick()
            screen.settle()
            compose.onNodeWithText("E-mail").assertExists()
        }
    }

    /**
     * Follows the same steps as checkMessage, for the website field and its check button.
     */
    private fun checkWebsite(address: String) {
        compose.onNode(hasSetTextAction()).performTextInput(address)
        compose.onNodeWithText(text(R.string.website_check)).performClick()
        screen.settle()
    }

    @Test
    fun typedWebsitesAreCheckedAndTheSameHostAgainComesFromTheCache() {
        screen.onboarded()
        // Counts the requests the stub received on its URL-scan endpoint; the lambda is evaluated
        // only at the end, after the screen closes.
        val scans = { server.stub.requests().count { it.contains("scan/urls") } }
        screen.launch(screen.route("website/check")).use {
            checkWebsite("paypa1-secure-login.com")
            await(text(R.string.website_verdict_dangerous_body))
            compose.onNodeWithText(text(R.string.website_live_title)).performScrollTo().assertExists()
            compose.onNodeWithText(text(R.string.website_new_domain_title)).performScrollTo().assertExists()
            compose.onNodeWithText(text(R.string.website_check_another)).performScrollTo().performClick()
            screen.settle()
            // An IP address is checked in between, and the stub answers it with a location that is
            // shown as text.
            checkWebsite("8.8.8.8")
            await("Mountain View, United States")
            compose.onNodeWithText(text(R.string.website_check_another)).performScrollTo().performClick()
            screen.settle()
            // The first host is checked again, so three checks over two distinct hosts must send
            // only 2 scan requests; the third is answered from the cache and labelled checked just
            // now.
            checkWebsite("paypa1-secure-login.com")
            await(text(R.string.website_checked_ago, text(R.string.website_checked_just_now)))
            compose.onNodeWithText(text(R.string.website_verdict_dangerous_body)).assertExists()
        }
        assertEquals(2, scans())
    }

    @Test
    fun theSignedInPhoneScanListsTheRiskyAppAndSharesTheReport() {
        screen.onboarded()
        // The phone scan needs a signed-in account, which is created through the stub before
        // launch.
        server.signUp("ada@example.org")
        // A package is installed with two requested permissions, both marked granted; the flags
        // array needs one entry per permission, hence IntArray(2).
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.free.torch"
            requestedPermissions = arrayOf("android.permission.READ_SMS", "android.permission.RECORD_AUDIO")
            requestedPermissionsFlags = IntArray(2) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
            applicationInfo = ApplicationInfo().apply { packageName = "com.free.torch"; nonLocalizedLabel = "Free Torch" }
        })
        screen.launch(screen.route("phone/scan")).use { scenario ->
            compose.onNodeWithText(text(R.string.phone_scan_start)).performClick()
            await("com.free.torch")
            compose.onNodeWithText(text(R.string.phone_scan_not_rooted)).performScrollTo().assertExists()
            // The SMS risk category appears inside a longer line, so a substring match is used.
            compose.onNodeWithText(text(R.string.risk_category_sms), substring = true).assertExists()
            compose.onNodeWithText(text(R.string.phone_scan_share)).performScrollTo().performClick()
            scenario.onActivity {
                // Sharing opens a chooser whose EXTRA_INTENT carries the report text; the report
                // must begin with the report intro and list the app's label and package on
                // consecutive lines.
                val chooser = shadowOf(it).nextStartedActivity
                @Suppress("DEPRECATION")
                val report = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                assertTrue(report.startsWith(text(R.string.report_intro)))
                assertTrue(report.contains("Free Torch\ncom.free.torch"))
            }
        }
    }

    @Test
    fun theWifiScanAsksForThePermissionFirstThenRatesTheNetworksAround() {
        screen.onboarded()
        // Location is switched on, and two networks are offered on the same channel: Cafe
        // advertises only [ESS], so it is open, while Home advertises WPA2.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        shadowOf(app.getSystemService(WifiManager::class.java)).setScanResults(listOf(
            ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:02", "[ESS]", -70, 2437),
            ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][RSN-PSK-CCMP][ESS]", -50, 2437),
        ))
        screen.launch(screen.route("wifi/scan")).use { scenario ->
            compose.onNodeWithText(text(R.string.wifi_permission_body)).assertExists()
            // The card's action requests the runtime permission, and the request is then captured
            // from the activity's shadow.
            compose.onNodeWithText(text(R.string.wifi_permission_action)).performClick()
            screen.settle()
            // The user allows what the card asked for.
            scenario.onActivity {
                val request = shadowOf(it).lastRequestedPermission
                // Granting in the shadow and then delivering the result to the activity mirrors a
                // real grant: later permission checks pass and the activity's callback runs.
                shadowOf(app).grantPermissions(*request.requestedPermissions)
                it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            screen.settle()
            await("Cafe")
            compose.onAllNodes(hasText("Home", substring = true)).onFirst().assertExists()
            // One open network out of two gives the insecure summary with arguments 1 and 2, and
            // the permission card must be gone.
            compose.onNodeWithText(text(R.string.wifi_summary_insecure, 1, 2)).assertExists()
            compose.onNodeWithText(text(R.string.wifi_permission_body)).assertDoesNotExist()
        }
    }
}
