/*
 * Renders the message check from two flows: the message view model's screen state and the quota
 * view model's free-quota state. Both are cast to their concrete types on every recomposition.
 * Input edits go straight to onInputChanged, while check, clear and start-over are remembered
 * DispatchContinuation actions. Once an outcome exists, the screen shows the top verdict and, when
 * the quota ran out, a sign-in or plans prompt. It also shows the one-time-code notices and one
 * card per scanned item.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.breach.ScannedItem
import app.breach.UserTier
import app.breach.Verdict
import app.onboarding.FreeQuotaState
import app.onboarding.QuotaViewModel
import app.tools.ToolScreen
import com.brivevel.guard.R

/**
 * The message check (route check/message): the pasted text's links, phone numbers, one-time codes
 * and code-harvesting phrases are found and judged by the view model's actions (DispatchContinuation
 * 1 checks, 0 clears, 2 starts over). With the day's quota used up the outcome says so and offers
 * sign-in (anonymous) or the plans.
 */
@Composable
fun MessageCheckScreen(
    onBack: () -> Unit,
    onSignIn: () -> Unit,
    onPlans: () -> Unit,
    viewModel: MessageViewModel = hiltViewModel(),
    quotaViewModel: QuotaViewModel,
) {
    val state = viewModel.state.collectAsState().value as ResultExtractor
    val quota = quotaViewModel.stateView.collectAsState().value as FreeQuotaState
    val clear = remember(viewModel) { DispatchContinuation(0, viewModel, MessageViewModel::class.java, "clearInput", "clearInput()V", 0, 0) }
    val analyze = remember(viewModel) { DispatchContinuation(0, viewModel, MessageViewModel::class.java, "analyze", "analyze()V", 0, 1) }
    val again = remember(viewModel) { DispatchContinuation(0, viewModel, MessageViewModel::class.java, "reset", "reset()V", 0, 2) }
    val clipboard = LocalClipboardManager.current
    ToolScreen(stringResource(R.string.message_title), onBack) {
        Text(stringResource(R.string.message_disclaimer), style = MaterialTheme.typography.bodyMedium)
        OutlinedTextField(
            value = state.text,
            onValueChange = viewModel::onInputChanged,
            label = { Text(stringResource(R.string.message_input_label)) },
            minLines = 4,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Check is disabled while an analysis runs and for empty or whitespace-only text, so a
            // blank paste can never start an analysis.
            Button({ analyze.a() }, enabled = !state.analyzing && state.text.isNotBlank()) { Text(stringResource(R.string.message_analyze)) }
            // Paste replaces the whole input through the same path as typing, so the length cap
            // and the outcome reset apply. An empty clipboard does nothing.
            OutlinedButton({ clipboard.getText()?.text?.let(viewModel::onInputChanged) }) { Text(stringResource(R.string.message_paste)) }
            // Clear appears for any non-empty text, including whitespace-only text that the check
            // button rejects with isNotBlank.
            if (state.text.isNotEmpty()) TextButton({ clear.a() }) { Text(stringResource(R.string.message_clear)) }
        }
        if (state.analyzing) CircularProgressIndicator()
        if (state.failed) Text(stringResource(R.string.message_failed), color = MaterialTheme.colorScheme.error)
        // With no outcome, returning from the ToolScreen lambda skips everything below, so
        // verdicts and result buttons appear only after an analysis.
        val outcome = state.outcome ?: return@ToolScreen
        val top = outcome.topVerdict()
        Text(stringResource(verdictLabel(top)), style = MaterialTheme.typography.titleLarge, color = verdictColor(top))
        if (outcome.quotaExhausted) {
            // A null or anonymous tier counts as not signed in and is offered sign-in; any other
            // tier is offered the plans.
            if (quota.mode == null || quota.mode == UserTier.ANON) {
                Button(onSignIn) { Text(stringResource(R.string.message_verdict_sign_in)) }
            } else {
                Button(onPlans) { Text(stringResource(R.string.quota_see_plans)) }
            }
        }
        if (outcome.otpPresent) Notice(R.string.message_otp_title, R.string.message_otp_body)
        if (outcome.otpHarvesting) Notice(R.string.message_phishing_title, R.string.message_phishing_body)
        val items = outcome.items.map { it as ScannedItem }
        // An empty list after an exhausted quota gets no no-items text, only the quota prompt
        // above.
        if (items.isEmpty() && !outcome.quotaExhausted) Text(stringResource(R.string.message_no_items))
        items.forEach { ScannedItemCard(it) }
        TextButton({ again.a() }) { Text(stringResource(R.string.message_check_another)) }
        TextButton(onBack) { Text(stringResource(R.string.message_done)) }
    }
}

/** One found item with its verdict (also the item lambda ActionDispatcher 0, through SectionComposables.showScannedItem). */
@Composable
fun ScannedItemCard(item: ScannedItem) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(item.rawValue, style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(verdictLabel(item.verdict)), style = MaterialTheme.typography.titleSmall, color = verdictColor(item.verdict))
        // Only a safe verdict gets the extra explanation line; every other verdict shows just its
        // coloured label.
        if (item.verdict == Verdict.SAFE) Text(stringResource(R.string.message_verdict_safe_desc), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Draws a titled warning card whose title always uses the error colour.
 */
@Composable
private fun Notice(titleRes: Int, bodyRes: Int) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.error)
        Text(stringResource(bodyRes), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The when is exhaustive over Verdict with no else, so a new verdict will not compile until it
 * gets a label.
 */
private fun verdictLabel(verdict: Verdict) = when (verdict) {
    Verdict.SAFE -> R.string.message_verdict_safe
    Verdict.SUSPICIOUS -> R.string.message_verdict_suspicious
    Verdict.DANGEROUS -> R.string.message_verdict_dangerous
    Verdict.QUOTA_EXHAUSTED -> R.string.message_verdict_quota
    Verdict.UNCHECKED -> R.string.message_verdict_unchecked
    Verdict.NEUTRAL -> R.string.message_verdict_neutral
}

/**
 * This mapping uses else, so a new verdict quietly gets the muted onSurfaceVariant colour. Quota
 * exhaustion shares the error colour with dangerous.
 */
@Composable
private fun verdictColor(verdict: Verdict) = when (verdict) {
    Verdict.DANGEROUS, Verdict.QUOTA_EXHAUSTED -> MaterialTheme.colorScheme.error
    // A fixed colour literal that does not change with the theme.
    Verdict.SUSPICIOUS -> Color(0xFFB26A00)
    Verdict.SAFE -> MaterialTheme.colorScheme.primary
    else -> MaterialTheme.colorScheme.onSurfaceVariant
}
