package app.datausage

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** One app's row of the data usage list: its name, its bytes, and its share of the total as a bar (FractionProvider). */
@Composable
fun AppUsageRowItem(row: AppUsageRow, totalBytes: Long) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(row.label, style = MaterialTheme.typography.bodyMedium)
            Text(Formatter.formatShortFileSize(context, row.totalBytes()), style = MaterialTheme.typography.bodySmall)
        }
        val share = FractionProvider(row, totalBytes)
        LinearProgressIndicator(progress = { share.a() as Float }, modifier = Modifier.fillMaxWidth())
    }
}
