/*
 * Builds library ImageVectors for the app. The constructor makes a real Builder, a adds a filled
 * path from node aliases, and b builds the image and wraps it as an f_2; icon chains the three to
 * make a single-path 24 dp icon from path data. Every library call goes through method handles
 * found once, because the entry points needed take inline-class values and have mangled names.
 */
package T0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.ui.graphics.vector.ImageVector.Builder. The constructor takes the
 * real one's arguments and default mask; a = addPath(nodes, fill) as a material icon's path adds
 * it (default fill type, full alpha, no stroke); b = build.
 */
public class e_2 {
    private static final MethodHandle NEW_BUILDER;
    private static final MethodHandle ADD_PATH;
    private static final MethodHandle NEW_SOLID_COLOR;

    static {
        // Any lookup failure is raised as ExceptionInInitializerError, so the class fails to load
        // and every later use fails with NoClassDefFoundError.
        try {
            // The constructors with inline-class arguments are synthetic to javac.
            NEW_BUILDER = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class));
            NEW_SOLID_COLOR = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class,
                            String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class,
                            int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            // invoke, unlike invokeExact, boxes and converts arguments as needed, so plain Java
            // values can be passed.
            real = (ImageVector.Builder) NEW_BUILDER.invoke(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Adds a filled path of the given nodes (T0 node aliases or the real nodes of T0.g_2). */
    public static void a(e_2 builder, List nodes, Object fill) {
        // The builder needs library nodes, so each alias is unwrapped into a new list; the list
        // passed in is left as it was.
        List<Object> path = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            path.add(u0.d_2.unwrap(node));
        }
        try {
            // Mask 0x3ff4: the name, the alphas and every stroke and trim argument keep the library
            // defaults (no stroke), as a material icon's path does.
            ADD_PATH.invoke(builder.real, path, VectorKt.getDefaultFillType(), (String) null, (Brush) u0.d_2.unwrap(fill),
                    0.0F, (Brush) null, 0.0F, 0.0F, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0x3ff4, null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Errors are thrown from here. Any other throwable comes back as a RuntimeException for the
     * caller to throw, with checked ones wrapped in IllegalStateException. Callers write throw
     * rethrow(e) so the compiler sees that the path ends there.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof Error) {
            throw (Error) e;
        }
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    /**
     * A 24 dp material icon of one black path given as SVG path data (IconsKt.materialIcon with
     * one materialPath): the icons that the code takes ready-made and material-icons-core lacks.
     */
    public static f_2 icon(String name, String pathData) {
        // Mask 96 sets bits 5 and 6, so tint colour and tint blend mode take the library defaults.
        // Width, height and viewport are all 24, so path coordinates map one to one onto dp.
        e_2 builder = new e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        try {
            // addPathNodes parses the SVG path data into library nodes. The fill is an opaque
            // black SolidColor, built through its synthetic constructor because its colour is an
            // inline class.
            a(builder, VectorKt.addPathNodes(pathData), NEW_SOLID_COLOR.invoke(ColorKt.Color(0xFF000000),
                    (DefaultConstructorMarker) null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
        return builder.b();
    }

    public f_2 b() {
        // The library builder can be used only once, so b can be called only once per e_2.
        return f_2.of(real.build());
    }
}
