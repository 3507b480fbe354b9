/*
 * Shows a dialog where the parent enters an account e-mail and a six-digit code, and reports the
 * pair through onSubmit. Three remembered states belong to this composition alone: email, code and
 * refused. Confirm stays disabled until the e-mail is non-blank and the code has exactly six
 * digits. The answer from onSubmit arrives through a callback object that only writes refused.
 */
package app.auth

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brivevel.guard.R

/**
 * The parent account's code form (its recompose is app.quiz.ContentWrapperLambda kind 2): the
 * account e-mail (seeded from initialText) and the code sent to it. Confirm hands both to onSubmit
 * with a callback that takes whether the code was accepted; a refused code shows a note. onDismiss
 * on cancel. The view models are the form's owners, as in the parent-PIN dialog (PinDialog).
 */
@Composable
fun CodeInputFormContent(initialText: String?, onDismiss: A6.a_2, onSubmit: A6.f_2) {
    // remember has no key, so initialText is read only on the first composition, and a later value
    // does not replace what is already in the field.
    var email by remember { mutableStateOf(initialText ?: "") }
    var code by remember { mutableStateOf("") }
    var refused by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text(stringResource(R.string.parent_pin_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.parent_pin_email_prompt))
                OutlinedTextField(email, { email = it.trim() }, label = { Text(stringResource(R.string.profile_email)) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
                // Non-digits are removed before the cut to six, so typing or pasting "12-34 5678"
                // keeps "123456".
                OutlinedTextField(code, { code = it.filter(Char::isDigit).take(6) }, label = { Text(stringResource(R.string.kids_pin_reset_code)) },
                    singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
                // Each Confirm clears refused before it submits, so the note hides at once and
                // shows again only if the new answer is a refusal.
                if (refused) Text(stringResource(R.string.code_input_refused), color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = {
            TextButton(enabled = email.isNotBlank() && code.length == 6, onClick = {
                refused = false
                onSubmit.f(email, code, object : A6.c_2 {
                    override fun i(p1: Any?): Any? {
                        // Only a Boolean true counts as accepted, and false, null or any other
                        // value shows the note; writing the state recomposes the dialog.
                        refused = p1 != true
                        return kotlin.Unit
                    }
                })
            }) { Text(stringResource(R.string.kids_pin_unlock)) }
        },
        dismissButton = { TextButton({ onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
    )
}
