package app.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form's text field: the label above, each edit handed to the input's callback. */
@Composable
fun TextInputField(input: TextInput) {
    @Suppress("UNCHECKED_CAST")
    val onValueChange = input.onValueChange as (String) -> Unit
    OutlinedTextField(
        value = input.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = input.label?.let { { Text(it) } },
        singleLine = true,
    )
}
