/*
 * Composables for the website check results: a reachability card, a final-host card, a verdict
 * card and a line showing the free daily quota. Each takes its data as parameters and keeps no
 * state. The verdict card shows extra buttons only for free users. The quota line shows nothing
 * for paid users or while loading.
 */
package app.quota

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.breach.UserTier
import app.breach.Verdict
import app.onboarding.FreeQuotaState
import com.brivevel.guard.R

/** The website check's reachability card: what the probe found, with the answer code when there is one. */
@Composable
fun WebsiteStatusCard(titleRes: Int, bodyRes: Int, probe: ProbeResult) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(bodyRes), style = MaterialTheme.typography.bodyMedium)
        // A null httpCode leaves out the third line; a code such as 404 is formatted into the
        // website_http_code string.
        probe.httpCode?.let { Text(stringResource(R.string.website_http_code, it), style = MaterialTheme.typography.bodySmall) }
    }
}

/** The website check's card naming the host the address finally opens at. */
@Composable
fun WebsiteHostCard(host: String) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.website_final_host), style = MaterialTheme.typography.labelMedium)
        Text(host, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The website check's verdict card; a free user is offered signing in and the plans. */
@Composable
fun WebsiteVerdictCard(verdict: Verdict, isFreeUser: Boolean, onPlanAction: () -> Unit, onSignIn: () -> Unit) {
    // The three known verdicts get their own title and body pair; any other Verdict value falls to
    // the unknown pair, so the when always yields texts.
    val (title, body) = when (verdict) {
        Verdict.SAFE -> R.string.website_verdict_safe to R.string.website_verdict_safe_body
        Verdict.SUSPICIOUS -> R.string.website_verdict_suspicious to R.string.website_verdict_suspicious_body
        Verdict.DANGEROUS -> R.string.website_verdict_dangerous to R.string.website_verdict_dangerous_body
        else -> R.string.website_verdict_unknown to R.string.website_verdict_unknown_body
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(body), style = MaterialTheme.typography.bodyMedium)
        // Paid users see only the verdict texts; the two buttons appear only when isFreeUser is
        // true, and their clicks go straight to the given callbacks.
        if (isFreeUser) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onSignIn) { Text(stringResource(R.string.website_sign_in_more)) }
                TextButton(onClick = onPlanAction) { Text(stringResource(R.string.website_see_plans)) }
            }
        }
    }
}

/** The free checks left today (QuotaViewModel's state), or that the limit is reached or could not be read. */
@Composable
fun FreeQuotaLine(quota: FreeQuotaState, modifier: Modifier) {
    // Paid users get no composable at all, not even an empty Text.
    if (quota.mode == UserTier.PAID_USER) return
    val text = when {
        // return inside the when leaves the composable while loading, so nothing is drawn instead
        // of a placeholder.
        quota.loading -> return
        // The branch order matters: fetchFailed wins over isExhausted, and both win over the
        // count. For example, remaining 3 of limit 5 shows quota_remaining only when the quota is
        // neither loading, failed nor exhausted.
        quota.fetchFailed -> stringResource(R.string.quota_load_failed)
        quota.isExhausted() -> stringResource(R.string.quota_limit_reached)
        else -> stringResource(R.string.quota_remaining, quota.remaining, quota.limit)
    }
    Text(text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}
