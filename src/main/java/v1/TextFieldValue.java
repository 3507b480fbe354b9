/*
 * Wraps a Compose TextFieldValue for app code. It builds the library value and reads its selection
 * through method handles that are found once, when the class loads. Instances come from of, which
 * wraps an existing library value, or from the public constructor, which builds a new one from
 * text, a packed selection and a defaults mask. The private constructor copies the text (as an
 * o1.f_2) and the selection into final fields, so those fields hold the value as it was when it
 * was wrapped.
 */
package v1;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.ui.text.input.TextFieldValue (also v1.y_2), holding the real
 * one; annotatedString and a = its text, b = its selection (a packed TextRange). The constructor keeps text and selection, with the library's
 * default mask (composition defaulted).
 */
public final class TextFieldValue extends G0.Wrapper implements y_2 {
    private static final MethodHandle NEW;

    static {
        try {
            // publicLookup sees only public members. If the constructor that takes the mask and
            // marker is absent, class initialization fails with the exception below, and every
            // later use of this class fails as well.
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.text.input.TextFieldValue.class,
                    MethodType.methodType(void.class, String.class, long.class, TextRange.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui-text has no TextFieldValue constructor", e);
        }
    }

    /**
     * A handle that reads the selection as a packed long, so the private constructor below can
     * store it in b.
     */
    private static final MethodHandle SELECTION = G0.Handles.method(androidx.compose.ui.text.input.TextFieldValue.class,
            "getSelection-d9O1mEE", long.class);

    public final androidx.compose.ui.text.input.TextFieldValue real;
    public final o1.f_2 annotatedString;
    public final o1.f_2 a;
    public final long b;

    private TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        // annotatedString and a point to the same o1.f_2 object, so either name can be read.
        this.annotatedString = this.a = o1.f_2.of(real.getAnnotatedString());
        try {
            // invokeExact needs the call's types to match the handle exactly: a library
            // TextFieldValue receiver and a long result. Any other types throw
            // WrongMethodTypeException.
            this.b = (long) SELECTION.invokeExact(real);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public TextFieldValue(int defaults, long selection, String text) {
        // Example: defaults 4 sets only the third bit, for composition, so that parameter takes
        // its default while text and selection are kept as given.
        this(create(text, selection, defaults));
    }

    private static androidx.compose.ui.text.input.TextFieldValue create(String text, long selection, int defaults) {
        try {
            // The casts on the two nulls fix their argument types so that invokeExact matches the
            // TextRange and DefaultConstructorMarker slots. The marker is always null.
            return (androidx.compose.ui.text.input.TextFieldValue) NEW.invokeExact(text, selection, (TextRange) null,
                    defaults, (DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static TextFieldValue of(Object real) {
        // Null stays null, and an object that is already a wrapper comes back unchanged, so
        // wrappers never nest. Anything else must be a library TextFieldValue, or the cast throws
        // ClassCastException.
        return real == null || real instanceof TextFieldValue ? (TextFieldValue) real
                : new TextFieldValue((androidx.compose.ui.text.input.TextFieldValue) real);
    }

    @Override
    public Object real() {
        return real;
    }
}
