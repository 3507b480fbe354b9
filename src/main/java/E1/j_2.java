/*
 * Calls two private functions of Compose's focus interop through method handles, which are looked
 * up once when the class initialises, and reads a node's view. a and b invoke the handles with
 * exact argument types; c returns node.view.
 */
package E1;

import android.graphics.Rect;
import android.view.View;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

/**
 * Library alias: androidx.compose.ui.viewinterop.FocusGroupNode_androidKt. a = containsDescendant
 * (other lies inside view), b = getCurrentlyFocusedRect (the focused rect of the host in the
 * embedded view's coordinates), c = getView (the node's embedded view).
 */
public final class j_2 {
    // The library keeps these two private; its synthetic accessors are public but hidden from javac.
    private static final MethodHandle CONTAINS_DESCENDANT = G0.Handles.function(FocusGroupNode_androidKt.class,
            "access$containsDescendant", boolean.class, View.class, View.class);
    /**
     * The handle type is Rect(FocusOwner, View, View). invokeExact needs the call site to match it
     * exactly, which is why b casts focusOwner.real to FocusOwner and the result to Rect.
     */
    private static final MethodHandle FOCUSED_RECT = G0.Handles.function(FocusGroupNode_androidKt.class,
            "access$getCurrentlyFocusedRect", Rect.class, FocusOwner.class, View.class, View.class);

    private j_2() {
    }

    public static boolean a(View view, View other) {
        try {
            // The boolean cast makes the call site type (View, View)boolean, matching
            // CONTAINS_DESCENDANT; without the cast, invokeExact would throw
            // WrongMethodTypeException.
            return (boolean) CONTAINS_DESCENDANT.invokeExact(view, other);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so every failure, including one thrown by the
            // library function itself, goes through G0.Handles.rethrow.
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static Rect b(L0.g_2 focusOwner, View hostView, View view) {
        try {
            return (Rect) FOCUSED_RECT.invokeExact((FocusOwner) focusOwner.real, hostView, view);
        } catch (Throwable thrown) {
            throw G0.Handles.rethrow(thrown);
        }
    }

    public static View c(n_2 node) {
        return node.view;
    }
}
