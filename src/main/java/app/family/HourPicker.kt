package app.family

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The schedule editor's time field: [label] and the time [minutes] past midnight as HH:MM, with
 * buttons that move it an hour back or forward (around midnight) while [enabled]; [onChange] gets
 * the new minutes.
 */
@Composable
fun HourPicker(label: String, minutes: Int, onChange: (Any?) -> Any?, enabled: Boolean = true, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        TextButton(onClick = { onChange((minutes + 1380) % 1440) }, enabled = enabled) { Text("−") }
        Text(String.format("%02d:%02d", minutes / 60, minutes % 60))
        TextButton(onClick = { onChange((minutes + 60) % 1440) }, enabled = enabled) { Text("+") }
    }
}
