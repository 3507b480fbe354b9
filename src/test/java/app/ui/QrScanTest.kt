package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.brivevel.guard.GuardApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CameraDevice
import testsupport.StubRule
import testsupport.appViewModel
import stubs.TextRecognitionService
import testsupport.awaitState

/** The QR, barcode and image scan (route qr/scan) through UrlSafetyViewModel, the camera and text-recognition stand-ins and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    @get:Rule
    val server = StubRule()
    private val stub get() = server.stub
    private val app = ApplicationProvider.getApplicationContext<GuardApplication>()
    private val model by lazy { appViewModel<UrlSafetyViewModel>() }

    @After
    fun stop() {
        CameraDevice.clear()
        TextRecognitionService.show(null)
    }

    private fun verdictOf(text: String): ScanState {
        model.submitUrl(text)
        return awaitState(model.uiState) { it.rawText == text && it.verdict !in listOf(null, ScanVerdict.URL_CHECKING, ScanVerdict.PRODUCT_CHECKING) }
    }

    @Test
    fun linksGetTheirVerdictUntilTheDailyQuotaRunsOut() {
        // The server allows more; the app's own count (5 a day before sign-in) stops the sixth.
        stub.setFreeQuota(50, 50)
        stub.addThreat("DOMAIN", "prize-claim.example", "SCAM", 55, false)
        assertEquals(ScanVerdict.SAFE, verdictOf("Visit https://example.com/welcome today").verdict)
        assertEquals(ScanVerdict.SUSPICIOUS, verdictOf("https://prize-claim.example/win").verdict)
        assertEquals(ScanVerdict.NOT_A_LINK, verdictOf("just some words").verdict)
        repeat(3) { assertEquals(ScanVerdict.SAFE, verdictOf("https://example.com/page$it").verdict) }
        assertEquals(ScanVerdict.QUOTA_EXHAUSTED, verdictOf("https://example.com/sixth").verdict)
    }

    @Test
    fun thePictureTextIsReadAndItsLinkJudged() {
        val picture = File(app.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        TextRecognitionService.show("Claim now: http://paypa1-secure-login.com/verify")
        model.scanUri(Uri.fromFile(picture))
        val state = awaitState(model.uiState) { it.verdict == ScanVerdict.DANGEROUS }
        assertEquals("Claim now: http://paypa1-secure-login.com/verify", state.rawText)
    }
}
