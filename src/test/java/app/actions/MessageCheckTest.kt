/*
 * Tests the message check at three levels: AnalyzeMessageCoroutine driving MessageViewModel,
 * ThreatChecker.combineAndLog against a spent quota, and OtpDetector's matchers on one sample
 * text. The server and the app component come from StubRule and appComponent. verdicts flattens an
 * outcome into pairs of raw value and verdict, in item order, and every comparison depends on that
 * order.
 */
package app.actions

import app.auth.QuotaUtils
import app.breach.MessageAnalysis
import app.breach.OtpDetector
import app.breach.ScanOutcome
import app.breach.ScannedItem
import app.breach.ThreatChecker
import app.breach.Verdict
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StubRule
import testsupport.appComponent
import testsupport.appViewModel

/** The message check (route check/message) through MessageViewModel, its analysis and the detectors, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageCheckTest {
    @get:Rule
    val server = StubRule()
    private val stub get() = server.stub
    private val component get() = appComponent()
    /**
     * by lazy delays creation until a test first reads model, which happens after the rule has
     * started.
     */
    private val model by lazy { appViewModel<MessageViewModel>() }

    /**
     * The cast fails if items holds anything other than ScannedItem.
     */
    private fun verdicts(outcome: ScanOutcome) = outcome.items.map { (it as ScannedItem).let { i -> i.rawValue to i.verdict } }

    @Test
    fun eachLinkAndNumberOfAMessageGetsAVerdict() = runBlocking {
        model.onInputChanged("Share your OTP 482913 at http://paypa1-secure-login.com/verify or https://example.com/")
        // The analysis is passed in directly, with two links, one number and both flags true,
        // rather than being extracted from the input text.
        AnalyzeMessageCoroutine(model, MessageAnalysis(listOf("http://paypa1-secure-login.com/verify", "https://example.com/"),
            listOf("+923001234567"), true, true), null).invoke(this)
        val state = model.state.value as ResultExtractor
        assertFalse(state.analyzing || state.failed)
        // Links come first in the order given, then the number. The look-alike link and the number
        // are expected to be dangerous and the plain link safe.
        assertEquals(listOf("http://paypa1-secure-login.com/verify" to Verdict.DANGEROUS, "https://example.com/" to Verdict.SAFE,
            "+923001234567" to Verdict.DANGEROUS), verdicts(state.outcome))
        // otpHarvesting is set, matching the true flags in the analysis passed in.
        assertTrue(state.outcome.otpHarvesting)
        // One dangerous item is enough to make topVerdict DANGEROUS here.
        assertEquals(Verdict.DANGEROUS, state.outcome.topVerdict())
    }

    @Test
    fun withTheDailyQuotaUsedUpNothingIsSentAndTheOutcomeSaysSo() = runBlocking {
        val quota = component.localQuotaStoreProvider.get()
        // After four consumes exactly one check remains, as the next assertions show: the first
        // number is checked and the second is not.
        repeat(4) { QuotaUtils.consume(quota) }
        // The day's last check keeps its verdict when the next number finds the quota used up.
        stub.addThreat("PHONE", "+923331112222", "SCAM", 90, true)
        val last = ThreatChecker.combineAndLog(component.threatCheckerProvider.get(),
            MessageAnalysis(emptyList<String>(), listOf("+923331112222", "+923334445555"), false, false), true)
        // The second number finds the quota empty, gets NEUTRAL, and sets quotaExhausted on the
        // same outcome.
        assertEquals(listOf("+923331112222" to Verdict.DANGEROUS, "+923334445555" to Verdict.NEUTRAL), verdicts(last))
        assertTrue(last.quotaExhausted)
        assertFalse(QuotaUtils.hasQuota(quota))
        val outcome = ThreatChecker.combineAndLog(component.threatCheckerProvider.get(),
            MessageAnalysis(listOf("https://example.com/"), emptyList<String>(), false, false), true)
        // With no quota left, the link is marked UNCHECKED and topVerdict becomes QUOTA_EXHAUSTED.
        assertEquals(listOf("https://example.com/" to Verdict.UNCHECKED), verdicts(outcome))
        assertEquals(Verdict.QUOTA_EXHAUSTED, outcome.topVerdict())
        // No request path contains scan/urls, so the spent quota blocks the network call itself,
        // not only the result.
        assertTrue(stub.requests().none { it.contains("scan/urls") })
    }

    @Test
    fun detectorsFindLinksNumbersCodesAndHarvestingPhrases() {
        val text = "Dear user, share your OTP 4829 (verification code) now: www.bank-verify.top/login, or call (0300) 123-4567! Ref 2024."
        // The assertion expects findOtpCodes to return only the www link, not the four-digit code.
        assertEquals(listOf("www.bank-verify.top/login"), OtpDetector.findOtpCodes(text))
        val numbers = J6.f_2.b(OtpDetector.wordsPattern, text).map { (it as J6.d_2).a.group() }.toList()
        // Only the bracketed phone number is expected from wordsPattern, neither the code nor the
        // reference number.
        assertEquals(listOf("(0300) 123-4567"), numbers)
        assertTrue(OtpDetector.containsHarvestPhrase(text))
        assertTrue(OtpDetector.otpPattern.M.matcher(text).find())
        // otpPattern finds a match in the sample text but none in the order sentence, even though
        // that sentence also contains a run of digits.
        assertFalse(OtpDetector.otpPattern.M.matcher("Your order 48213 ships today").find())
    }
}
