/*
 * Forwards Material 3 Text calls from the app's code to the library's Text through one method
 * handle, looked up once when the class loads. The four readable methods only call b. b unwraps
 * the app's modifier, font, alignment and style objects into library types, puts null in the three
 * parameters the app never supplies, and passes on the real Composer and the three masks as given.
 * Any throwable from the call goes back out through M3.rethrow, so checked exceptions escape
 * without being declared.
 */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.compose.material3.TextKt, b = Text(String), also under the readable
 * names Text, render, show and text that the aliases extending it (material.Text, ...) give it.
 * The shrunk Text has lost fontStyle, textDecoration and onTextLayout (always defaulted); the
 * app's masks are those of the full signature and go through unchanged.
 */
public class l2_2 {
    /**
     * The lookup runs once in the static initializer. The listed types, with colours, sizes and
     * spacing as long, are the types that b gives its arguments when it invokes the handle.
     */
    private static final MethodHandle TEXT = M3.find(androidx.compose.material3.TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    protected l2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, runtime.SlotComposer composer, int changed, int changed1, int defaults) {
        try {
            // The casts, including those on the null literals, fix each argument's static type,
            // and these types form the call type that the signature-polymorphic invoke adapts to
            // the handle. The nulls stay at the fontStyle, textDecoration and onTextLayout
            // positions, so the app's changed and defaults bits, numbered over the full parameter
            // list, still line up with the parameters they describe.
            TEXT.invoke(text, M3.modifier(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) u0.d_2.unwrap(fontWeight), (FontFamily) u0.d_2.unwrap(fontFamily), letterSpacing,
                    (TextDecoration) null, (TextAlign) u0.d_2.unwrap(textAlign), lineHeight, overflow, softWrap,
                    maxLines, minLines, (Function1) null, (TextStyle) u0.d_2.unwrap(style), composer.real, changed,
                    changed1, defaults);
        } catch (Throwable thrown) {
            // invoke declares Throwable, so it has to be caught here; throwing the returned value
            // lets the compiler see that the method ends at this point.
            throw M3.rethrow(thrown);
        }
    }

    /**
     * Readable entry points like this one only call b, so b is the single place to change how
     * arguments are converted.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.SlotComposer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.SlotComposer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.SlotComposer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.SlotComposer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
