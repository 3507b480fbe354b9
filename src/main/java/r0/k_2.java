/*
 * Forwards the app's DropdownMenu and DropdownMenuItem calls to material3. The menu goes by method
 * handle, because its JVM name has a '-' suffix, and the item goes by a direct call. Both unwrap
 * the app's objects to library types and turn content lambdas into the Function3 or Function2 the
 * library takes. The menu receives a null border and the item a null interaction source. The app's
 * masks pass through unchanged.
 */
package r0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.material3.AndroidMenu_androidKt, a = DropdownMenu, b =
 * DropdownMenuItem. The shrunk functions lost border and interactionSource (always defaulted), and
 * DropdownMenu its second change word (always 0).
 */
public final class k_2 {
    /**
     * offset is passed as a long, and the three trailing ints are the two change words followed by
     * the default mask.
     */
    private static final MethodHandle DROPDOWN_MENU = M3.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private k_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        try {
            // The typed null is the border, and the literal 0 is the second change word before
            // defaults. Their positions must match the handle's parameter list, or invoke throws
            // WrongMethodTypeException, which rethrow passes on.
            DROPDOWN_MENU.invoke(expanded, onDismissRequest, M3.modifier(modifier), offset,
                    (ScrollState) u0.d_2.unwrap(scrollState), (PopupProperties) u0.d_2.unwrap(properties),
                    (Shape) u0.d_2.unwrap(shape), containerColor, tonalElevation, shadowElevation,
                    (androidx.compose.foundation.BorderStroke) null, (Function3) M3.content(content), composer.real,
                    changed, 0, defaults);
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, runtime.SlotComposer composer, int changed,
            int defaults) {
        // This is a direct call with no try. The null fills interactionSource, and a
        // ClassCastException from the colors or contentPadding cast reaches the caller as it is.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) M3.content(text), onClick, M3.modifier(modifier),
                (Function2) M3.content(leadingIcon), (Function2) M3.content(trailingIcon), enabled,
                (MenuItemColors) u0.d_2.unwrap(colors), (PaddingValues) u0.d_2.unwrap(contentPadding), null,
                composer.real, changed, defaults);
    }
}
