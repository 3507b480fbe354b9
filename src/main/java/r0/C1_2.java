/*
 * Routes app calls to material3 composables. Button, OutlinedButton, TextButton, IconButton and
 * both Card overloads are called directly, while AlertDialog, HorizontalDivider and cardColors go
 * through method handles resolved once, when the class loads. Each method unwraps its Object
 * arguments and casts them to the library types, passes modifier and content through M3, hands
 * over composer.real, and passes null for any slot that has no app argument. The readable-named
 * methods at the end forward to the one-letter methods with every argument unchanged, so an
 * overload chosen only by its argument count decides which composable is drawn.
 */
package r0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: the shrunk facade over several material3 composables. a = AlertDialog, b =
 * Button, c = Card(onClick), d = Card, e = HorizontalDivider, f = IconButton, g = OutlinedButton,
 * h = TextButton, i = CardDefaults.cardColors, k = MaterialTheme.colorScheme, m =
 * MaterialTheme.typography. The aliases extending it (material.Button, app.material.Button,
 * app.ui.material.Button) call these under readable names, also kept here: Button/button(12) = b,
 * button(10)/TextButton/textButton(10)/show = h, OutlinedButton/outlinedButton = g, textButton(7)
 * = f, Surface/card = d, animateColor/cardColors = i. The shrunk functions lost parameters that
 * every call left at their default (icon, interactionSource, ...), which are passed as null; the
 * app's change and default masks, written for the full signatures, go through unchanged (a missing
 * mask word is 0, or for f the defaults every call relies on).
 */
public class C1_2 {
    /**
     * The type list must name every parameter of the library function in order, ending with the
     * composer and three int words, because a method handle is found by its exact name and type.
     */
    private static final MethodHandle ALERT_DIALOG = M3.find(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, DialogProperties.class,
            Composer.class, int.class, int.class, int.class);
    /**
     * Resolved the same way, with a type that ends with the composer, the change word and the
     * default mask.
     */
    private static final MethodHandle DIVIDER = M3.find(androidx.compose.material3.DividerKt.class,
            "HorizontalDivider-9IZ8Weo", Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    /**
     * This is a virtual handle, so each invoke must pass a CardDefaults receiver first, as i does.
     */
    private static final MethodHandle CARD_COLORS = M3.findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
            CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /**
     * Protected, so the alias classes can extend this class while no instance is made here.
     */
    protected C1_2() {
    }

    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.SlotComposer composer, int changed, int defaults) {
        try {
            // The icon slot gets a typed null, and the second change word is always 0. invoke
            // converts the declared argument types to the handle's type and throws
            // WrongMethodTypeException if it cannot.
            ALERT_DIALOG.invoke(onDismissRequest, (Function2) M3.content(confirmButton), M3.modifier(modifier),
                    (Function2) M3.content(dismissButton), (Function2) null, (Function2) M3.content(title),
                    (Function2) M3.content(text), (Shape) u0.d_2.unwrap(shape), containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, (DialogProperties) u0.d_2.unwrap(properties),
                    composer.real, changed, 0, defaults);
        } catch (Throwable thrown) {
            // Errors from inside the dialog, and WrongMethodTypeException, leave through
            // M3.rethrow.
            throw M3.rethrow(thrown);
        }
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        // A set bit in defaults makes Button use its own default for that parameter; for example,
        // defaults 4 (bit 2) gives enabled = true whatever is passed. interactionSource is always
        // null here.
        ButtonKt.Button(onClick, M3.modifier(modifier), enabled, (Shape) u0.d_2.unwrap(shape),
                (ButtonColors) u0.d_2.unwrap(colors), (ButtonElevation) u0.d_2.unwrap(elevation),
                (BorderStroke) u0.d_2.unwrap(border), (PaddingValues) u0.d_2.unwrap(contentPadding), null,
                (Function3) M3.content(content), composer.real, changed, defaults);
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // This is the clickable Card overload; border and interactionSource are passed as null.
        CardKt.Card(onClick, M3.modifier(modifier), enabled, (Shape) u0.d_2.unwrap(shape),
                (CardColors) u0.d_2.unwrap(colors), (CardElevation) u0.d_2.unwrap(elevation), null, null,
                (Function3) M3.content(content), composer.real, changed, defaults);
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // The Card without onClick has no enabled or interactionSource slot, so here the border
        // comes from the caller.
        CardKt.Card(M3.modifier(modifier), (Shape) u0.d_2.unwrap(shape), (CardColors) u0.d_2.unwrap(colors),
                (CardElevation) u0.d_2.unwrap(elevation), (BorderStroke) u0.d_2.unwrap(border),
                (Function3) M3.content(content), composer.real, changed, defaults);
    }

