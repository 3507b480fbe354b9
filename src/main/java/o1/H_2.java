/*
 * Wraps a real TextStyle and builds or copies one through Kotlin's synthetic default-argument
 * constructor and copy, both found by method handle when the class loads. Callers pass a few real
 * values plus a mask, and every other slot gets a null or 0 placeholder. of() adapts an existing
 * style without nesting wrappers.
 */
package o1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.ui.text.TextStyle, holding the real one. The shrunk constructor
 * and a = copy keep only some of the parameters (the others were always defaulted); the app's mask
 * is the library's default mask and goes through unchanged.
 */
public final class H_2 extends G0.Wrapper implements app.style.TextStyle, app.text.TextStyle, text.TextStyle,
        app.textstyle.TextLook {
    /**
     * Parameter types in the library's positional order. The handles below are built from this
     * array, so its order must match every argument list passed to NEW and COPY.
     */
    private static final Class<?>[] PARAMETERS = {long.class, long.class, FontWeight.class, FontStyle.class,
        FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
        TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class,
        DrawStyle.class, int.class, int.class, long.class, TextIndent.class, PlatformTextStyle.class,
        LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class};
    private static final MethodHandle NEW;
    private static final MethodHandle COPY;
    private static final int ALIGN_UNSPECIFIED;

    static {
        try {
            // NEW takes the 25 types plus a DefaultConstructorMarker, which makes 26 parameters
            // returning void, the shape of the synthetic constructor.
            MethodType type = MethodType.methodType(void.class, PARAMETERS).appendParameterTypes(
                    DefaultConstructorMarker.class);
            NEW = MethodHandles.publicLookup().findConstructor(TextStyle.class, type);
            // COPY inserts the receiver TextStyle at index 0, making 27 parameters, so index 26 is
            // the marker slot, which the static $default copy declares as Object.
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default",
                    type.changeReturnType(TextStyle.class).insertParameterTypes(0, TextStyle.class)
                            .changeParameterType(26, Object.class));
            // TextAlign.Unspecified is read once here as the plain int that the copy handle takes,
            // so a() can use it when textAlign is null.
            ALIGN_UNSPECIFIED = (int) G0.Handles.method(TextAlign.Companion.class, "getUnspecified-e0LSkKk", int.class)
                    .invokeExact(TextAlign.Companion);
        } catch (Throwable thrown) {
            // Because this runs in the static initialiser, a failed lookup surfaces as
            // ExceptionInInitializerError on first use, and later uses of the class fail with
            // NoClassDefFoundError.
            throw new IllegalStateException("compose ui-text has no TextStyle constructor or copy", thrown);
        }
    }

    public final TextStyle real;

    private H_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with the default mask. */
    public H_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        try {
            // invoke is used rather than invokeExact because the literal nulls and the cast
            // argument need the handle's type adaptation. The nulls and zeros are placeholders for
            // slots that the mask in defaults marks as defaulted.
            this.real = (TextStyle) NEW.invoke(color, fontSize, (FontWeight) u0.d_2.unwrap(fontWeight), null, null,
                    null, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight, null,
                    null, null, 0, 0, null, defaults, null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static H_2 of(Object real) {
        // null stays null and an existing H_2 is returned as is, so wrappers never nest. Any other
        // object must be a TextStyle, or the cast throws.
        return real == null || real instanceof H_2 ? (H_2) real : new H_2((TextStyle) real);
    }

    @Override
    public Object real() {
        return real;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with the default mask. */
    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        try {
            // style.real is dereferenced, so style must not be null. A null textAlign becomes
            // TextAlign.Unspecified; otherwise the int is read from field a of the given object.
            // fontWeight and fontFamily go through u0.d_2.unwrap before their casts.
            return new H_2((TextStyle) COPY.invoke(style.real, color, fontSize, (FontWeight) u0.d_2.unwrap(fontWeight),
                    null, null, (FontFamily) u0.d_2.unwrap(fontFamily), null, letterSpacing, null, null, null, 0L,
                    null, null, null, textAlign == null ? ALIGN_UNSPECIFIED : ((A1.i) textAlign).a, 0, lineHeight, null,
                    null, null, 0, 0, null, defaults, null));
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }
}
