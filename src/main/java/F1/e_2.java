/*
 * Wraps the content lambda of Compose UI's Dialog so app code can call it with its own composer
 * alias. The real lambda's class is found once by reflection and built around the current-content
 * State. invoke swaps the alias for the library Composer before handing the call on.
 */
package F1;

import androidx.compose.runtime.State;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function2;

/**
 * Library alias: the dialog window's content lambda of AndroidDialog_androidKt.Dialog (kind 1:
 * DialogLayout(Modifier.semantics { dialog() }) { currentContent() }), holding the real lambda made
 * by reflection; it receives the composer as a u0.p_2 and hands the real one on.
 */
public final class e_2 implements Function2 {
    /**
     * The lambda's constructor, which takes the content State. It is looked up once when the class
     * loads, so a missing constructor fails class initialisation instead of a later call.
     */
    private static final Constructor<?> NEW;

    static {
        try {
            NEW = Internals.open(Internals.type("AndroidDialog_androidKt$Dialog$dialog$1$1$1")
                    .getDeclaredConstructor(State.class));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("compose ui's Dialog content lambda has changed", e);
        }
    }

    private final Function2 real;

    public e_2(app.choreographer.V_2 currentContent, int kind) {
        try {
            // currentContent.real is the library State that the lambda reads each time it
            // composes.
            this.real = (Function2) NEW.newInstance(currentContent.real);
        } catch (InvocationTargetException e) {
            // Whatever the lambda's constructor itself threw is rethrown as it is, not wrapped in
            // InvocationTargetException.
            throw G0.Handles.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives as the app's SlotComposer, whose real field is the library Composer
        // the lambda expects; changed passes through untouched.
        return real.invoke(((runtime.SlotComposer) composer).real, changed);
    }
}
