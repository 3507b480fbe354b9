/*
 * Creates material3's private menuAnchor click lambda by reflection and forwards invoke to it. As
 * in P_2, the lambda's constructor is looked up once at class load, and each instance gets the
 * read-only anchor type from a method handle on MenuAnchorType.Companion. A missing class stops
 * class initialisation, and construction failures leave through r0.M3.rethrow.
 */
package g1;

import androidx.compose.material3.MenuAnchorType;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: material3's menuAnchor click of an exposed dropdown (kind 2, a read-only anchor):
 * the anchor type is noted and onExpandedChange gets the opposite of expanded. new p0(2,
 * anchorTypeState, onExpandedChange, expanded) makes the library's own lambda.
 */
public final class p0 implements Function0<Object>, u0.d_2.Wrapped {
    private static final Constructor<?> LAMBDA = lambda();
    private static final MethodHandle PRIMARY_NOT_EDITABLE = r0.M3.findVirtual(MenuAnchorType.Companion.class,
            "getPrimaryNotEditable-Mg6Rgbw", String.class);

    public final Function0<Object> real;

    @SuppressWarnings("unchecked")
    public p0(int kind, app.choreographer.V_2 anchorTypeState, A6.c_2 onExpandedChange, boolean expanded) {
        try {
            // Arguments follow the parameter order declared in lambda(): state, anchor type
            // string, callback, expanded. anchorTypeState.real must be a MutableState and
            // onExpandedChange a Function1, or construction fails.
            real = (Function0<Object>) LAMBDA.newInstance(anchorTypeState.real,
                    (String) PRIMARY_NOT_EDITABLE.invoke(MenuAnchorType.Companion), (Function1) onExpandedChange,
                    expanded);
        } catch (Throwable thrown) {
            // Every failure here, whether from the handle or from newInstance, is thrown as
            // r0.M3.rethrow's result.
            throw r0.M3.rethrow(thrown);
        }
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object real() {
        return real;
    }

    private static Constructor<?> lambda() {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.material3.ExposedDropdownMenu_androidKt$ExposedDropdownMenuBox$scope$1$1$menuAnchor$1")
                    .getDeclaredConstructor(androidx.compose.runtime.MutableState.class, String.class, Function1.class,
                            boolean.class);
            // setAccessible lets newInstance reach the constructor whatever its access level.
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException failure) {
            // Raised during static initialisation, so p0 becomes unusable for the rest of the
            // process.
            throw new IllegalStateException(failure);
        }
    }
}
