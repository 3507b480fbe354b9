/*
 * Gives the app's code the library's size modifiers, along with the method-handle helpers that all
 * the foundation aliases share. Functions with Dp in their signature are reached by their JVM
 * names through publicLookup handles, built once in static fields and run by call. Every result is
 * wrapped again with G0.p_2.of. Modifier arguments go through modifier, which gets the library
 * Modifier behind an app-side wrapper. FillElement lets the two shared fill modifiers travel as
 * typed values while every Modifier operation is delegated to the real one.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.foundation.layout.SizeKt. a = fillMaxWidth(), b = fillMaxSize()
 * (the shared FillElements), c = fillMaxSize, d = fillMaxWidth, e = height, g = heightIn (with its
 * default mask), k = size, l = size(width, height), o = width, p = Modifier.width. Dp values are
 * floats; functions with Dp parameters, and the library's synthetic $default functions, are called
 * through method handles (fn, bound, virtual, constructor, call), which the other foundation aliases
 * use too.
 */
public final class c_2 {
    /**
     * Built once with fraction 1, so every use of a or b shares the same element instead of
     * creating a new one.
     */
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement b = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /**
     * A wrong name or signature in any of these handles makes fn throw while the class
     * initializes, so every later use of c_2 fails, not just that one call.
     */
    private static final MethodHandle HEIGHT = fn(SizeKt.class, "height-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle HEIGHT_IN = fn(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE = fn(SizeKt.class, "size-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = fn(SizeKt.class, "size-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle WIDTH = fn(SizeKt.class, "width-3ABfNKs",
            Modifier.class, Modifier.class, float.class);

    private c_2() {
    }

    /** The fill modifiers as the code types them (the library's FillElement is not public). */
    public static final class FillElement implements Modifier, u0.d_2.Wrapped {
        /**
         * Every Modifier query on a FillElement is answered by this object, so folds and
         * predicates see the library's own elements rather than the wrapper.
         */
        public final Modifier real;

        /**
         * Package-private, so only code in this package creates FillElements; a and b are such
         * instances.
         */
        FillElement(Modifier real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }
    }

    /** The real modifier behind a modifier argument of the app's code. */
    public static Modifier modifier(Object modifier) {
        // The cast means that a non-Modifier argument ends in ClassCastException here, before any
        // library call is made.
        return (Modifier) u0.d_2.unwrap(modifier);
    }

    public static G0.p_2 c(Object modifier) {
        // Fraction 1 fills all the available space; unlike a and b, each call builds a new element
        // on the given modifier.
        return G0.p_2.of(SizeKt.fillMaxSize(modifier(modifier), 1f));
    }

    public static G0.p_2 d(Object modifier) {
        return G0.p_2.of(SizeKt.fillMaxWidth(modifier(modifier), 1f));
    }

    public static G0.p_2 e(Object modifier, float height) {
        // For example, e(m, 48f) gives m followed by a fixed height of 48 dp.
        return G0.p_2.of((Modifier) call(HEIGHT, modifier(modifier), height));
    }

    public static G0.p_2 g(Object modifier, float min, float max, int defaults) {
        // Bit 0 of defaults keeps min at the library default and bit 1 keeps max; for example,
        // defaults 2 applies only the given min.
        return G0.p_2.of((Modifier) call(HEIGHT_IN, modifier(modifier), min, max, defaults, null));
    }

    public static G0.p_2 k(Object modifier, float size) {
        return G0.p_2.of((Modifier) call(SIZE, modifier(modifier), size));
    }

    public static G0.p_2 l(Object modifier, float width, float height) {
        return G0.p_2.of((Modifier) call(SIZE_WH, modifier(modifier), width, height));
    }

    public static G0.p_2 o(Object modifier, float width) {
        return G0.p_2.of((Modifier) call(WIDTH, modifier(modifier), width));
    }

    public static G0.p_2 p(float width) {
        // Starts from the empty Modifier.Companion, so the result holds only the width modifier.
        return G0.p_2.of(o(Modifier.Companion, width));
    }

    /**
     * A content lambda as the library takes it: an alias of a real ComposableLambda unwrapped, an
     * app lambda inside a C0.d_2.Block (which shows it the composer and scopes under their alias
     * names); null stays null.
     */
    public static Object content(Object lambda) {
        // An object that is already Wrapped is unwrapped rather than put in a Block, so a library
        // lambda is never wrapped twice; any other non-null object becomes a Block.
        return lambda == null || lambda instanceof u0.d_2.Wrapped ? u0.d_2.unwrap(lambda) : new C0.d_2.Block(lambda);
    }

    /** A public static library method by its JVM name (names with '-' can't be written in Java). */
    public static MethodHandle fn(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            // publicLookup sees only public members of public classes, so a function that is not
            // public is not found, and the lookup ends in IllegalStateException.
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            // The message names the owner class and the JVM name; for example, a failed padding
            // lookup shows PaddingKt's full class name followed by .padding-3ABfNKs.
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A public method of a library object (a Kotlin object's functions), bound to it. */
    public static MethodHandle bound(Object receiver, String name, Class<?> result, Class<?>... parameters) {
        // The handle is looked up on the receiver's runtime class, so that class itself must be
        // public; binding fixes the receiver as the first argument.
        return virtual(receiver.getClass(), name, result, parameters).bindTo(receiver);
    }

    /** A public instance method of a library class or interface, taking the receiver first. */
    public static MethodHandle virtual(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            // For an interface owner, the handle dispatches on whatever receiver is passed at call
            // time.
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A public constructor of a library class (also the synthetic one taking a DefaultConstructorMarker). */
    public static MethodHandle constructor(Class<?> owner, Class<?>... parameters) {
        try {
            // The lookup type uses void, as constructors require, yet invoking the handle still
            // returns the new instance.
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + ".<init>", e);
        }
    }

    /** Calls a handle from fn with the given arguments. */
    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            // invokeWithArguments boxes and unboxes as the handle's type needs, so for example the
            // Float that k passes for its size is unboxed to a float.
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors from the library pass through unchanged, so callers
            // see the library's own exception types.
            throw e;
        } catch (Throwable e) {
            // Only checked throwables are wrapped; a Kotlin library function can still throw one,
            // because Kotlin does not declare checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
