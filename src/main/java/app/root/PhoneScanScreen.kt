/*
 * Draws the phone scan screen from PhoneScanViewModel's state and starts either the scan or the
 * share. The screen collects uiState and recomposes on each new state. The start button calls the
 * remembered scan action. The share button builds text from the same filtered list the screen
 * shows. The root card and the app list appear only once the state holds them.
 */
package app.root

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchContinuation
import app.permissions.AppCapabilityReport
import app.permissions.RiskCategory
import app.tools.ToolScreen
import auth.RiskCategoryMapper
import com.brivevel.guard.R

/**
 * The phone security scan (route phone/scan): the scan action (DispatchContinuation 8) rates the
 * installed apps' risky capabilities and looks for signs of root; the flagged apps are listed
 * highest risk first and the report can be shared as text.
 */
@Composable
fun PhoneScanScreen(onBack: () -> Unit, viewModel: PhoneScanViewModel = hiltViewModel()) {
    // The collected value is cast to PhoneScanState, so the flow must carry that type; any other
    // value throws here.
    val state = viewModel.uiState.collectAsState().value as PhoneScanState
    // remember keyed on viewModel builds the action object once per view model, so recomposition
    // does not create a new one.
    val scan = remember(viewModel) { DispatchContinuation(0, viewModel, PhoneScanViewModel::class.java, "scan", "scan()V", 0, 8) }
    val context = LocalContext.current
    ToolScreen(stringResource(R.string.phone_scan_intro_title), onBack) {
        Text(stringResource(R.string.phone_scan_intro_body), style = MaterialTheme.typography.bodyLarge)
        // The button is disabled while scanning, so a second tap cannot start another scan during
        // a running one.
        Button({ scan.a() }, enabled = !state.scanning) {
            Text(stringResource(R.string.phone_scan_start))
        }
        if (state.scanning) {
            CircularProgressIndicator()
            Text(stringResource(R.string.phone_scan_scanning))
        }
        // The failure line and the root card are separate checks, so both can show in the same
        // pass.
        if (state.failed) Text(stringResource(R.string.phone_scan_failed), color = MaterialTheme.colorScheme.error)
        // No root card is drawn while rootStatus is null. When rooted, each finding gets its own
        // bullet line; otherwise a single not-rooted title shows.
        state.rootStatus?.let { root ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    if (root.rooted) {
                        Text(stringResource(R.string.phone_scan_rooted_title), style = MaterialTheme.typography.titleMedium,
                            color = MaterialTheme.colorScheme.error)
                        root.findings.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
                    } else {
                        Text(stringResource(R.string.phone_scan_not_rooted), style = MaterialTheme.typography.titleMedium)
                    }
                }
            }
        }
        // A null reports list ends the content here, so the header, list and share button wait for
        // results. System apps are dropped unless showSystemApps is set; for example, 5 reports
        // including 2 system apps show 3 when it is false.
        val reports = state.reports?.map { it as AppCapabilityReport }?.filter { state.showSystemApps || !it.isSystemApp } ?: return@ToolScreen
        Text(stringResource(R.string.phone_scan_apps_header), style = MaterialTheme.typography.titleMedium)
        // The subtitle is picked after filtering, so a list holding only hidden system apps reads
        // as clean.
        Text(stringResource(if (reports.isEmpty()) R.string.phone_scan_clean_subtitle else R.string.phone_scan_risky_subtitle))
        reports.forEach { AppCard(it) }
        // share receives the filtered list, so the shared text lists exactly the apps on screen.
        OutlinedButton({ share(context, state, reports) }) { Text(stringResource(R.string.phone_scan_share)) }
        Text(stringResource(R.string.phone_scan_share_note), style = MaterialTheme.typography.bodySmall)
    }
}

/** One flagged app: its name, package, risk score and what it is able to do. */
@Composable
private fun AppCard(report: AppCapabilityReport) = Card(Modifier.fillMaxWidth()) {
    // Same layout as AppCapabilityCard, but the score and sideloaded lines use the phone_scan
    // strings.
    Column(Modifier.padding(16.dp)) {
        Text(report.appLabel, style = MaterialTheme.typography.titleMedium)
        Text(report.packageName, style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.phone_scan_risk_score, report.riskScore), style = MaterialTheme.typography.bodyMedium)
        report.capabilities.forEach { Text("• " + stringResource(RiskCategoryMapper.toLabelRes(it as RiskCategory))) }
        if (report.isSideloaded) Text(stringResource(R.string.phone_scan_sideloaded), color = MaterialTheme.colorScheme.error)
    }
}

/** Shares the report as plain text: intro, root warning, each app with its capabilities, disclaimer. */
private fun share(context: Context, state: PhoneScanState, reports: List<AppCapabilityReport>) {
    val text = buildString {
        append(context.getString(R.string.report_intro)).append("\n\n")
        // rooted == true treats a null rootStatus as not rooted, so no warning is added before a
        // root check has a result.
        if (state.rootStatus?.rooted == true) append(context.getString(R.string.report_root_warning)).append("\n\n")
        // An empty list adds the clean line in place of any app blocks; the intro and disclaimer
        // are always present.
        if (reports.isEmpty()) append(context.getString(R.string.report_nobg_clean)).append('\n')
        reports.forEach { report ->
            append(report.appLabel).append('\n').append(report.packageName).append('\n')
            report.capabilities.forEach { append("  • ").append(context.getString(RiskCategoryMapper.toLabelRes(it as RiskCategory))).append('\n') }
            append('\n')
        }
        append(context.getString(R.string.report_disclaimer))
    }
    // ACTION_SEND with text/plain and EXTRA_TEXT offers the report to any app that accepts plain
    // text.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // createChooser shows the app picker under report_share_title instead of going straight to a
    // default app.
    context.startActivity(Intent.createChooser(send, context.getString(R.string.report_share_title)))
}
