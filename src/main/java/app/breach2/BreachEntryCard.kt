/*
 * Lays out one breach record in a padded column: a title line, an optional line of domain and
 * date, and an optional line naming the kinds of data that leaked.
 */
package app.breach2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.breach.EmailBreachEntry
import com.brivevel.guard.R

/** One breach of the e-mail breach check inside its card: the service, where and when, and what leaked. */
@Composable
fun BreachEntryCard(entry: EmailBreachEntry) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Uses the domain when the title is null, and an empty string when both are null; a blank
        // title is still shown as is.
        Text(entry.title ?: entry.domain.orEmpty(), style = MaterialTheme.typography.titleMedium)
        // Null or blank parts are dropped. With domain "x.com" and no date the line reads just
        // "x.com"; when both are present they are joined with a middle dot.
        val where = listOfNotNull(entry.domain?.takeIf { it.isNotBlank() }, entry.breachDate?.takeIf { it.isNotBlank() })
        if (where.isNotEmpty()) Text(where.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        // An empty list draws no data line at all.
        if (entry.dataClasses.isNotEmpty()) {
            Text(
                stringResource(R.string.email_breach_entry_data, entry.dataClasses.joinToString(", ")),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
