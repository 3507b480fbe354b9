/*
 * Two stateless pieces of the phone scan report. AppCapabilityCard shows one app inside a Card,
 * with a line per capability. ScanItemCard shows one finding in a plain Column, coloured by its
 * warning flag, with an optional detail line.
 */
package app.root

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.permissions.AppCapabilityReport
import app.permissions.RiskCategory
import app.scan.ScanItem
import auth.RiskCategoryMapper
import com.brivevel.guard.R

/** One app of the phone scan report: its name, package, risk score, what it is able to do, and whether it was sideloaded. */
@Composable
fun AppCapabilityCard(report: AppCapabilityReport) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(report.appLabel, style = MaterialTheme.typography.titleMedium)
        Text(report.packageName, style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.item_app_risk_score, report.riskScore), style = MaterialTheme.typography.bodyMedium)
        // Each capability is cast to RiskCategory and turned into a string resource by
        // RiskCategoryMapper.toLabelRes, then prefixed with a bullet. An element of another type
        // throws ClassCastException.
        report.capabilities.forEach { Text("• " + stringResource(RiskCategoryMapper.toLabelRes(it as RiskCategory))) }
        // The sideloaded line appears only when isSideloaded is true, drawn in the error colour.
        if (report.isSideloaded) Text(stringResource(R.string.item_app_sideloaded), color = MaterialTheme.colorScheme.error)
    }
}

/** One finding line of the phone scan report: a warning (a sign of root) shows in the error colour. */
@Composable
fun ScanItemCard(item: ScanItem) = Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(
        item.title,
        style = MaterialTheme.typography.titleSmall,
        color = if (item.warning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
    )
    // takeIf drops a blank detail as well as a null one, so a detail of two spaces shows no second
    // line.
    item.detail?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}
