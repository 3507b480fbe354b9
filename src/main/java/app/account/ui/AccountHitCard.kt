/*
 * Draws one exposure hit as a full-width card: the service name as the title, then a small line
 * joining domain and date, then a line naming the kinds of data that leaked.
 */
package app.account.ui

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
import com.brivevel.guard.R

/** One service of the account lookup where the e-mail was exposed: the service, where and when, and what leaked. */
@Composable
fun AccountHitCard(hit: AccountHit) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(hit.service, style = MaterialTheme.typography.titleMedium)
        // A null or blank domain or date is dropped, and with both dropped the line is not drawn
        // at all; for example, a domain with a blank date shows the domain alone, with no
        // separator.
        val where = listOfNotNull(hit.domain?.takeIf { it.isNotBlank() }, hit.exposureDate?.takeIf { it.isNotBlank() })
        if (where.isNotEmpty()) Text(where.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        if (hit.dataClasses.isNotEmpty()) {
            Text(stringResource(R.string.email_breach_entry_data, hit.dataClasses.joinToString(", ")), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
