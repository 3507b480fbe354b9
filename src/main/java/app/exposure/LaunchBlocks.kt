/*
 * Three suspend blocks that run in the view model's scope. One runs the profile lookup on the IO
 * dispatcher and stores the report or an error flag. The other two simply read the session e-mail
 * again. Each one writes its result into the scanner's state flow.
 */
package app.exposure

import app.tools.runBlock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// The blocks that the social exposure screen's actions (DispatchContinuation) launch in the view
// model's scope. The last constructor argument is the continuation slot of the launch call, always null.

/** The check of the session's e-mail on Gravatar and GitHub. */
class ExposureScanCoroutine(private val scanner: ExposureScanner, private val state: SocialExposureState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The copy is made from the flow's current value rather than from state, so changes made
        // while the lookup ran are kept; state only supplies the e-mail.
        val next = try {
            val report = runBlock(scanner.ioDispatcher, ProfileLookupContinuation(scanner.service, state.email, null)) as SocialExposureReport
            SocialExposureState.copy(scanner.stateFlow.value as SocialExposureState, null, false, false, report, false, 3)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the scope can finish cancelling; otherwise the Exception
            // branch below would turn it into an error state.
            throw e
        } catch (e: Exception) {
            // Any other failure, including a result of the wrong type failing the cast, sets the
            // error flag and leaves no report.
            SocialExposureState.copy(scanner.stateFlow.value as SocialExposureState, null, false, false, null, true, 3)
        }
        scanner.stateFlow.value = next
    }
}

/** Reads the session's e-mail again (the screen's retry while it has none). */
class ExposureRefreshCoroutine(private val scanner: ExposureScanner, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExposureScanner.scan(scanner)
}

/** Reads the session's e-mail after the screen was reset. */
class ExposureResetCoroutine(private val scanner: ExposureScanner, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExposureScanner.scan(scanner)
}
