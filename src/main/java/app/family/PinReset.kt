/*
 * Drives a two-phase dialog from local state. sent switches it from sending the code to verifying
 * it, busy locks the buttons and dismissal while a request runs, and error shows the last failure.
 * Requests run in rememberCoroutineScope, so one still running is cancelled when the dialog leaves
 * composition.
 */
package app.family

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth2.ApiFailure
import app.auth2.AuthSuccess
import app.security.PinHasher
import app.veldanix.savePin
import com.brivevel.guard.R
import kotlinx.coroutines.launch

/**
 * The parent PIN's reset by e-mail (the PIN dialog's "Forgot PIN?"): a code is sent to the
 * account's e-mail; the code and a new PIN of 4 to 6 digits then set the PIN, which is pushed to
 * every child. onDone runs once the new PIN is saved, onClose on cancel.
 */
@Composable
fun PinResetDialog(viewModel: KidsPinViewModel, email: String?, onClose: A6.a_2, onDone: A6.a_2) {
    val scope = rememberCoroutineScope()
    var sent by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // Outside taps and back are ignored while busy, so the dialog cannot close mid-request.
    AlertDialog(
        onDismissRequest = { if (!busy) onClose.a() },
        title = { Text(stringResource(R.string.pin_reset_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Without an e-mail only this notice shows, and the confirm button stays disabled
                // because it requires a non-null email.
                if (email == null) {
                    Text(stringResource(R.string.pin_reset_no_email))
                } else if (!sent) {
                    Text(stringResource(R.string.pin_reset_send_body, email))
                } else {
                    Text(stringResource(R.string.pin_reset_code_body, email))
                    // Digits only, cut to six: pasting "1234567" keeps "123456".
                    OutlinedTextField(code, { code = it.filter(Char::isDigit).take(6) }, label = { Text(stringResource(R.string.pin_reset_code)) },
                        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
                    OutlinedTextField(pin, { pin = it.filter(Char::isDigit).take(6) }, label = { Text(stringResource(R.string.pin_reset_new_pin)) },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
                }
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = email != null && !busy && (!sent || (code.length >= 4 && pin.length >= 4)),
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        // The button's enabled rule keeps email non-null for the assertions below.
                        // In phase two it also requires a code and a PIN of four to six digits
                        // each, so a code of "123" keeps it disabled.
                        if (!sent) {
                            // Success moves the dialog to phase two; an ApiFailure shows its
                            // message, and any other result shows its toString.
                            when (val result = viewModel.authManager.requestPinResetOtp(email!!)) {
                                is AuthSuccess -> sent = true
                                is ApiFailure -> error = result.message
                                else -> error = result.toString()
                            }
                        } else {
                            // On failure the dialog stays in phase two, so the code can be retyped
                            // and sent again.
                            when (val result = viewModel.authManager.verifyPinResetOtp(email!!, code)) {
                                is AuthSuccess -> {
                                    // Each reset makes a fresh salt and stores only the hash of
                                    // the new PIN with it.
                                    val salt = PinHasher.newSalt()
                                    viewModel.kidsPinStore.savePin(salt, PinHasher.hash(salt, pin))
                                    viewModel.refreshChildren()
                                    // Called before onDone, so the view model reloads its PIN
                                    // state first.
                                    viewModel.loadPinState()
                                    onDone.a()
                                }
                                is ApiFailure -> error = result.message
                                else -> error = result.toString()
                            }
                        }
                        // Reached after either phase, on success or failure, and re-enables the
                        // buttons.
                        busy = false
                    }
                },
            ) { Text(stringResource(if (sent) R.string.pin_reset_save else R.string.pin_reset_send)) }
        },
        dismissButton = { TextButton(onClick = { onClose.a() }, enabled = !busy) { Text(stringResource(R.string.family_cancel)) } },
    )
}
