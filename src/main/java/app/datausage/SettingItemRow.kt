/*
 * Shows one setting entry as a full-width column with small vertical padding. The title is always
 * shown, and a second, smaller line appears only when the entry has a value.
 */
package app.datausage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingItem

/** One line of the data usage list: the app's name, then what it used. */
@Composable
fun SettingItemRow(item: SettingItem) = Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
    Text(item.title, style = MaterialTheme.typography.titleSmall)
    // A null value leaves only the title, so the row is one line shorter.
    item.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
}
