/*
 * Renders the password breach check inside ToolScreen. The screen shows an intro card, a password
 * field with a show and hide toggle, check and clear buttons, a spinner while checking, and then
 * either a found or clean count with a reset, or a failure message with a retry, followed by a
 * back button. Data moves one way. The view model's state is collected and read here. Typed text
 * goes to onInputChanged. Button taps call the remembered DispatchContinuation objects, which name
 * the view model's check, clearInput and reset methods.
 */
package app.breach2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchContinuation
import app.tools.AppSlot
import app.tools.ToolScreen
import com.brivevel.guard.R

/**
 * The password breach check (route tools/breach): the typed password is checked by its SHA-1
 * prefix (k-anonymity) against the Pwned Passwords range; the labels are the screen's own pieces
 * (ButtonComposables), the actions its function references (DispatchContinuation).
 */
@Composable
fun PasswordBreachScreen(onBack: () -> Unit, viewModel: BreachViewModel = hiltViewModel()) {
    // The value is cast to BreachCheckState, so the flow must only ever hold that type, or
    // composition fails.
    val state = viewModel.state.collectAsState().value as BreachCheckState
    // Keyed on viewModel, so the three action objects are rebuilt only when a different model
    // arrives, not on every recomposition.
    val check = remember(viewModel) { DispatchContinuation(0, viewModel, BreachViewModel::class.java, "check", "check()V", 0, 25) }
    val clear = remember(viewModel) { DispatchContinuation(0, viewModel, BreachViewModel::class.java, "clearInput", "clearInput()V", 0, 24) }
    val reset = remember(viewModel) { DispatchContinuation(0, viewModel, BreachViewModel::class.java, "reset", "reset()V", 0, 26) }
    // rememberSaveable keeps the show or hide choice across rotation; the password starts hidden.
    var visible by rememberSaveable { mutableStateOf(false) }
    ToolScreen(stringResource(R.string.tools_breach_title), onBack) {
        Card(Modifier.fillMaxWidth()) { AppSlot(ButtonComposables.buttonSecondaryLambda, this) }
        OutlinedTextField(
            value = state.input,
            onValueChange = viewModel::onInputChanged,
            label = { AppSlot(ButtonComposables.outlinedButtonLambda) },
            singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton({ visible = !visible }) {
                    Text(stringResource(if (visible) R.string.breach_hide_password else R.string.breach_show_password))
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Check is disabled while a check runs and while the input is blank, so text made only
            // of spaces can't be sent.
            Button({ check.a() }, enabled = !state.checking && state.input.isNotBlank()) { AppSlot(ButtonComposables.cardLambda, this) }
            // Clear appears for any text that isn't empty, spaces included, which is a looser test
            // than the check button's.
            if (state.input.isNotEmpty()) TextButton({ clear.a() }) { AppSlot(ButtonComposables.buttonLambda, this) }
        }
        if (state.checking) CircularProgressIndicator()
        // A null count means there is no result yet, so neither the count nor reset is shown. A
        // count of 0 shows the clean message in the primary color; a count of 3 shows the found
        // message with 3 in the error color.
        state.pwnedCount?.let { count ->
            Text(
                if (count > 0) stringResource(R.string.breach_result_found, count) else stringResource(R.string.breach_result_clean),
                style = MaterialTheme.typography.titleMedium,
                color = if (count > 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
            )
            TextButton({ reset.a() }) { AppSlot(ButtonComposables.textButtonSecondaryLambda, this) }
        }
        // failed is read apart from pwnedCount, so the state decides whether one or both blocks
        // show; the retry reuses the same check action.
        if (state.failed) {
            Text(stringResource(R.string.breach_result_failed), color = MaterialTheme.colorScheme.error)
            TextButton({ check.a() }) { AppSlot(ButtonComposables.textButtonLambda, this) }
        }
        TextButton(onBack) { AppSlot(ButtonComposables.buttonTertiaryLambda, this) }
    }
}
