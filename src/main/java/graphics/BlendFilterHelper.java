/*
 * Reaches the library's color filter helper by reflection once, when the class loads. It keeps the
 * helper's singleton and its filter factory method for every create call.
 */
package graphics;

import java.lang.reflect.Method;

/**
 * Library alias: androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29), a package-private
 * class reached by reflection; create = BlendModeColorFilter(color, blendMode), the platform filter.
 */
public final class BlendFilterHelper {
    /**
     * Created eagerly, so a missing helper fails class initialisation instead of the first create
     * call.
     */
    public static final BlendFilterHelper instance = new BlendFilterHelper();

    private final Object real;
    private final Method create;

    private BlendFilterHelper() {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.graphics.BlendModeColorFilterHelper");
            java.lang.reflect.Field instance = helper.getField("INSTANCE");
            instance.setAccessible(true);
            real = instance.get(null);
            // Looked up with long and int parameters, so create passes the packed color and the
            // blend mode as those primitives.
            create = helper.getMethod("BlendModeColorFilter-xETnrds", long.class, int.class);
            create.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // The cause is kept, so the failed lookup shows up in the initialisation error.
            throw new IllegalStateException("compose ui-graphics has no BlendModeColorFilterHelper", e);
        }
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        try {
            return (android.graphics.ColorFilter) create.invoke(real, color, blendMode);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The helper's own exception is unwrapped from InvocationTargetException and rethrown
            // through G0.Handles, so callers see the real failure.
            throw G0.Handles.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
