/*
 * Wraps a real AnnotatedString and builds new ones through the library's synthetic
 * default-argument constructor, found by method handle when the class loads. The constructor
 * passes text and span styles; of() adapts an existing instance without nesting wrappers.
 */
package o1;

import androidx.compose.ui.text.AnnotatedString;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.ui.text.AnnotatedString, holding the real one; M and text = its
 * text. The constructor keeps text and spanStyles, with the library's default mask.
 */
public final class f_2 implements u0.d_2.Wrapped {
    private static final MethodHandle NEW;

    static {
        try {
            // The handle type is (String, List, List, int, DefaultConstructorMarker) returning
            // void, matching the synthetic constructor. If it is missing, class initialisation
            // fails and every later use of the class fails with it.
            NEW = MethodHandles.publicLookup().findConstructor(AnnotatedString.class, MethodType.methodType(void.class,
                    String.class, List.class, List.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui-text has no AnnotatedString constructor", e);
        }
    }

    public final AnnotatedString real;
    public final String M;
    public final String text;

    private f_2(AnnotatedString real) {
        this.real = real;
        // M and text are the same string, read once from the real object, so they can never
        // differ.
        this.M = this.text = real.getText();
    }

    public f_2(String text, List spanStyles, int defaults) {
        this(create(text, spanStyles, defaults));
    }

    private static AnnotatedString create(String text, List spanStyles, int defaults) {
        try {
            // invokeExact needs the call-site types to match the handle exactly, hence the typed
            // null casts and the AnnotatedString return cast. The second list is always passed as
            // null, so that slot relies on the mask to take the library default.
            return (AnnotatedString) NEW.invokeExact(text, spanStyles, (List) null, defaults,
                    (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static f_2 of(Object real) {
        // null stays null and an existing f_2 is returned as is. Any other object must be an
        // AnnotatedString, or the cast throws.
        return real == null || real instanceof f_2 ? (f_2) real : new f_2((AnnotatedString) real);
    }

    @Override
    public Object real() {
        return real;
    }
}
