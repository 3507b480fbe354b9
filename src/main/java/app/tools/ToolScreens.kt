package app.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ScreenTopBar

/** The frame of a tools screen: the inner screens' header with its back button, then the content in a scrolling column. */
@Composable
fun ToolScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ScreenTopBar(title, onBack)
        content()
    }
}

/**
 * Shows one of the app's own composable pieces (a C0.c_2, the library's ComposableLambda that the
 * decompiled screens hand to a Button, Card or Text) here: with its scope for a content slot, or
 * without one.
 */
@Composable
fun AppSlot(piece: C0.c_2, scope: Any? = null) {
    val lambda = piece.real() as ComposableLambda
    if (scope == null) lambda.invoke(currentComposer, 0) else lambda.invoke(scope, currentComposer, 0)
}
