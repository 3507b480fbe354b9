/*
 * Builds the three slots of a material list row from one event. Each slot is remembered, so
 * recomposing with the same event and context reuses the built slots.
 */
package app.widgets

import android.content.Context
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.family.StatusLabelContent
import app.onboarding.ContentSlot
import app.threat.ThreatEventEntity
import app.tools.AppSlot

/**
 * One logged threat event as a list row, from the app's own pieces: the action's sign
 * (StatusLabelContent 1), the value (StatusLabelContent 0), then source, category, score and time
 * (ContentSlot 2 with the Context).
 */
@Composable
fun ThreatEventItem(event: ThreatEventEntity, context: Context) {
    // The remember keys tie each slot to its inputs: a new event rebuilds all three slots, while a
    // new context rebuilds only details.
    val sign = remember(event) { C0.c_2(-1125470437, StatusLabelContent(event, 1), true) }
    val value = remember(event) { C0.c_2(-1125470438, StatusLabelContent(event, 0), true) }
    val details = remember(event, context) { C0.c_2(-1125470439, ContentSlot(event, 2, context), true) }
    ListItem(
        headlineContent = { AppSlot(value) },
        supportingContent = { AppSlot(details) },
        leadingContent = { AppSlot(sign) },
    )
}
