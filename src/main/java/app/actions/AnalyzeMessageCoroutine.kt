/*
 * Runs a message analysis and writes its result into the view model's state flow, turning the
 * analysing flag off whether the analysis succeeds or fails.
 */
package app.actions

import app.breach.MessageAnalysis
import app.breach.ThreatChecker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The analysis that the message check's action launches: ThreatChecker judges the message's links
 * and numbers (the quota use was already counted) and the outcome replaces the analysing state.
 */
class AnalyzeMessageCoroutine(
    private val model: MessageViewModel,
    private val analysis: MessageAnalysis,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 1 keeps the current text, so typing during the analysis survives. Success sets the
        // outcome with failed false; an ordinary exception clears the outcome and sets failed
        // true.
        val next = try {
            val outcome = ThreatChecker.combineAndLog(model.repository, analysis, false)
            ResultExtractor.`copy$default`(model.state.value as ResultExtractor, "", false, outcome, false, 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultExtractor.`copy$default`(model.state.value as ResultExtractor, "", false, null, true, 1)
        }
        model.state.value = next
    }
}
