package app.exposure

import androidx.compose.foundation.layout.Column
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
 * The social exposure check (route tools/social-exposure, signed in): the account's e-mail is looked
 * up on Gravatar and in public GitHub commits (DispatchContinuation 9); the labels are the screen's
 * own pieces (ExposureComposables).
 */
@Composable
fun SocialExposureScreen(onBack: () -> Unit, viewModel: ExposureScanner = hiltViewModel()) {
    val state = viewModel.stateFlow.collectAsState().value as SocialExposureState
    val check = remember(viewModel) { DispatchContinuation(0, viewModel, ExposureScanner::class.java, "check", "check()V", 0, 9) }
    val refresh = remember(viewModel) { DispatchContinuation(0, viewModel, ExposureScanner::class.java, "refresh", "refresh()V", 0, 10) }
    val clear = remember(viewModel) { DispatchContinuation(0, viewModel, ExposureScanner::class.java, "clear", "clear()V", 0, 11) }
    ToolScreen(stringResource(R.string.tools_social_title), onBack) {
        Text(stringResource(R.string.social_exposure_intro), style = MaterialTheme.typography.bodyLarge)
        if (!state.resolvedEmail) {
            Text(stringResource(R.string.lookup_no_session))
            TextButton({ refresh.a() }) { AppSlot(ExposureComposables.dismissButtonLambda, this) }
        } else {
            OutlinedTextField(
                value = state.email,
                onValueChange = {},
                readOnly = true,
                label = { AppSlot(ExposureComposables.textLambda) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.report == null) Button({ check.a() }, enabled = !state.checking) { AppSlot(ExposureComposables.confirmButtonLambda, this) }
        }
        if (state.checking) CircularProgressIndicator()
        if (state.failed) {
            Text(stringResource(R.string.social_exposure_failed), color = MaterialTheme.colorScheme.error)
            TextButton({ check.a() }) { AppSlot(ExposureComposables.dismissButtonLambda, this) }
        }
        state.report?.let { report ->
            val hits = report.hits.map { it as ProfileHit }
            if (hits.isEmpty()) Text(stringResource(R.string.social_exposure_none), style = MaterialTheme.typography.titleMedium)
            hits.forEach { hit ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(hit.service, style = MaterialTheme.typography.titleMedium)
                        hit.displayName?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
                        Text(hit.detail, style = MaterialTheme.typography.bodyMedium)
                        hit.profileUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
            if (report.uncheckedSources > 0) Text(stringResource(R.string.social_exposure_unchecked, report.uncheckedSources))
            Button({ check.a() }, enabled = !state.checking) { AppSlot(ExposureComposables.linkButtonLambda, this) }
            TextButton({ clear.a() }) { AppSlot(ExposureComposables.textButtonLambda, this) }
        }
        TextButton(onBack) { AppSlot(ExposureComposables.cancelButtonLambda, this) }
    }
}
