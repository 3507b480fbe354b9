/*
 * Wraps the library's exposed-dropdown box scope so the app's content can read the values the
 * scope object captured, and can open the dropdown menu through a method handle. q0_2 gets
 * instances through of() when it hands the scope to the content. The constructor reads all eight
 * captured values by reflection at once, so later reads are plain field reads. The menu call
 * always goes to the real scope the instance was built from.
 */
package r0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.material3.ExposedDropdownMenuBoxScope (the box's scope object),
 * whose inlined menuAnchor the app's content reads through the captured fields: a focusRequester,
 * b expanded, c expandedDescription, d collapsedDescription, e toggleDescription, f
 * keyboardController, g anchorTypeState, h onExpandedChange; a(...) = ExposedDropdownMenu.
 */
public final class m0_2 implements u0.d_2.Wrapped {
    /**
     * This is an instance-method handle, so real is passed to invoke as the first argument, ahead
     * of the menu's own parameters.
     */
    private static final MethodHandle MENU = M3.findVirtual(ExposedDropdownMenuBoxScope.class,
            "ExposedDropdownMenu-vNxi1II", void.class, boolean.class, Function0.class, Modifier.class,
            ScrollState.class, boolean.class, Shape.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
            int.class);

    public final ExposedDropdownMenuBoxScope real;
    private static final M3.Last<m0_2> LAST = new M3.Last<>(real -> new m0_2((ExposedDropdownMenuBoxScope) real));

    public final FocusRequester a;
    public final boolean b;
    public final String c;
    public final String d;
    public final String e;
    public final SoftwareKeyboardController f;
    public final app.choreographer.V_2 g;
    public final A6.c_2 h;

    private m0_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
        // Each read throws IllegalStateException, with the value's name as the message, when the
        // scope's class has no such field; a scope of another class therefore fails here, at
        // construction.
        a = (FocusRequester) captured("focusRequester");
        // This cast unboxes the value, so a null captured value would throw NullPointerException
        // here.
        b = (Boolean) captured("expanded");
        c = (String) captured("expandedDescription");
        d = (String) captured("collapsedDescription");
        e = (String) captured("toggleDescription");
        f = (SoftwareKeyboardController) captured("keyboardController");
        // The state and the callback are re-wrapped in the app's own types, so these fields hold
        // the wrappers, not the library objects.
        g = app.choreographer.V_2.of((androidx.compose.runtime.State) captured("anchorTypeState"));
        h = A6.Function1.of((kotlin.jvm.functions.Function1) captured("onExpandedChange"));
    }

    /** The alias of the box's scope (the same one while the box keeps its scope). */
    static m0_2 of(ExposedDropdownMenuBoxScope real) {
        return LAST.of(real);
    }

    /** A value the library's scope object captured from ExposedDropdownMenuBox. */
    private Object captured(String name) {
        try {
            // getDeclaredField searches only the runtime class of real, not its superclasses, and
            // the leading "$" is part of the field name it looks for.
            Field field = real.getClass().getDeclaredField("$" + name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(name, failure);
        }
    }

    /**
     * ExposedDropdownMenu. The shrunk function lost border and its default mask: every call leaves
     * all but expanded, onDismissRequest and the content at their defaults.
     */
    public void a(boolean expanded, Function0 onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, runtime.SlotComposer composer, int changed, int changed1) {
        try {
            // The final 1020 is binary 1111111100. Bits 2 to 9 ask for defaults from modifier
            // through border, and bits 0 and 1 leave expanded and onDismissRequest as given. That
            // is why border can be passed as null.
            MENU.invoke(real, expanded, onDismissRequest, M3.modifier(modifier),
                    (ScrollState) u0.d_2.unwrap(scrollState), matchTextFieldWidth, (Shape) u0.d_2.unwrap(shape),
                    containerColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) null,
                    (Function3) M3.content(content), composer.real, changed, changed1, 1020);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
