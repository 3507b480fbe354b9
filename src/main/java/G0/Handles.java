/*
 * Looks up public static and instance methods as MethodHandles, by JVM name and exact type. A
 * failed lookup becomes an IllegalStateException that names the missing member. rethrow lets
 * callers throw any Throwable, checked or not, from a method that declares none.
 */
package G0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Helper of the compose.ui aliases (no library name): finds library members by their JVM names
 * (inline-class values give names with a '-', which Java source can't call) and rethrows what
 * they throw unchanged.
 */
public final class Handles {
    private Handles() {
    }

    /** The public static method owner.name(params) returning result. */
    public static MethodHandle function(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            // publicLookup sees only public members of public classes. The MethodType must match
            // the declared signature exactly, including the return type, or the lookup fails.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui has no " + owner.getName() + "." + name, e);
        }
    }

    /** The public instance method owner.name(params) returning result. */
    public static MethodHandle method(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose ui has no " + owner.getName() + "." + name, e);
        }
    }

    /** Rethrows what a method handle threw, unchanged. */
    public static RuntimeException rethrow(Throwable thrown) {
        // Meant to be used as throw Handles.rethrow(t). sneaky always throws, so the return type
        // only lets the caller write throw and keep the compiler's flow checks satisfied.
        return Handles.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, even a checked one,
        // leaves unchanged and unwrapped.
        throw (T) thrown;
    }
}
