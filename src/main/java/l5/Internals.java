/*
 * Looks up ZXing classes, methods, constructors and fields by name, makes them accessible, and
 * invokes or reads them. A failed lookup becomes an IllegalStateException, while an exception
 * thrown by the target itself surfaces unchanged. The alias classes resolve their handles in
 * static fields, so a missing member fails when that alias class is initialised rather than at a
 * later call.
 */
package l5;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The QR encoder's package-private parts of ZXing (Encoder, MatrixUtil, MaskUtil, MinimalEncoder,
 * GenericGF, GenericGFPoly), reached by reflection for the aliases of l5, j5 and A3 that the
 * pairing screen's inlined encoder calls.
 */
public final class Internals {
    /**
     * Only static helpers; the class is never instantiated.
     */
    private Internals() {
    }

    public static Class<?> type(String name) {
        try {
            // Class.forName also initialises the class it loads.
            return Class.forName(name);
        } catch (ClassNotFoundException missing) {
            throw new IllegalStateException(missing);
        }
    }

    public static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            // setAccessible is needed because the members reached this way are package-private in
            // the library.
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException missing) {
            throw new IllegalStateException(missing);
        }
    }

    public static Constructor<?> constructor(Class<?> owner, Class<?>... parameters) {
        try {
            Constructor<?> constructor = owner.getDeclaredConstructor(parameters);
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException missing) {
            throw new IllegalStateException(missing);
        }
    }

    /** Calls the method; what it throws is thrown as it is. */
    public static Object call(Method method, Object target, Object... arguments) {
        try {
            // Target is null for static methods, which is how the alias classes call it.
            return method.invoke(target, arguments);
        } catch (InvocationTargetException thrown) {
            // The cause is unwrapped so callers see the library's own exception, for example an
            // IllegalArgumentException, rather than InvocationTargetException.
            throw sneaky(thrown.getCause());
        } catch (IllegalAccessException denied) {
            throw new IllegalStateException(denied);
        }
    }

    public static Object make(Constructor<?> constructor, Object... arguments) {
        try {
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException thrown) {
            throw sneaky(thrown.getCause());
        } catch (ReflectiveOperationException denied) {
            throw new IllegalStateException(denied);
        }
    }

    public static Object read(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // Target is null when the field is static. The value returned is the field's own
            // object, not a copy.
            return field.get(target);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException(missing);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
