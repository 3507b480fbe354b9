/*
 * Creates and drives the library's dialog window through reflection. The constructor and two
 * methods are looked up once at class load, and call() invokes them, rethrowing whatever the
 * library throws unchanged. The app's aliases for properties, layout direction and density are
 * unwrapped to their real values on the way in. S gives app code the dialog's inner composition
 * view, for setting its parent and content.
 */
package F1;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ViewRootForInspector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.ui.window.DialogWrapper (package-private, made by reflection),
 * holding the real dialog; S = its DialogLayout.
 */
public final class y_2 {
    private static final Class<?> TYPE = Internals.type("DialogWrapper");
    private static final Constructor<?> NEW;
    private static final Method DISPOSE_COMPOSITION;
    private static final Method UPDATE_PARAMETERS;

    static {
        try {
            // getConstructor and getMethod find only public members. A failure in any of the three
            // lookups fails class initialisation with one message.
            NEW = Internals.open(TYPE.getConstructor(Function0.class, DialogProperties.class, View.class,
                    LayoutDirection.class, Density.class, UUID.class));
            DISPOSE_COMPOSITION = Internals.open(TYPE.getMethod("disposeComposition"));
            UPDATE_PARAMETERS = Internals.open(TYPE.getMethod("updateParameters", Function0.class,
                    DialogProperties.class, LayoutDirection.class));
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("compose ui's DialogWrapper has changed", e);
        }
    }

    public final ComponentDialog real;
    public final v_2 S;

    public y_2(Function0 onDismissRequest, w properties, View composeView, B1.k_2 layoutDirection,
            B1.b_2 density, UUID dialogId) {
        // The target is null because NEW is a Constructor, so call takes the newInstance path and
        // ignores the target.
        this.real = (ComponentDialog) call(NEW, null, onDismissRequest, properties.real, composeView,
                layoutDirection.real, density.real, dialogId);
        // The dialog object is also a ViewRootForInspector. Its sub-composition view is the
        // DialogLayout wrapped here as S.
        this.S = new v_2(((ViewRootForInspector) real).getSubCompositionView());
    }

    private static Object call(java.lang.reflect.Executable member, Object target, Object... args) {
        try {
            // Executable covers both kinds of member. The instanceof test picks newInstance for
            // constructors, and invoke on target for methods.
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(args)
                    : ((Method) member).invoke(target, args);
        } catch (InvocationTargetException e) {
            // The cause is what the library code itself threw. Handles.rethrow throws it without
            // wrapping, so callers see the original exception type.
            throw G0.Handles.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    void show() {
        real.show();
    }

    void dismiss() {
        real.dismiss();
    }

    void disposeComposition() {
        call(DISPOSE_COMPOSITION, real);
    }

    void updateParameters(Function0 onDismissRequest, w properties, B1.k_2 layoutDirection) {
        // Only these three values are updated; the view, density and dialog id stay as they were
        // at construction.
        call(UPDATE_PARAMETERS, real, onDismissRequest, properties.real, layoutDirection.real);
    }
}
