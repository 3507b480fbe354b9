package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.choreographer.V_2
import app.family.FamilyViewModel
import com.brivevel.guard.R

/**
 * The contents of the plans screen's cards (missing from the decompiled tree, which calls them
 * through V5.u1_2 and B5.l_2): one plan's card, and the voucher card.
 */

/** A plan: its name (with "Current plan" when it is the family's), its limit and features, and how it is had. */
@Composable
fun PlanOptionContent(title: String, selected: Boolean, limit: String, features: String, via: String?) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (selected) Text("Current plan", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        PlanScreenKt.PlanFeatureRow(limit, "", u0.p_2.of(currentComposer), 0)
        PlanScreenKt.PlanFeatureRow(features, "", u0.p_2.of(currentComposer), 0)
        if (via != null) Text(via, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The voucher card: the code field and the redeem button (app.quiz.ActionLambda runs the redeem),
 * then the refusal (a string id) or the plan the voucher gave.
 */
@Composable
fun VoucherCardContent(viewModel: FamilyViewModel, code: V_2, error: V_2, validating: V_2, redeemed: V_2) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val busy = validating.value as Boolean
        OutlinedTextField(
            value = code.value as String,
            onValueChange = { code.value = it },
            label = { Text(stringResource(R.string.profile_voucher_code)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        val onRedeem = remember(viewModel) { app.quiz.ActionLambda(viewModel, validating, error, code, redeemed, 4) }
        Button(onClick = { onRedeem.a() }, enabled = !busy && (code.value as String).isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (busy) R.string.plan_voucher_validating else R.string.plan_voucher_apply))
        }
        (error.value as Int?)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        (redeemed.value as String?)?.let { Text(stringResource(R.string.plan_voucher_success, it)) }
    }
}
