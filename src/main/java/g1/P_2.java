/*
 * Creates material3's private expandable-anchor semantics lambda by reflection and forwards invoke
 * to it. The lambda's constructor is found once at class load. Each new instance asks
 * MenuAnchorType.Companion for the read-only anchor type through a method handle and passes it
 * ahead of the caller's values. A missing class or constructor stops class initialisation, and
 * failures during construction leave through r0.M3.rethrow.
 */
package g1;

import androidx.compose.material3.MenuAnchorType;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: the semantics of material3's expandable dropdown anchor (a read-only anchor): its
 * state description, its toggle description and the click that opens or closes the menu. new
 * P_2(expanded, expandedDescription, collapsedDescription, toggleDescription, onClick,
 * keyboardController) makes the library's own lambda.
 */
public final class P_2 implements Function1<Object, Object>, u0.d_2.Wrapped {
    /**
     * Static fields initialise in order, so the constructor lookup runs before the method handle;
     * if either fails, the class cannot be used.
     */
    private static final Constructor<?> LAMBDA = lambda();
    private static final MethodHandle PRIMARY_NOT_EDITABLE = r0.M3.findVirtual(MenuAnchorType.Companion.class,
            "getPrimaryNotEditable-Mg6Rgbw", String.class);

    public final Function1<Object, Object> real;

    @SuppressWarnings("unchecked")
    public P_2(boolean expanded, String expandedDescription, String collapsedDescription, String toggleDescription,
            Function0 onClick, SoftwareKeyboardController keyboardController) {
        try {
            // Arguments must follow the parameter order declared in lambda(): the anchor type
            // string, then expanded, the three descriptions, onClick and the keyboard controller.
            // Any mismatch fails at newInstance.
            real = (Function1<Object, Object>) LAMBDA.newInstance(
                    (String) PRIMARY_NOT_EDITABLE.invoke(MenuAnchorType.Companion), expanded, expandedDescription,
                    collapsedDescription, toggleDescription, onClick, keyboardController);
        } catch (Throwable thrown) {
            // Every failure from the handle call or from newInstance goes to r0.M3.rethrow, and
            // whatever that returns is thrown.
            throw r0.M3.rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        return real.invoke(receiver);
    }

    @Override
    public Object real() {
        return real;
    }

    private static Constructor<?> lambda() {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.material3.ExposedDropdownMenu_androidKt$expandable$2")
                    .getDeclaredConstructor(String.class, boolean.class, String.class, String.class, String.class,
                            Function0.class, SoftwareKeyboardController.class);
            // setAccessible lets newInstance call the constructor whatever its access level.
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException failure) {
            // Thrown during static initialisation, so the first use of P_2 gets
            // ExceptionInInitializerError and later uses get NoClassDefFoundError.
            throw new IllegalStateException(failure);
        }
    }
}
