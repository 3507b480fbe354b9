/*
 * Wraps the report form in a Material3 AlertDialog. ScreenContent2 kind 0 draws the confirm slot
 * and kind 1 the text slot, both reading the same report state. A Cancel TextButton and a dismiss
 * request both call onDismiss.
 */
package app.onboarding

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.choreographer.V_2
import app.family.ReportViewModel
import com.brivevel.guard.R

/**
 * The scam report form in a dialog (the home screen's report button): the form and its send
 * button are the report screen's own (ScreenContent2); the dialog closes once the report is queued.
 */
@Composable
fun ReportDialog(viewModel: ReportViewModel, onDismiss: () -> Any?) {
    // The state is collected once here and passed to both ScreenContent2 instances, so the button
    // and the form recompose from one value.
    val report = V_2.of(viewModel.state.collectAsState())
    // Keyed on viewModel, the collector restarts only when a different view model is passed. Every
    // event, whatever its content, closes the dialog.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onDismiss() } }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { ScreenContent2(viewModel, report, 0).h(u0.p_2.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.report_title)) },
        text = { ScreenContent2(viewModel, report, 1).h(u0.p_2.of(currentComposer), 0) },
    )
}
