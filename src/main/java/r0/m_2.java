/*
 * Holds a library ButtonColors together with its four colours read back as long values. Either
 * constructor ends in the package-private one, which takes an existing ButtonColors and copies its
 * colours through the getter map built once for the class.
 */
package r0;

import androidx.compose.material3.ButtonColors;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Library alias: androidx.compose.material3.ButtonColors: a containerColor, b contentColor, c
 * disabledContainerColor, d disabledContentColor; new m_2(a, b, c, d) makes the real colours.
 */
public final class m_2 implements u0.d_2.Wrapped {
    private static final Map<String, Method> GETTERS = M3.getters(ButtonColors.class);
    private static final MethodHandle NEW = M3.findConstructor(ButtonColors.class, long.class, long.class, long.class,
            long.class);

    public final ButtonColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public m_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this(make(containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }

    private static ButtonColors make(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        try {
            // The constructor handle takes a trailing DefaultConstructorMarker, passed as null,
            // after the four colour values.
            return (ButtonColors) NEW.invoke(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    /**
     * The fields come from the real object's getters, not from the arguments, so both constructors
     * report what the ButtonColors actually holds.
     */
    m_2(ButtonColors real) {
        this.real = real;
        a = M3.color(GETTERS, real, "containerColor");
        b = M3.color(GETTERS, real, "contentColor");
        c = M3.color(GETTERS, real, "disabledContainerColor");
        d = M3.color(GETTERS, real, "disabledContentColor");
    }

    @Override
    public Object real() {
        return real;
    }
}
