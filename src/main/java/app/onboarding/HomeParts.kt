/*
 * Compose functions for the home screen's overflow menu and its sign-out dialog. HomeMenuItems
 * emits menu rows in a fixed order, each guarded by the flags it is given. It keeps no state, so
 * the caller owns the menu's open flag and shuts the menu through close. The three sign-out
 * functions each draw one string resource and leave the dialog's open state to the caller.
 */
package app.onboarding

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brivevel.guard.R

/**
 * The home screen's overflow menu: who is signed in, profile (not on a child's phone) or sign-in,
 * the language setting, the parent PIN (while one is set) and sign-out. Each item closes the menu
 * first.
 */
@Composable
fun HomeMenuItems(
    loggedIn: Boolean,
    isChild: Boolean,
    email: String?,
    pinEnabled: Boolean,
    close: () -> Unit,
    onOpenProfile: () -> Any?,
    onSignIn: () -> Any?,
    onOpenLanguageSettings: () -> Any?,
    onChangePin: () -> Unit,
    onSignOut: () -> Unit,
) {
    // The signed-in row shows only with a non-blank email. It has an empty action and is disabled,
    // so it reads as a label.
    if (loggedIn && !email.isNullOrBlank()) {
        DropdownMenuItem(text = { Text(stringResource(R.string.menu_signed_in_as, email)) }, onClick = {}, enabled = false)
    }
    // Exactly one of sign-in or profile appears, except on a child's phone while signed in, where
    // neither does. Example: loggedIn true and isChild true shows no profile row.
    if (!loggedIn) {
        DropdownMenuItem(text = { Text(stringResource(R.string.menu_sign_in)) }, onClick = { close(); onSignIn() })
    } else if (!isChild) {
        DropdownMenuItem(text = { Text(stringResource(R.string.menu_profile)) }, onClick = { close(); onOpenProfile() })
    }
    // This row is shown in every state, whether signed in or not.
    DropdownMenuItem(text = { Text(stringResource(R.string.menu_language)) }, onClick = { close(); onOpenLanguageSettings() })
    // pinEnabled is checked independently of loggedIn, so the PIN row can appear while signed out.
    if (pinEnabled) {
        DropdownMenuItem(text = { Text(stringResource(R.string.change_pin)) }, onClick = { close(); onChangePin() })
    }
    if (loggedIn) {
        DropdownMenuItem(text = { Text(stringResource(R.string.logout)) }, onClick = { close(); onSignOut() })
    }
}

/** The sign-out question's title. */
@Composable
fun SignOutTitle() {
    Text(stringResource(R.string.signout_title))
}

/** What signing out means, on a parent's phone or on a child's. */
@Composable
fun SignOutText(isChild: Boolean) {
    Text(stringResource(if (isChild) R.string.signout_body_child else R.string.signout_body))
}

/** The sign-out confirmation button. */
@Composable
fun SignOutButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text(stringResource(R.string.logout)) }
}
