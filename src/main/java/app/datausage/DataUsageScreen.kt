package app.datausage

import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.actions.DispatchContinuation
import app.tools.AppSlot
import app.tools.ToolScreen
import com.brivevel.guard.R

/**
 * Per-app data usage (route tools/data-usage): without usage access the screen's grant card
 * (UsageCardContent) opens the system setting; with it, the period's mobile and Wi-Fi totals and the
 * heaviest apps. Coming back to the screen re-reads the access (DataUsageRefresher.refresh).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DataUsageScreen(onBack: () -> Unit, viewModel: DataUsageViewModel = hiltViewModel()) {
    val state = viewModel.state.collectAsState().value as DataUsageState
    val refresh = remember(viewModel) { DispatchContinuation(0, viewModel, DataUsageRefresher::class.java, "refresh", "refresh()V", 0, 14) }
    val settings = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh.a() }
    val grantCard = remember(settings) { C0.c_2(-1179245457, UsageCardContent(c.ActivityResultLauncher.of(settings), 0), true) }
    LifecycleResumeEffect(viewModel) {
        refresh.a()
        onPauseOrDispose { }
    }
    val context = LocalContext.current
    fun bytes(count: Long) = Formatter.formatShortFileSize(context, count)
    ToolScreen(stringResource(R.string.tools_data_usage_title), onBack) {
        if (!state.granted && !state.loading) {
            Card(Modifier.fillMaxWidth()) { AppSlot(grantCard, this) }
            return@ToolScreen
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DataUsagePeriod.values().forEach { period ->
                FilterChip(
                    selected = state.period == period,
                    onClick = {
                        // Only the period changes (copy keeps every other field), then the usage is read again.
                        viewModel.state.value = DataUsageState.copy(state, false, false, period, null, null, 0L, 0L, false, 251)
                        viewModel.reload()
                    },
                    label = { Text(stringResource(period.labelRes)) },
                    enabled = !state.loading,
                )
            }
        }
        if (state.loading) CircularProgressIndicator()
        if (state.failed) {
            Text(stringResource(R.string.data_usage_failed), color = MaterialTheme.colorScheme.error)
            TextButton({ viewModel.reload() }) { Text(stringResource(R.string.retry)) }
        }
        val rows = state.rows ?: return@ToolScreen
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.data_usage_total_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.data_usage_mobile, bytes(state.totalMobile)))
                Text(stringResource(R.string.data_usage_wifi, bytes(state.totalWifi)))
            }
        }
        rows.map { it as AppUsageRow }.forEach { row ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(row.label, style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.data_usage_mobile, bytes(row.mobileBytes)), style = MaterialTheme.typography.bodyMedium)
                    Text(stringResource(R.string.data_usage_wifi, bytes(row.wifiBytes)), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        state.remainderBytes?.let { Text(stringResource(R.string.data_usage_other_apps) + ": " + bytes(it)) }
    }
}
