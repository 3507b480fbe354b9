/*
 * Fills the whole screen with a centred title, the server's message and a full-width button that
 * calls onUpdate. It also reads the current orientation from LocalConfiguration, so a composable
 * that reads it recomposes when the configuration changes.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brivevel.guard.R

/** The only screen while the server requires another app version: its message and the update button. */
@Composable
fun ForceUpdateScreen(message: String, onUpdate: () -> Unit) {
    // With fillMaxSize, the Surface covers the whole window in the theme's surface colour.
    Surface(modifier = Modifier.fillMaxSize()) {
        // spacedBy with CenterVertically keeps 16 dp between the items and centres the group
        // vertically as one block.
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.force_update_title), style = MaterialTheme.typography.headlineSmall)
            // The message is shown as given and centred, so text that wraps onto several lines
            // stays aligned under the title.
            Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            // onUpdate is called on every tap, and the screen offers no other action.
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.force_update_button))
            }
        }
    }
}

/** The screen orientation (Configuration.ORIENTATION_*), read so that an effect keyed on it runs again on rotation. */
@Composable
fun currentOrientation(): Int = LocalConfiguration.current.orientation
