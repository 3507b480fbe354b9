/*
 * Forwards the app's outlined text field call to material3 OutlinedTextField. Each object argument
 * is unwrapped, and the label, placeholder, trailing icon, prefix, suffix and supporting-text
 * lambdas become Function2 content. Null goes in for the leading icon and the shape. TextField and
 * textField take the same 25 parameters in the same order and only delegate to a, so any change to
 * the library call belongs in a alone.
 */
package r0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.material3.OutlinedTextFieldKt, a = OutlinedTextField(String),
 * also under the readable names TextField and textField (material.TextField, app.material.TextField).
 * The shrunk function lost leadingIcon and one of interactionSource/shape (always defaulted); the
 * app's masks are those of the full signature (its third change word, always 0, is gone).
 */
public class l1_2 {
    /**
     * Protected, so outside the package the class can only be extended, not instantiated.
     */
    protected l1_2() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, runtime.SlotComposer composer, int changed, int changed1, int defaults) {
        // The null after placeholder is the leading icon, and the typed null is the shape. The 0
        // before defaults is the third change word. Because the app's masks describe the full
        // signature, changed, changed1 and defaults pass through without shifting.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, M3.modifier(modifier), enabled, readOnly,
                (TextStyle) u0.d_2.unwrap(textStyle), (Function2) M3.content(label),
                (Function2) M3.content(placeholder), null, (Function2) M3.content(trailingIcon),
                (Function2) M3.content(prefix), (Function2) M3.content(suffix),
                (Function2) M3.content(supportingText), isError,
                (VisualTransformation) u0.d_2.unwrap(visualTransformation),
                (KeyboardOptions) u0.d_2.unwrap(keyboardOptions), (KeyboardActions) u0.d_2.unwrap(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) u0.d_2.unwrap(interactionSource),
                (Shape) null, (TextFieldColors) u0.d_2.unwrap(colors), composer.real, changed, changed1, 0, defaults);
    }

    /**
     * Identical parameters and order to a, so callers of either name get the same library call.
     */
    public static void TextField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, runtime.SlotComposer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * Another name for the same call, identical to TextField.
     */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, runtime.SlotComposer composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
