/*
 * Builds the library's own tap-handling block for a read-only dropdown anchor and stands in for it
 * as a two-argument function. The block's class is resolved, and its constructor opened, once at
 * class load. Each instance creates one library block with the anchor type set to
 * primary-not-editable, and invoke only passes the scope and continuation on to that block.
 */
package r0;

import androidx.compose.material3.MenuAnchorType;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: material3's pointer input block of the exposed dropdown anchor (expandable's
 * suspend lambda): each tap on the anchor calls onExpandedChange. new p0(onExpandedChange, null)
 * makes the library's own block for a read-only anchor.
 */
public final class p0 implements Function2<Object, Object, Object>, u0.d_2.Wrapped {
    private static final Constructor<?> BLOCK = block();
    private static final MethodHandle PRIMARY_NOT_EDITABLE = M3.findVirtual(MenuAnchorType.Companion.class,
            "getPrimaryNotEditable-Mg6Rgbw", String.class);

    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public p0(Function0 onExpandedChange, Continuation continuation) {
        try {
            // The anchor type comes from the companion as a String, because the block
            // constructor's first parameter is declared as String.
            real = (Function2<Object, Object, Object>) BLOCK.newInstance(
                    (String) PRIMARY_NOT_EDITABLE.invoke(MenuAnchorType.Companion), onExpandedChange, continuation);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * A missing class or constructor becomes IllegalStateException. Thrown during static
     * initialization, it surfaces as ExceptionInInitializerError, and p0 can no longer be used.
     */
    private static Constructor<?> block() {
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.compose.material3.ExposedDropdownMenu_androidKt$expandable$1")
                    .getDeclaredConstructor(String.class, Function0.class, Continuation.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
