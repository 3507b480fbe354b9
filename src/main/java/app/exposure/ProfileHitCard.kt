/*
 * Shows one profile hit as a full-width card. The service and detail lines always appear; the
 * display name and the link appear only when they are present and not blank.
 */
package app.exposure

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One place of the social exposure check where the e-mail is public: the source, the public name, what shows, the link. */
@Composable
fun ProfileHitCard(hit: ProfileHit) = Card(Modifier.fillMaxWidth()) {
    Column(Modifier.padding(16.dp)) {
        Text(hit.service, style = MaterialTheme.typography.titleMedium)
        // Blank names are skipped the same way as null ones, so no empty line appears.
        hit.displayName?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        Text(hit.detail, style = MaterialTheme.typography.bodyMedium)
        // The link is plain text in the primary colour; nothing here makes it tappable.
        hit.profileUrl?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary) }
    }
}
