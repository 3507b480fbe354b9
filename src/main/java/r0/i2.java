/*
 * Mirrors material3 TextFieldColors in both directions. The public constructor takes 43 values in
 * the library's order, builds a real TextFieldColors through the value-class constructor handle,
 * then reads every value back into the fields. The package-private constructor wraps an existing
 * real instance, as e1_2 does. Colours come through the reflective getter map keyed by property
 * name, and the selection colours through their typed getter.
 */
package r0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Library alias: androidx.compose.material3.TextFieldColors, its colours as the fields the code
 * reads, named in the real property order (a focusedTextColor, b unfocusedTextColor, c
 * disabledTextColor, ..., k textSelectionColors, ..., Q errorSuffixColor); new i2(...) makes the
 * real colours, which go back to the library unwrapped.
 */
public final class i2 implements u0.d_2.Wrapped {
    /**
     * Built once from TextFieldColors' public getters, with keys such as "focusedTextColor" and
     * "errorSuffixColor".
     */
    private static final Map<String, Method> GETTERS = M3.getters(TextFieldColors.class);
    /**
     * Resolved at class load from the parameter types newColors builds. If the library's
     * constructor differs, class initialisation fails with the IllegalStateException from
     * M3.findConstructor.
     */
    private static final MethodHandle NEW = newColors();

    public final TextFieldColors real;
    /**
     * Field order is parameter order: a is parameter 1, k is parameter 11, z is 26, A_3 is 27, and
     * B through Q are 28 through 43.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final TextSelectionColors k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A_3;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;

    public i2(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor,
            TextSelectionColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor,
            long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // make runs before delegation, so the real colours exist before any field is set. The
        // wrapping constructor then reads every value back, which means a field holds what the
        // library reports for that property.
        this(make(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor));
    }

    /** The real colours from the constructor's values, in order. */
    private static TextFieldColors make(Object... values) {
        // copyOf appends one null slot for the DefaultConstructorMarker, turning 43 values into 44
        // arguments. The longs arrive boxed through varargs, and invokeWithArguments unboxes them
        // to the handle's long parameters. A wrong count or type throws, and rethrow passes that
        // on unchanged.
        Object[] arguments = java.util.Arrays.copyOf(values, values.length + 1);
        try {
            return (TextFieldColors) NEW.invokeWithArguments(arguments);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    private static MethodHandle newColors() {
        // There are 43 parameters, all long except index 10 (the eleventh), which is
        // textSelectionColors. The public constructor passes the selection colours in that same
        // position, so the two must move together.
        Class<?>[] params = new Class<?>[43];
        java.util.Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        return M3.findConstructor(TextFieldColors.class, params);
    }

    /**
     * All 43 values are read eagerly, so the fields are a snapshot taken at construction, and any
     * property name absent from GETTERS fails here.
     */
    i2(TextFieldColors real) {
        this.real = real;
        a = M3.color(GETTERS, real, "focusedTextColor");
        b = M3.color(GETTERS, real, "unfocusedTextColor");
        c = M3.color(GETTERS, real, "disabledTextColor");
        d = M3.color(GETTERS, real, "errorTextColor");
        e = M3.color(GETTERS, real, "focusedContainerColor");
        f = M3.color(GETTERS, real, "unfocusedContainerColor");
        g = M3.color(GETTERS, real, "disabledContainerColor");
        h = M3.color(GETTERS, real, "errorContainerColor");
        i = M3.color(GETTERS, real, "cursorColor");
        j = M3.color(GETTERS, real, "errorCursorColor");
        // The selection colours are an object rather than a packed long, so they come from the
        // typed getter instead of M3.color.
        k = real.getTextSelectionColors();
        l = M3.color(GETTERS, real, "focusedIndicatorColor");
        m = M3.color(GETTERS, real, "unfocusedIndicatorColor");
        n = M3.color(GETTERS, real, "disabledIndicatorColor");
        o = M3.color(GETTERS, real, "errorIndicatorColor");
        p = M3.color(GETTERS, real, "focusedLeadingIconColor");
        q = M3.color(GETTERS, real, "unfocusedLeadingIconColor");
        r = M3.color(GETTERS, real, "disabledLeadingIconColor");
        s = M3.color(GETTERS, real, "errorLeadingIconColor");
        t = M3.color(GETTERS, real, "focusedTrailingIconColor");
        u = M3.color(GETTERS, real, "unfocusedTrailingIconColor");
        v = M3.color(GETTERS, real, "disabledTrailingIconColor");
        w = M3.color(GETTERS, real, "errorTrailingIconColor");
        x = M3.color(GETTERS, real, "focusedLabelColor");
        y = M3.color(GETTERS, real, "unfocusedLabelColor");
        z = M3.color(GETTERS, real, "disabledLabelColor");
        A_3 = M3.color(GETTERS, real, "errorLabelColor");
        B = M3.color(GETTERS, real, "focusedPlaceholderColor");
        C = M3.color(GETTERS, real, "unfocusedPlaceholderColor");
        D = M3.color(GETTERS, real, "disabledPlaceholderColor");
        E = M3.color(GETTERS, real, "errorPlaceholderColor");
        F = M3.color(GETTERS, real, "focusedSupportingTextColor");
        G = M3.color(GETTERS, real, "unfocusedSupportingTextColor");
        H = M3.color(GETTERS, real, "disabledSupportingTextColor");
        I = M3.color(GETTERS, real, "errorSupportingTextColor");
        J = M3.color(GETTERS, real, "focusedPrefixColor");
        K = M3.color(GETTERS, real, "unfocusedPrefixColor");
        L = M3.color(GETTERS, real, "disabledPrefixColor");
        M = M3.color(GETTERS, real, "errorPrefixColor");
        N = M3.color(GETTERS, real, "focusedSuffixColor");
        O = M3.color(GETTERS, real, "unfocusedSuffixColor");
        P = M3.color(GETTERS, real, "disabledSuffixColor");
        Q = M3.color(GETTERS, real, "errorSuffixColor");
    }

    @Override
    public Object real() {
        return real;
    }
}
