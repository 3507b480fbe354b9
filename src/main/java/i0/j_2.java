/*
 * Calls BasicTextField, unwrapping each wrapped argument to its library type and building the
 * default mask from which arguments are null or 0.
 */
package i0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.foundation.text.BasicTextFieldKt. b = BasicTextField(value,
 * onValueChange, ...) as the shrinker left it (enabled, readOnly, interactionSource and the default
 * mask dropped): a null argument, or 0 lines, takes the library's default.
 */
public final class j_2 {
    private j_2() {
    }

    public static void b(Object value, Function1 onValueChange, Object modifier, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object cursorBrush, Object decorationBox,
            runtime.SlotComposer composer, int changed) {
        // Bit n marks parameter n as defaulted; 8, 16 and 8192 (enabled, readOnly,
        // interactionSource) are always set, so the true, false and null passed for them never
        // decide, and singleLine (256) always comes from the caller. With every optional argument
        // given and both line counts above 0 the mask is 8216; with all null and both line counts
        // 0 it is 65276.
        int defaults = (modifier == null ? 4 : 0) | 8 | 16 | (textStyle == null ? 32 : 0)
                | (keyboardOptions == null ? 64 : 0) | (keyboardActions == null ? 128 : 0) | (maxLines == 0 ? 512 : 0)
                | (minLines == 0 ? 1024 : 0) | (visualTransformation == null ? 2048 : 0)
                | (onTextLayout == null ? 4096 : 0) | 8192 | (cursorBrush == null ? 16384 : 0)
                | (decorationBox == null ? 32768 : 0);
        // The 0 before defaults is the second changed word, so the later parameters are treated as
        // unknown and compared on each recomposition.
        BasicTextFieldKt.BasicTextField((TextFieldValue) u0.d_2.unwrap(value), onValueChange,
                androidx.compose.foundation.layout.c_2.modifier(modifier), true, false,
                (TextStyle) u0.d_2.unwrap(textStyle), (KeyboardOptions) u0.d_2.unwrap(keyboardOptions),
                (KeyboardActions) u0.d_2.unwrap(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) u0.d_2.unwrap(visualTransformation), onTextLayout, null,
                (Brush) u0.d_2.unwrap(cursorBrush),
                (Function3) androidx.compose.foundation.layout.c_2.content(decorationBox), composer.real, changed, 0,
                defaults);
    }
}
