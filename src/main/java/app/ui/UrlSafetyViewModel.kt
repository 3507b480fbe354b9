/*
 * Turns scanned text, typed directly or read from an image, into a ScanState verdict that the UI
 * observes through uiState. submitUrl sends 8–14 digit input to the product check. Any other input
 * has its first http(s) URL taken out with URL_PATTERN; quota is then counted, the resolver is
 * asked, and its action is mapped to a verdict and reported. scanUri reads text from the image at
 * a Uri and passes it to submitUrl. Every step writes the one MutableStateFlow, mostly with copy,
 * so later writes keep rawText and change only the verdict or product.
 */
package app.ui

import product.ProductSafetyChecker
import quota.ScanQuotaReporter
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.TextRecognizerFactory
import app.breach.DecisionSource
import app.breach.MalformedMessageException
import app.breach.RiskReporter
import app.breach.ScanVerdictResolver
import app.breach.UrlAction
import image.FrameMetadata
import tasks.ListenerExecutors
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UrlSafetyViewModel(
    private val context: Context,
    private val urlRiskChecker: ScanVerdictResolver,
    private val threatEventLogger: RiskReporter,
    private val productSafetyChecker: ProductSafetyChecker,
    private val scanQuotaReporter: ScanQuotaReporter
) : ViewModel() {

    /**
     * Single holder of the scan state: _uiState is built from this flow for Java callers, and
     * uiState is the read-only view of the same object.
     */
    private val state = MutableStateFlow(ScanState())
    // The same flow as the app's Java code handles it (LazyAction resets the scan through it).
    @JvmField
    internal val _uiState = O6.Q_2(state)
    val uiState: StateFlow<ScanState> = state

    fun submitUrl(rawValue: String) {
        // New input is ignored while a product result is held, and also when it repeats the
        // current raw text, so rescanning the same text neither restarts the work nor spends quota
        // again.
        if (state.value.product != null || state.value.rawText == rawValue) return

        // Starts a fresh state for the new input before the async work, clearing any earlier
        // verdict and product.
        state.value = ScanState(rawText = rawValue)

        viewModelScope.launch {
            // Product detection first
            if (rawValue.all { it.isDigit() } && rawValue.length in 8..14) {
                scanQuotaReporter.reportScan()
                checkProductSafety(rawValue)
                return@launch
            }

            val trimmedRaw = rawValue.trim()
            val matchResult = URL_PATTERN.find(trimmedRaw)
            val extractedUrl = matchResult?.value

            if (extractedUrl == null) {
                state.value = state.value.copy(verdict = ScanVerdict.NOT_A_LINK)
                return@launch
            }

            // Quota is only consumed when a URL scan will actually be attempted
            scanQuotaReporter.reportScan()
            state.value = state.value.copy(verdict = ScanVerdict.URL_CHECKING)

            // Any exception from the resolver becomes null, which maps to NOT_A_LINK through the
            // else branch. A quota-exhausted source is checked before the action.
            val urlResult = runCatching { urlRiskChecker.resolveVerdict(extractedUrl, "URL", true) }.getOrNull()
            val finalVerdict = if (urlResult?.source == DecisionSource.QUOTA_EXHAUSTED) ScanVerdict.QUOTA_EXHAUSTED
            else when (urlResult?.action) {
                UrlAction.BLOCKED -> ScanVerdict.DANGEROUS
                UrlAction.WARNED -> ScanVerdict.SUSPICIOUS
                UrlAction.ALLOWED -> ScanVerdict.SAFE
                else -> ScanVerdict.NOT_A_LINK
            }
            state.value = state.value.copy(verdict = finalVerdict)
            // Reporting happens only when the resolver returned a result.
            urlResult?.let {
                RiskReporter.report(threatEventLogger, "URL", extractedUrl, it.score, it.category, it.action.name, null, 64)
            }
        }
    }

    /**
     * Clearing product here lets submitUrl accept input again until a result arrives.
     * MalformedMessageException is shown as QUOTA_EXHAUSTED, and other exceptions propagate to the
     * calling coroutine.
     */
    suspend fun checkProductSafety(barcode: String) {
        state.value = state.value.copy(verdict = ScanVerdict.PRODUCT_CHECKING, product = null)
        try {
            val result = productSafetyChecker.checkProduct(barcode)
            state.value = state.value.copy(verdict = ScanVerdict.PRODUCT_DONE, product = result)
        } catch (_: MalformedMessageException) {
            state.value = state.value.copy(verdict = ScanVerdict.QUOTA_EXHAUSTED)
        }
    }

    /**
     * Wraps the callback-based recognition task in a coroutine and closes the recognizer on
     * success, failure or cancellation. Empty recognized text comes back as null.
     */
    private suspend fun recognizeText(frame: FrameMetadata): String? =
        suspendCancellableCoroutine { cont ->
            val recognizer = TextRecognizerFactory.create()
            val task = recognizer.process(frame)
            task.addOnSuccessListener(ListenerExecutors.DEFAULT) { result ->
                val text = result.text.takeIf { it.isNotEmpty() }
                recognizer.close()
                cont.resume(text)
            }
            task.addOnFailureListener(ListenerExecutors.DEFAULT) { e ->
                recognizer.close()
                cont.resumeWithException(e)
            }
            task.addOnCanceledListener { recognizer.close() }
        }

    /**
     * A failure to load the frame or to recognize text counts the same as finding no text and
     * resets to the idle state. Found text still passes through submitUrl's guards.
     */
    fun scanUri(uri: Uri) {
        viewModelScope.launch {
            val detectedRaw = runCatching {
                val frameMetadata = FrameMetadata.fromUri(context, uri)
                recognizeText(frameMetadata)
            }.getOrNull()

            if (detectedRaw != null) submitUrl(detectedRaw)
            else state.value = ScanState()  // gambar tidak mengandung teks → kembali ke idle
        }
    }

    companion object {
        // Matches http:// and https:// URLs.
        val URL_PATTERN = Regex("""https?://[\w.-]+[/:#?][^\s]*|https?://[\w.-]+""")
    }
}
