/*
 * Builds the parent's kids section from two view models. VeldaNixViewModel supplies the signed-in
 * role and drives the filter cards, and FamilyViewModel supplies the dashboard, the children and
 * renames. The picked child id is local UI state that a LaunchedEffect copies into the filter view
 * model, so the filter cards follow the chip selection. The PIN card keeps its own drafts and
 * reports problems as a string resource id.
 */
package app.family

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.choreographer.V_2
import app.onboarding.RenameLauncher
import kotlinx.coroutines.flow.StateFlow
import androidx.hilt.navigation.compose.hiltViewModel
import app.auth2.LoggedInState
import app.network.dto.ChildDto
import com.brivevel.guard.R

/**
 * The kids area's part for a signed-in parent or adult member (showSettingsScreen's column, under
 * the kids mode card): the family dashboard (showFamilyDashboard) and, for the child picked from
 * the family's children, its name (renamed through FamilyViewModel.renameChild) and its content
 * filter (showPairingInstructions and showPairingCard over the VeldaNixViewModel pointed at it);
 * then the parent PIN card.
 */
@Composable
fun ParentKidsSections() {
    val filter: VeldaNixViewModel = hiltViewModel()
    val auth by filter.authManager.authStateFlow.collectAsState()
    val role = (auth as? LoggedInState)?.user?.role
    // Any other role, or no signed-in user (role null), renders nothing, and the family view model
    // is then never requested.
    if (role != "PARENT" && role != "ADULT_MEMBER") return
    val family: FamilyViewModel = hiltViewModel()
    val state by family.uiState.collectAsState()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        FamilyScreensKt.showFamilyDashboard(0, A6.a_2.of { family.clearError() }, family, u0.p_2.of(currentComposer))
        // Entries that are not ChildDto are dropped; with none left, only the dashboard and the
        // PIN card appear.
        val children = state.children.filterIsInstance<ChildDto>()
        if (children.isNotEmpty()) {
            // This state is unkeyed, so the pick survives recomposition. If that child later
            // leaves the list, the next line falls back to the first child.
            var picked by remember { mutableStateOf(children.first().id) }
            val child = children.firstOrNull { it.id == picked } ?: children.first()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (c in children) FilterChip(c.id == child.id, { picked = c.id }, { Text(c.name) })
            }
            // Keyed on the child id, so an open rename draft is discarded when another chip is
            // picked; null means the rename button shows instead.
            var renaming by remember(child.id) { mutableStateOf<String?>(null) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Copied to a local so the delegated state can be smart-cast to String in the else
                // branch.
                val name = renaming
                if (name == null) {
                    TextButton({ renaming = child.name }) { Text(stringResource(R.string.kids_rename)) }
                } else {
                    OutlinedTextField(name, { renaming = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.kids_child_name)) }, singleLine = true)
                    // A blank name keeps the button disabled. After the call the draft closes
                    // without waiting for the rename's outcome.
                    TextButton({ family.renameChild(child.id, name); renaming = null }, enabled = name.isNotBlank()) {
                        Text(stringResource(R.string.family_rename))
                    }
                }
            }
            // Runs when the picked child changes. The id check skips the reload when the view
            // model, whose state can outlive this composition, already points at that child.
            LaunchedEffect(child.id) {
                if (filter.childId != child.id) {
                    filter.childId = child.id
                    filter.loadFamilyData()
                }
            }
            FamilyScreensKt.showPairingInstructions(filter, u0.p_2.of(currentComposer), 0)
            FamilyScreensKt.showPairingCard(filter, u0.p_2.of(currentComposer), 0)
        }
        ParentPinCard(hiltViewModel())
    }
}

/**
 * The parent PIN on this phone: set it (typed twice; saved and pushed to the children by
 * app.ui.ActionLambda's set-PIN branch) or change it (the current PIN checked first, RenameLauncher).
 */
@Composable
private fun ParentPinCard(pin: KidsPinViewModel) {
    // The flow is read untyped and its value cast to UiState. Only pinSet is used, and it chooses
    // between change mode and set mode.
    val pinSet = ((pin.uiStateFlow as StateFlow<*>).collectAsState().value as UiState).pinSet
    var current by remember { mutableStateOf("") }
    var first by remember { mutableStateOf("") }
    var second by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<Int?>(null) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.parent_pin_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(if (pinSet) R.string.profile_parent_pin_set else R.string.profile_parent_pin_not_set))
            // Change mode asks for the current PIN and one new PIN; set mode asks for the new PIN
            // twice.
            if (pinSet) PinField(current, R.string.kids_pin_current) { current = it }
            PinField(first, R.string.kids_pin_new) { first = it }
            if (!pinSet) PinField(second, R.string.kids_pin_confirm) { second = it }
            message?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            // The button is enabled only with a new PIN of at least four digits. Example: set mode
            // with "1234" and a confirm of "12" is enabled, and the click then shows the mismatch
            // message.
            Button(
                onClick = {
                    if (pinSet) {
                        // The callback receives whether the current PIN matched. A match clears
                        // both drafts and the message; anything else, null included, shows the
                        // wrong-PIN message.
                        RenameLauncher(pin, V_2.of(mutableStateOf(false))).f(current, first, A6.c_2 { matched ->
                            message = if (matched == true) null else R.string.kids_pin_wrong
                            if (matched == true) { current = ""; first = "" }
                        })
                    } else if (first != second) {
                        message = R.string.pin_mismatch
                    } else {
                        // The drafts are cleared in the same click, right after this call.
                        app.ui.ActionLambda(pin, 3, V_2.of(mutableStateOf(false))).i(first)
                        first = ""; second = ""; message = null
                    }
                },
                enabled = first.length >= 4 && (if (pinSet) current.isNotEmpty() else second.isNotEmpty()),
            ) { Text(stringResource(if (pinSet) R.string.change_pin else R.string.kids_pin_set)) }
        }
    }
}

@Composable
private fun PinField(value: String, label: Int, onChange: (String) -> Unit) {
    // Non-digits are stripped as typed, so "12a3" becomes "123". Unlike the reset dialog, there is
    // no six-digit cap here.
    OutlinedTextField(value, { onChange(it.filter(Char::isDigit)) }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) },
        singleLine = true, visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
}
