/*
 * Gives copies of a TextFieldValue through a method handle on the library's copy function that
 * takes a defaults mask; the handle is looked up once, when the interface initializes. Method a
 * takes a y_2 that must be a TextFieldValue, copies its real value with new text and selection,
 * and wraps the result again through TextFieldValue.of.
 */
package v1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;

/**
 * Library alias: androidx.compose.ui.text.input.TextFieldValue (the object is a v1.TextFieldValue).
 * a = copy(annotatedString, selection, composition) with the library's default mask.
 */
public interface y_2 {
    /**
     * The handle's type lists the receiver first, then text, selection, composition, the mask and
     * a trailing Object. The invokeExact call below must match this type exactly.
     */
    MethodHandle COPY = G0.Handles.function(androidx.compose.ui.text.input.TextFieldValue.class,
            "copy-3r_uNRQ$default", androidx.compose.ui.text.input.TextFieldValue.class,
            androidx.compose.ui.text.input.TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class,
            int.class, Object.class);

    /** The app's view of a real TextFieldValue. */
    static TextFieldValue of(Object real) {
        return TextFieldValue.of(real);
    }

    static y_2 a(y_2 value, o1.f_2 text, long selection, int defaults) {
        try {
            // The cast to TextFieldValue throws ClassCastException for any other y_2. A null text
            // is passed on as null, and whether it is kept depends on the defaults mask. The
            // composition and the trailing Object are always null.
            return TextFieldValue.of((androidx.compose.ui.text.input.TextFieldValue) COPY.invokeExact(
                    ((TextFieldValue) value).real, text == null ? null : text.real, selection, (TextRange) null,
                    defaults, (Object) null));
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
