package app.auth

import android.Manifest
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.settings.ui.LanguageOption
import com.brivevel.guard.R
import com.brivevel.guard.edu.DailyTipWorker

/** A permission step's label: "2. Allow the VPN connection", with a check mark once it is done. */
fun formatNumberedItem(number: Int, text: String, done: Boolean): String =
    "$number. $text" + if (done) " ✓" else ""

/**
 * The language step of onboarding (route "language", [fromSettings] false: its button continues)
 * and the language setting (route "settings/language": its button goes back). Choosing a language
 * applies it to the app at once; a blank code follows the system language.
 */
@Composable
fun LanguageScreen(fromSettings: Boolean, onDone: () -> Unit) {
    val options = listOf(
        LanguageOption("", stringResource(R.string.language_system_default)),
        LanguageOption("en", "English"),
        LanguageOption("ur", "اردو"),
    )
    var selected by remember { mutableStateOf(AppCompatDelegate.getApplicationLocales().toLanguageTags()) }
    ScreenColumn {
        Text(stringResource(R.string.language_title), style = MaterialTheme.typography.headlineSmall)
        options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = option.code == selected, role = Role.RadioButton) {
                        if (option.code != selected) {
                            selected = option.code
                            AppCompatDelegate.setApplicationLocales(
                                if (option.code.isBlank()) LocaleListCompat.getEmptyLocaleList()
                                else LocaleListCompat.forLanguageTags(option.code))
                        }
                    }
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.code == selected, onClick = null)
                Text(option.displayName, modifier = Modifier.padding(start = 16.dp))
            }
        }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (fromSettings) R.string.language_done else R.string.continue_button))
        }
    }
}

/**
 * The terms and privacy text with its accept button. With [requireCheck] the button stays off
 * until the box under the text is ticked.
 */
@Composable
fun TermsScreen(title: String, confirmLabel: String, requireCheck: Boolean, onAccept: () -> Unit) {
    var checked by remember { mutableStateOf(false) }
    ScreenColumn {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.terms_body), style = MaterialTheme.typography.bodyMedium)
        if (requireCheck) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .selectable(selected = checked, role = Role.Checkbox) { checked = !checked },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = null)
                Text(stringResource(R.string.terms_checkbox), modifier = Modifier.padding(start = 16.dp))
            }
        }
        Button(onClick = onAccept, enabled = checked || !requireCheck, modifier = Modifier.fillMaxWidth()) {
            Text(confirmLabel)
        }
    }
}

/** One permission step: its label, whether it is granted, whether this device has it, how to ask. */
private class PermissionStep(val label: Int, val done: Boolean, val available: Boolean, val request: () -> Unit)

/**
 * The last onboarding step: notifications, VPN consent ([vpnConsentGiven] reads it), the call
 * screening role, SMS and the overlay permission, each asked for by its button and ticked once
 * granted (read again after each answer and whenever the screen resumes). Continue and skip both
 * go on with [onContinue].
 */
@Composable
fun PermissionsScreen(vpnConsentGiven: () -> Boolean, onContinue: () -> Unit) {
    val context = LocalContext.current
    var checks by remember { mutableIntStateOf(0) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { checks++ }
    val activity = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { checks++ }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) checks++ }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val steps = remember(checks) { permissionSteps(context, vpnConsentGiven, { permission.launch(it) }, { activity.launch(it) }) }
    ScreenColumn {
        Text(stringResource(R.string.permissions_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.permissions_body), style = MaterialTheme.typography.bodyMedium)
        steps.forEachIndexed { index, step ->
            OutlinedButton(onClick = step.request, enabled = step.available && !step.done, modifier = Modifier.fillMaxWidth()) {
                Text(formatNumberedItem(index + 1, stringResource(step.label), step.done))
            }
        }
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.permission_continue))
        }
        TextButton(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.permission_skip))
        }
    }
}

private fun permissionSteps(
    context: Context,
    vpnConsentGiven: () -> Boolean,
    askPermission: (String) -> Unit,
    startForResult: (Intent) -> Unit,
): List<PermissionStep> {
    fun granted(name: String) = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
    val roles = if (Build.VERSION.SDK_INT >= 29) context.getSystemService(RoleManager::class.java) else null
    return listOf(
        PermissionStep(R.string.permission_step_notifications,
            Build.VERSION.SDK_INT < 33 || granted(Manifest.permission.POST_NOTIFICATIONS), Build.VERSION.SDK_INT >= 33) {
            askPermission(Manifest.permission.POST_NOTIFICATIONS)
        },
        PermissionStep(R.string.permission_step_vpn, vpnConsentGiven(), true) {
            VpnService.prepare(context)?.let(startForResult)
        },
        PermissionStep(
            if (roles != null) R.string.permission_step_call_screening else R.string.permission_step_call_screening_unsupported,
            roles != null && roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING), roles != null) {
            if (Build.VERSION.SDK_INT >= 29 && roles != null) {
                startForResult(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING))
            }
        },
        PermissionStep(R.string.permission_step_sms, granted(Manifest.permission.RECEIVE_SMS), true) {
            askPermission(Manifest.permission.RECEIVE_SMS)
        },
        PermissionStep(R.string.permission_step_overlay, Settings.canDrawOverlays(context), true) {
            startForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
        },
    )
}

/**
 * A notification opened in the app (route "notifications/detail"): its title and body, a close
 * button, and for a safety tip ([type] "tip") a button to all tips.
 */
@Composable
fun NotificationDetailScreen(title: String, body: String, type: String, onClose: () -> Unit, onMoreTips: () -> Unit) {
    ScreenColumn {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(body, style = MaterialTheme.typography.bodyLarge)
        if (type == "tip") {
            Button(onClick = onMoreTips, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.notification_detail_more_tips))
            }
        }
        OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.notification_detail_close))
        }
    }
}

/** The security tips (route "tools/tips"): every tip that the daily tip notification rotates through. */
@Composable
fun SecurityTipsScreen(onBack: () -> Unit) {
    ScreenColumn {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.tools_tips_title), style = MaterialTheme.typography.headlineSmall)
        }
        DailyTipWorker.tipResourcePairs.forEach { tip ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(tip.titleRes), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(tip.bodyRes), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** A full-size scrolling column with the screens' padding and spacing. */
@Composable
private fun ScreenColumn(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) { content() }
    }
}
