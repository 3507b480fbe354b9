/*
 * Supplies the shared plumbing of the material3 aliases in this package. It looks up library
 * functions and value-class constructors as method handles, maps getters by property name for
 * reading colours, builds computed locals that turn real values into aliases, and converts
 * arguments. Callers do their lookups in static initialisers, and a missing member throws
 * IllegalStateException, so a mismatch with the library shows when the alias class loads. Failures
 * during invocation come back through rethrow unchanged.
 */
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Helper of the material3 aliases (no library name): finds the library's composables by their JVM
 * names (inline-class parameters give names with a '-', which Java source can't call) and turns
 * the app's arguments into the library's (unwrapped objects, content lambdas, a modifier).
 */
public final class M3 {
    private M3() {
    }

    /** The library's static void function owner.name(params) as a method handle. */
    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            // publicLookup sees only public members of public classes. The return type is fixed to
            // void, so callers must list the exact JVM parameter types, including the trailing
            // Composer and int masks.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 has no " + owner.getName() + "." + name, e);
        }
    }

    /** The library's instance function owner.name(params) returning returns, as a method handle. */
    public static MethodHandle findVirtual(Class<?> owner, String name, Class<?> returns, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returns, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 has no " + owner.getName() + "." + name, e);
        }
    }

    /** The public constructor of a library value class that Kotlin marks with a DefaultConstructorMarker. */
    public static MethodHandle findConstructor(Class<?> owner, Class<?>... params) {
        // The marker goes last: 43 value types become 44 parameter types. Anyone invoking the
        // handle must therefore pass one extra trailing argument for it, as i2.make does with a
        // null.
        Class<?>[] marked = java.util.Arrays.copyOf(params, params.length + 1);
        marked[params.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, marked));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("material3 has no constructor of " + owner.getName(), e);
        }
    }

    /** The public getters of a library class by property name ("getPrimary-0d7_KjU" is "primary"). */
    public static Map<String, Method> getters(Class<?> owner) {
        Map<String, Method> map = new HashMap<>();
        for (Method method : owner.getMethods()) {
            String name = method.getName();
            // Only zero-argument methods named longer than "get" count. "getPrimary-0d7_KjU" is
            // cut at the dash to "Primary" and then lower-cased to "primary". If two getters give
            // the same property, whichever getMethods returns later wins.
            if (method.getParameterCount() == 0 && name.startsWith("get") && name.length() > 3) {
                int dash = name.indexOf('-');
                String property = name.substring(3, dash < 0 ? name.length() : dash);
                map.put(Character.toLowerCase(property.charAt(0)) + property.substring(1), method);
            }
        }
        return map;
    }

    /** A colour read through one of the getters. */
    public static long color(Map<String, Method> getters, Object real, String property) {
        try {
            // An unknown property makes get return null, so invoke throws NullPointerException
            // rather than the exception below. The getter's long comes back boxed and the cast
            // unboxes it.
            return (Long) getters.get(property).invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(property, e);
        }
    }

    /**
     * A local as the code reads it: computed from the real local source through view, so that the
     * composer's consume gives the app's alias of the real value (nothing ever provides it).
     */
    public static app.choreographer.P0_2 local(CompositionLocal<?> source, Function1<Object, Object> view) {
        // The computed default runs on each read, so the value is always view applied to the real
        // local's current value.
        return new app.choreographer.P0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                scope -> view.invoke(scope.getCurrentValue(source))));
    }

    /** The real modifier behind the app's modifier argument (none given: the empty modifier). */
    public static Modifier modifier(Object modifier) {
        Object real = u0.d_2.unwrap(modifier);
        // A null result becomes Modifier.Companion, so the library always receives a non-null
        // modifier.
        return real == null ? Modifier.Companion : (Modifier) real;
    }

    /**
     * A content lambda as the library calls it: the real ComposableLambda behind C0.c_2, or the
     * app's plain lambda shown the composer and scopes as the app's types.
     */
    public static Object content(Object lambda) {
        // null and already-wrapped lambdas go through unwrap, and any other object is wrapped in
        // C0.d_2.Block.
        return lambda == null || lambda instanceof u0.d_2.Wrapped ? u0.d_2.unwrap(lambda) : new C0.d_2.Block(lambda);
    }

    /**
     * The alias of the last real value seen, for one kind of alias: made again only when the real
     * value changes (a theme keeps its colour scheme, typography and shapes).
     */
    public static final class Last<A extends u0.d_2.Wrapped> {
        private final Function1<Object, A> make;
        private A alias;

        public Last(Function1<Object, A> make) {
            this.make = make;
        }

        public A of(Object real) {
            A known = alias;
            // Only one alias is kept and it is compared by identity. A different real instance
            // replaces it even if it is equal, and alternating between two instances rebuilds the
            // alias every time.
            return known != null && known.real() == real ? known : (alias = make.invoke(real));
        }
    }

    /** Rethrows what a method handle threw, unchanged. */
    public static RuntimeException rethrow(Throwable thrown) {
        // sneaky's type parameter is inferred as RuntimeException, so checked throwables pass
        // without wrapping. Nothing is ever returned; callers write "throw rethrow(...)" only to
        // end control flow.
        return M3.<RuntimeException>sneaky(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
