/*
 * Wraps composable content in Compose's DisableSelection, so text inside it cannot be selected
 * even within a SelectionContainer.
 */
package app.auth;

import androidx.compose.foundation.text.selection.SelectionContainerKt;

import kotlin.jvm.functions.Function2;

/** Library alias: androidx.compose.foundation.text.selection.SelectionContainerKt. c = DisableSelection(content). */
public final class C5_2 {
    private C5_2() {
    }

    public static void c(Object content, runtime.SlotComposer composer, int changed) {
        // content is converted and cast to the two-argument composable lambda that
        // DisableSelection takes, and the Compose composer and changed flags are passed along.
        SelectionContainerKt.DisableSelection((Function2) androidx.compose.foundation.layout.c_2.content(content),
                composer.real, changed);
    }
}