    public static void e(Object modifier, float thickness, long color, runtime.SlotComposer composer, int changed,
            int defaults) {
        try {
            // thickness and color apply only while their bits in defaults are clear; for example,
            // defaults 6 (bits 1 and 2) keeps only the modifier.
            DIVIDER.invoke(M3.modifier(modifier), thickness, color, composer.real, changed, defaults);
        } catch (Throwable thrown) {
            // Same rethrow path as the dialog.
            throw M3.rethrow(thrown);
        }
    }

    /** IconButton; every call leaves modifier, enabled and colors at their defaults (mask 30). */
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            runtime.SlotComposer composer, int changed) {
        // Mask 30 sets bits 1 to 4, which also covers interactionSource, so of the caller's values
        // only onClick and content take effect.
        IconButtonKt.IconButton(onClick, M3.modifier(modifier), enabled, (IconButtonColors) u0.d_2.unwrap(colors),
                null, (Function2) M3.content(content), composer.real, changed, 30);
    }

    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, runtime.SlotComposer composer, int changed,
            int defaults) {
        // contentPadding and interactionSource are passed as null; the border argument is used
        // unless its default bit (64) is set.
        ButtonKt.OutlinedButton(onClick, M3.modifier(modifier), enabled, (Shape) u0.d_2.unwrap(shape),
                (ButtonColors) u0.d_2.unwrap(colors), (ButtonElevation) u0.d_2.unwrap(elevation),
                (BorderStroke) u0.d_2.unwrap(border), null, null, (Function3) M3.content(content), composer.real,
                changed, defaults);
    }

    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // TextButton never gets a border, contentPadding or interactionSource from the app here,
        // since all three are passed as null.
        ButtonKt.TextButton(onClick, M3.modifier(modifier), enabled, (Shape) u0.d_2.unwrap(shape),
                (ButtonColors) u0.d_2.unwrap(colors), (ButtonElevation) u0.d_2.unwrap(elevation), null, null, null,
                (Function3) M3.content(content), composer.real, changed, defaults);
    }

    /**
     * Must run during composition, because cardColors is composable; the result comes back wrapped
     * in a new u_2.
     */
    public static u_2 i(long containerColor, long contentColor, runtime.SlotComposer composer, int defaults) {
        try {
            // The two disabled colors are passed as 0L and the change word as 0; with defaults 12
            // (bits 2 and 3), the library's disabled colors replace the 0L values.
            return new u_2((CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                    composer.real, 0, defaults));
        } catch (Throwable thrown) {
            throw M3.rethrow(thrown);
        }
    }

    public static S_2 k(runtime.SlotComposer composer) {
        // A composable read of the current theme's color scheme with change word 0, handed back
        // through S_2.of, so it can be called only during composition.
        return S_2.of(MaterialTheme.INSTANCE.getColorScheme(composer.real, 0));
    }

    public static q2_2 m(runtime.SlotComposer composer) {
        // The same for the typography, handed back through q2_2.of.
        return q2_2.of(MaterialTheme.INSTANCE.getTypography(composer.real, 0));
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        // Same as b, the filled Button; all twelve arguments are forwarded unchanged.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        // With twelve arguments, button draws a filled Button through b.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // This ten-argument button overload draws a TextButton through h, not a filled Button, so
        // the argument count alone picks the style.
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // Forwards to h unchanged.
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // With ten arguments this draws a TextButton through h, while the seven-argument
        // textButton below draws an IconButton instead.
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // show draws a TextButton through h and opens nothing.
        h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        // Forwards to g, the OutlinedButton.
        g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, runtime.SlotComposer composer,
            int changed, int defaults) {
        // Same as OutlinedButton.
        g(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content,
            runtime.SlotComposer composer, int changed) {
        // Seven arguments reach f, so this draws an IconButton, and f's fixed mask overrides its
        // modifier, enabled and colors.
        f(onClick, modifier, enabled, colors, content, composer, changed);
    }

    public static void Surface(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // Surface draws a non-clickable Card through d, not a material3 Surface.
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, runtime.SlotComposer composer, int changed, int defaults) {
        // Forwards to d unchanged.
        d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static u_2 animateColor(long containerColor, long contentColor, runtime.SlotComposer composer,
            int defaults) {
        // Returns the static card colors from i; no animation takes place.
        return i(containerColor, contentColor, composer, defaults);
    }

    public static u_2 cardColors(long containerColor, long contentColor, runtime.SlotComposer composer,
            int defaults) {
        // Forwards to i unchanged.
        return i(containerColor, contentColor, composer, defaults);
    }
}
