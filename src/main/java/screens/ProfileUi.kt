/*
 * Draws the profile screen as one scrolling column: a header with a back button, the profile form,
 * the password change, the plan card, the parent PIN section and the account dialogs.
 * ProfileScreen keeps the password fields, a busy flag and a message in remembered state.
 * ProfileForm keeps its own fields, loads them once per repository and saves them in a coroutine.
 * Each network call runs in the composition's coroutine scope, and a busy flag keeps its button
 * disabled until the result arrives.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.LocalAccountDeleted
import app.auth.MemberScreens
import app.auth2.ApiFailure
import app.auth2.AuthRepository
import app.onboarding.AccountViewModel
import com.brivevel.guard.R
import kotlinx.coroutines.launch

/** The genders the profile offers, with their labels. */
private val genders = listOf("FEMALE" to R.string.gender_female, "MALE" to R.string.gender_male, "OTHER" to R.string.gender_other)

/**
 * The profile (route "profile"): name, gender and phone from `GET profile`, saved with
 * `PATCH profile`; the password change (the server then ends every session, so the app is signed
 * out); the plan with its change button ([onPlans]); the parent PIN section, scrolled to when
 * [scrollToParentPin]; and the account's deletion (MemberScreens.AccountDialogs), after which the
 * sign-in screen opens ([onSignIn]).
 */
@Composable
fun ProfileScreen(
    account: AccountViewModel,
    email: String?,
    parentPinSet: Boolean,
    onBack: () -> Any?,
    onPlans: () -> Any?,
    onSignIn: () -> Any?,
    scrollToParentPin: Boolean,
) {
    val auth = account.authManager
    // This scope is tied to the composition, so a pending changePassword is cancelled if the
    // screen leaves, and its result is then dropped.
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    // busy is set before the launch and cleared after the result, which blocks a second password
    // request while one is running.
    var busy by remember { mutableStateOf(false) }
    // The typed passwords live only in this composition and are kept after a successful change.
    var current by remember { mutableStateOf("") }
    var new by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    var passwordMessage by remember { mutableStateOf<String?>(null) }
    // The effect is also keyed on maxValue because the column grows as content such as the loaded
    // profile lays out, so it reruns and scrolls to the new end. When scrollToParentPin is false,
    // every rerun does nothing.
    LaunchedEffect(scrollToParentPin, scroll.maxValue) {
        if (scrollToParentPin) scroll.animateScrollTo(scroll.maxValue)
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.headlineSmall)
            }
            ProfileForm(auth, email)

            Text(stringResource(R.string.change_password), style = MaterialTheme.typography.titleMedium)
            PasswordField(current, R.string.change_password_current) { current = it }
            PasswordField(new, R.string.change_password_new) { new = it }
            PasswordField(confirm, R.string.change_password_confirm) { confirm = it }
            // stringResource is composable and cannot be called inside onClick, so both messages
            // are resolved here, during composition.
            val passwordsDiffer = stringResource(R.string.passwords_differ)
            val passwordChanged = stringResource(R.string.password_changed)
            // Only busy and the new password being non-empty control this button; the current and
            // confirm fields may still be empty.
            OutlinedButton(enabled = !busy && new.isNotEmpty(), modifier = Modifier.fillMaxWidth(), onClick = {
                if (new != confirm) {
                    passwordMessage = passwordsDiffer
                } else {
                    busy = true
                    scope.launch {
                        val result = auth.changePassword(current, new)
                        // An ApiFailure shows its own message; any other result counts as success.
                        passwordMessage = if (result is ApiFailure) result.message else passwordChanged
                        busy = false
                    }
                }
            }) { Text(stringResource(R.string.change_password)) }
            // The message stays until the next attempt replaces it.
            passwordMessage?.let { Text(it) }

            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.plan_card_heading), style = MaterialTheme.typography.titleMedium)
                    OutlinedButton(onClick = { onPlans() }) { Text(stringResource(R.string.profile_plan_change)) }
                }
            }
            ParentPinSection(parentPinSet)
            // onSignIn is provided under LocalAccountDeleted only for the dialogs inside this
            // block.
            CompositionLocalProvider(LocalAccountDeleted provides onSignIn) {
                // The current composer goes through u0.p_2.of because AccountDialogs takes the
                // composer as an explicit argument; the change flags are 0.
                MemberScreens.AccountDialogs(account, u0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/** The parent PIN section: whether a PIN is set, and where to change it. */
@Composable
fun ParentPinSection(pinSet: Boolean) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.parent_pin_title), style = MaterialTheme.typography.titleMedium)
            // Only the status line depends on pinSet; the title and the hint are always shown.
            Text(stringResource(if (pinSet) R.string.profile_parent_pin_set else R.string.profile_parent_pin_not_set))
            Text(stringResource(R.string.open_kids_settings_pin_hint), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A single-line masked field; the caller owns the value and updates it through onChange.
 */
@Composable
private fun PasswordField(value: String, label: Int, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, label = { Text(stringResource(label)) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
}

/** The profile's name, phone and gender, read with `GET profile` and saved with `PATCH profile`; email is shown as it is. */
@Composable
fun ProfileForm(auth: AuthRepository, email: String?) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var gender by remember { mutableStateOf("OTHER") }
    var busy by remember { mutableStateOf(false) }
    // message holds a string resource id, not text, so it is turned into text during composition
    // below.
    var message by remember { mutableStateOf<Int?>(null) }
    // Keyed on the repository, so the fetch runs once per auth instance and overwrites anything
    // typed before it finishes. On failure, onSuccess does nothing and the fields keep their
    // defaults.
    LaunchedEffect(auth) {
        auth.fetchProfile().onSuccess {
            // A null name or phone becomes an empty string, so the text fields never hold null.
            name = it.name.orEmpty()
            phone = it.phone.orEmpty()
            // When the server sends no gender, the current selection is kept.
            gender = it.gender ?: gender
        }
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A null email hides this line completely.
        if (email != null) Text(stringResource(R.string.profile_email) + ": " + email)
        OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.profile_full_name)) },
            modifier = Modifier.fillMaxWidth())
        OutlinedTextField(phone, { phone = it }, label = { Text(stringResource(R.string.profile_phone)) },
            modifier = Modifier.fillMaxWidth())
        Text(stringResource(R.string.profile_gender), style = MaterialTheme.typography.labelLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip compares its code with the state, so a server gender outside these three
            // codes selects no chip.
            genders.forEach { (value, label) ->
                FilterChip(selected = gender == value, onClick = { gender = value }, label = { Text(stringResource(label)) })
            }
        }
        // Only busy disables saving; an empty name can still be saved.
        Button(enabled = !busy, modifier = Modifier.fillMaxWidth(), onClick = {
            busy = true
            scope.launch {
                // A blank phone, such as "  ", is sent as null, while the name is sent exactly as
                // typed.
                val saved = auth.updateProfile(name, gender, phone.ifBlank { null })
                // Only isSuccess decides which message appears; the cause of a failure is not
                // shown.
                message = if (saved.isSuccess) R.string.profile_saved else R.string.profile_save_failed
                busy = false
            }
        }) { Text(stringResource(if (busy) R.string.profile_saving else R.string.profile_save)) }
        // The message stays until the next save replaces it.
        message?.let { Text(stringResource(it)) }
    }
}
