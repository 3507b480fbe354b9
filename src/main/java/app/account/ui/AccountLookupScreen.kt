/*
 * Renders the account exposure lookup from LoginViewModel's state flow and recomposes whenever
 * that state changes. Three actions (check, retry and reset) are DispatchContinuation objects,
 * each naming a LoginViewModel method and a dispatch index, and buttons run them through a(). The
 * screen first settles whether an e-mail is known. It then offers the check until results arrive
 * and shows progress and error notices. Finally it lists each hit and lets the user reset or
 * leave.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchContinuation
import app.tools.AppSlot
import app.tools.ToolScreen
import com.brivevel.guard.R

/**
 * The account lookup (route tools/account-lookup, signed in): the signed-in account's e-mail is
 * looked up (DispatchContinuation 3) and the services where it was exposed are listed; the labels
 * are the screen's own pieces (ComposableSingletons), the quota and sign-in flags LoginViewModel's.
 */
@Composable
fun AccountLookupScreen(onBack: () -> Unit, viewModel: LoginViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState().value
    // Keying remember on the view model keeps the same action object across recompositions and
    // rebuilds it only when a different view model is supplied.
    val check = remember(viewModel) { DispatchContinuation(0, viewModel, LoginViewModel::class.java, "check", "check()V", 0, 3) }
    val retrySession = remember(viewModel) { DispatchContinuation(0, viewModel, LoginViewModel::class.java, "retry", "retry()V", 0, 4) }
    val reset = remember(viewModel) { DispatchContinuation(0, viewModel, LoginViewModel::class.java, "reset", "reset()V", 0, 5) }
    ToolScreen(stringResource(R.string.tools_account_lookup_title), onBack) {
        Text(stringResource(R.string.account_lookup_intro), style = MaterialTheme.typography.bodyLarge)
        // Branch order matters: an account without an e-mail wins over a missing session, and the
        // e-mail is shown only once it is resolved, read-only so it cannot be edited here.
        when {
            state.noEmailOnAccount -> Text(stringResource(R.string.email_breach_no_email_body), color = MaterialTheme.colorScheme.error)
            !state.resolvedEmail -> {
                Text(stringResource(R.string.lookup_no_session))
                TextButton({ retrySession.a() }) { AppSlot(ComposableSingletons.TEXT_BUTTON_LAMBDA, this) }
            }
            else -> OutlinedTextField(
                value = state.email,
                onValueChange = {},
                readOnly = true,
                label = { AppSlot(ComposableSingletons.ERROR_TEXT_LAMBDA) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The check button appears only while no result list exists, and it is disabled during a
        // running check so that a second request cannot start from it.
        if (state.resolvedEmail && state.accounts == null) {
            Button({ check.a() }, enabled = !state.checking) { AppSlot(ComposableSingletons.BUTTON_LAMBDA, this) }
        }
        if (state.checking) CircularProgressIndicator()
        if (state.quotaExhausted) Text(stringResource(R.string.email_breach_quota_body), color = MaterialTheme.colorScheme.error)
        if (state.notConfigured) Text(stringResource(R.string.email_breach_unavailable_body), color = MaterialTheme.colorScheme.error)
        // A failure offers a retry button that runs the same check action as the main button.
        if (state.failed) {
            Text(stringResource(R.string.email_breach_failed_body), color = MaterialTheme.colorScheme.error)
            TextButton({ check.a() }) { AppSlot(ComposableSingletons.TEXT_BUTTON_LAMBDA, this) }
        }
        // A null list means there is no result yet. An empty list means the lookup ran and found
        // nothing, and it still gets the none message and the reset button.
        state.accounts?.let { accounts ->
            if (accounts.isEmpty()) Text(stringResource(R.string.account_lookup_none), style = MaterialTheme.typography.titleMedium)
            // Each element is cast to AccountHit, so a list holding another type fails here during
            // composition. Unlike AccountHitCard, this card always draws the domain and date line,
            // even when it is empty, and it lists the data kinds without the labelled string
            // resource.
            accounts.map { it as AccountHit }.forEach { hit ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(hit.service, style = MaterialTheme.typography.titleMedium)
                        Text(listOfNotNull(hit.domain, hit.exposureDate).filter { it.isNotBlank() }.joinToString(" · "),
                            style = MaterialTheme.typography.bodySmall)
                        if (hit.dataClasses.isNotEmpty()) Text(hit.dataClasses.joinToString(", "), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            TextButton({ reset.a() }) { AppSlot(ComposableSingletons.TEXT_BUTTON_SECONDARY_LAMBDA, this) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onBack) { AppSlot(ComposableSingletons.BUTTON_SECONDARY_LAMBDA, this) }
        }
    }
}
