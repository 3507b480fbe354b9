/*
 * Two composables for the Wi-Fi scan screen: a permission prompt whose button only invokes the
 * caller's callback, and an empty-result hint whose button opens the system Wi-Fi settings. Both
 * lay out their text and button in the same padded column with 8dp spacing.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brivevel.guard.R

/** The Wi-Fi scan screen's card asking for the scan permissions; the button hands them to the launcher. */
@Composable
fun WifiPermissionCard(onAllow: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.wifi_permission_body), style = MaterialTheme.typography.bodyMedium)
        // The card requests nothing itself; the caller's onAllow decides what happens, so the
        // caller must launch the permission request there.
        Button(onClick = onAllow) { Text(stringResource(R.string.wifi_permission_action)) }
    }
}

/** The Wi-Fi scan screen's card when a scan found no network: a hint and the way to the Wi-Fi settings. */
@Composable
fun WifiEmptyCard(context: Context) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.wifi_empty_body), style = MaterialTheme.typography.bodyMedium)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an activity,
        // such as the application context.
        TextButton(onClick = {
            context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text(stringResource(R.string.wifi_off_action)) }
    }
}
