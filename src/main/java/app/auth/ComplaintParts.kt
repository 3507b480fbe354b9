/*
 * Draws the complaint screen's scam-type filter chips and the drafted complaint text in body style
 * with 16 dp padding. All the chips share one selection held in a V_2.
 */
package app.auth

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.choreographer.V_2

/**
 * Parts of the complaint screen (missing from the decompiled tree, which calls them through
 * O5.g_2 and O5.h_2): the scam-type chips and the drafted text.
 */

/** One chip per type; tapping the chosen one clears the choice. */
@Composable
fun ScamTypeChips(types: List<String>, selected: V_2) {
    // Each chip compares its type with the current value on every composition, so a list holding
    // the same type twice shows both chips selected together.
    for (type in types) {
        val chosen = selected.value == type
        // onClick captures chosen as it was at composition. Tapping the chosen chip writes an
        // empty value, and tapping any other chip replaces the old choice, so no more than one
        // type is chosen.
        FilterChip(selected = chosen, onClick = { selected.value = if (chosen) "" else type }, label = { Text(type) })
    }
}

/** The complaint text as it will be copied or shared. */
@Composable
fun ComplaintDraft(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
}
