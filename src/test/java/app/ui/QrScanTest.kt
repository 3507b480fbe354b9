/*
 * Submits text to UrlSafetyViewModel and waits until the state for that text reaches a final
 * verdict, against a backend stub that StubRule starts for each test. The first test steps through
 * links until the daily quota runs out. The second pins down which digit strings count as
 * products.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appViewModel
import testsupport.awaitState

/** The QR scan's verdict rules (route qr/scan) through UrlSafetyViewModel and the backend stand-in: SAFE, SUSPICIOUS, NOT_A_LINK, the daily quota and the 8–14 digit product rule; the camera, barcode and picture paths are proven from the route in ScannerScreensTest. */
@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    @get:Rule
    val server = StubRule()
    private val stub get() = server.stub
    private val model by lazy { appViewModel<UrlSafetyViewModel>() }

    private fun verdictOf(text: String, model: UrlSafetyViewModel = this.model): ScanState {
        model.submitUrl(text)
        // Matching on rawText as well as the verdict keeps a verdict left from the previous
        // submission from being taken for this one. The two checking verdicts are only interim.
        return awaitState(model.uiState) { it.rawText == text && it.verdict !in listOf(null, ScanVerdict.URL_CHECKING, ScanVerdict.PRODUCT_CHECKING) }
    }

    @Test
    fun linksGetTheirVerdictUntilTheDailyQuotaRunsOut() {
        // The stand-in's own limit (5 a day before sign-in): the fifth link still reads its verdict, the sixth does not.
        stub.addThreat("DOMAIN", "prize-claim.example", "SCAM", 55, false)
        assertEquals(ScanVerdict.SAFE, verdictOf("Visit https://example.com/welcome today").verdict)
        assertEquals(ScanVerdict.SUSPICIOUS, verdictOf("https://prize-claim.example/win").verdict)
        // The plain words are not counted against the quota; if they were, the quota would run out
        // one link earlier.
        assertEquals(ScanVerdict.NOT_A_LINK, verdictOf("just some words").verdict)
        repeat(3) { assertEquals(ScanVerdict.SAFE, verdictOf("https://example.com/page$it").verdict) }
        assertEquals(ScanVerdict.QUOTA_EXHAUSTED, verdictOf("https://example.com/sixth").verdict)
    }

    @Test
    fun eightToFourteenDigitsAreAProductAndFewerOrMoreAreNot() {
        // Seven and fifteen digits fall outside the 8–14 range and end as NOT_A_LINK, while eight
        // digits is the shortest product code.
        assertEquals(ScanVerdict.NOT_A_LINK, verdictOf("1234567").verdict)
        assertEquals(ScanVerdict.NOT_A_LINK, verdictOf("123456789012345").verdict)
        assertEquals(ScanVerdict.PRODUCT_DONE, verdictOf("12345678").verdict)
        // A product result holds the screen until it is scanned again (a new scan state).
        assertEquals(ScanVerdict.PRODUCT_DONE, verdictOf("12345678901234", appViewModel()).verdict)
        // Every length the app sends is looked up: an unknown 10-digit code is not in the catalogue.
        val unknown = verdictOf("4006381333", appViewModel())
        assertEquals(ScanVerdict.PRODUCT_DONE to "This product is not in the catalogue", unknown.verdict to unknown.product?.verdictReason)
    }
}
