/*
 * Draws the full-screen PIN covers for a locked app and for bedtime. Both public composables only
 * build a title and a message and hand them to PinLockContent, which owns the entry state.
 * PinLockContent sends the typed PIN and a callback to pinHandler. The callback clears the busy
 * flag and then either runs onUnlocked or marks the PIN wrong and empties the field.
 */
package app.lock.watch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.brivevel.guard.R
import com.brivevel.guard.kids.BedtimeLockActivity

/**
 * The cover over a locked or over-limit app: the parent PIN, checked through [pinHandler] (the
 * app's PIN check, which calls back with the result), runs [onUnlocked]; [onForgot] opens the
 * PIN dialog for a parent signed in on this phone.
 */
@Composable
fun AppLockScreenContent(
    appLabel: String,
    timeLimit: Boolean,
    pinHandler: A6.e_2,
    onUnlocked: () -> Any?,
    onForgot: () -> Any?,
) {
    // appLabel fills the title placeholder in both strings; timeLimit only chooses which title
    // resource is used, and the message is the same in both cases.
    PinLockContent(
        title = stringResource(if (timeLimit) R.string.kids_lock_time_limit_title else R.string.kids_lock_app_title, appLabel),
        message = stringResource(R.string.kids_lock_message),
        pinHandler = pinHandler,
        onUnlocked = onUnlocked,
        onForgot = onForgot,
    )
}

/**
 * The bedtime cover: it says until when bedtime lasts, takes the parent PIN, finishes itself when
 * bedtime ends ([BedtimeGuardLoop]) and locks the device after 30 s without a touch
 * ([BedtimeIdleWatcher]).
 */
@Composable
fun BedtimeLockScreen(activity: BedtimeLockActivity, bedtimeEndMinutes: Int, pinHandler: A6.e_2, onUnlocked: () -> Any?) {
    // Both effects are keyed on activity. They start once when the cover enters composition, run
    // side by side, and are cancelled when it leaves or the activity changes; a recomposition
    // alone does not restart them.
    LaunchedEffect(activity) { BedtimeGuardLoop(activity).run() }
    LaunchedEffect(activity) { BedtimeIdleWatcher(activity).run() }
    // Example: bedtimeEndMinutes 425 gives 7 and 5, shown as "07:05", because %02d pads each part
    // to two digits.
    val until = "%02d:%02d".format(bedtimeEndMinutes / 60, bedtimeEndMinutes % 60)
    PinLockContent(
        title = stringResource(R.string.kids_lock_bedtime_title),
        message = stringResource(R.string.kids_lock_bedtime_message, until),
        pinHandler = pinHandler,
        onUnlocked = onUnlocked,
        onForgot = null,
    )
}

@Composable
private fun PinLockContent(title: String, message: String, pinHandler: A6.e_2, onUnlocked: () -> Any?, onForgot: (() -> Any?)?) {
    // rememberSaveable keeps the typed digits across rotation and process recreation, while
    // wrongPin and checking use plain remember and go back to false then.
    var pin by rememberSaveable { mutableStateOf("") }
    var wrongPin by remember { mutableStateOf(false) }
    var checking by remember { mutableStateOf(false) }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            // Input is reduced to digits and cut to 8, so pasting "12a34" gives "1234"; any edit
            // also clears the wrong-PIN mark.
            OutlinedTextField(
                value = pin,
                onValueChange = { text -> pin = text.filter { it.isDigit() }.take(8); wrongPin = false },
                label = { Text(stringResource(R.string.kids_lock_pin_label)) },
                isError = wrongPin,
                supportingText = if (wrongPin) ({ Text(stringResource(R.string.kids_lock_wrong_pin)) }) else null,
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            // "123" keeps the button disabled and "1234" enables it. While a check is running it
            // stays disabled, so a second tap cannot send another PIN before the callback arrives.
            Button(
                enabled = pin.length >= 4 && !checking,
                onClick = {
                    checking = true
                    pinHandler.h(pin, A6.c_2 { ok ->
                        checking = false
                        // After a wrong PIN the field is emptied, so the button stays disabled
                        // until four new digits are typed.
                        if (ok as Boolean) onUnlocked() else { wrongPin = true; pin = "" }
                        n6.A_2.a
                    })
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.app_lock_unlock)) }
            // Only the app-lock cover gets the forgot-PIN button, because the bedtime cover passes
            // null.
            if (onForgot != null) {
                TextButton(onClick = { onForgot() }) { Text(stringResource(R.string.kids_lock_forgot_pin)) }
            }
        }
    }
}
