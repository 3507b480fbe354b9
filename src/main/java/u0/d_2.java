/*
 * Wraps Compose runtime calls for the app's composables. Each method takes runtime.SlotComposer
 * and calls the library with its real composer. Alias objects are unwrapped through unwrap, and
 * returned state is wrapped in app.choreographer.V_2 or o_2. Effect blocks go through
 * L6.w.receiving, and every composable call passes 0 as the library's changed flags.
 */
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library alias: androidx.compose.runtime's top-level functions. W = updateChangedFlags, L/M =
 * mutableStateOf (with/without a policy), P = rememberUpdatedState, v = collectAsState, e/f/g =
 * LaunchedEffect (one, two, many keys), c = DisposableEffect, h = SideEffect, O =
 * rememberCompositionContext, F = currentCompositeKeyHash, T = Updater.set.
 */
public final class d_2 {
    private d_2() {
    }

    /** An alias object that stands for a real library object, handed back to the library unwrapped. */
    public interface Wrapped {
        Object real();
    }

    /**
     * Only Wrapped values are replaced; anything else, null included, comes back as given, while
     * t1.w.T becomes the library's Bold weight.
     */
    public static Object unwrap(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).real() : value;
    }

    public static int W(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static app.choreographer.V_2 L(Object value, Object policy) {
        return app.choreographer.V_2.of(SnapshotStateKt.mutableStateOf(value, app.choreographer.P_2.unwrap(policy)));
    }

    public static app.choreographer.V_2 M(Object value) {
        return L(value, app.choreographer.P_2.R);
    }

    public static app.choreographer.V_2 P(Object value, runtime.SlotComposer composer) {
        // The value is unwrapped before it is remembered, so the state holds the library object
        // rather than the alias.
        return app.choreographer.V_2.of(SnapshotStateKt.rememberUpdatedState(unwrap(value), composer.real, 0));
    }

    public static app.choreographer.V_2 v(StateFlow flow, runtime.SlotComposer composer, int changed) {
        return app.choreographer.V_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    public static void e(Function2 block, Object key, runtime.SlotComposer composer) {
        // LaunchedEffect cancels the running block and launches it again whenever key differs from
        // the previous composition's key.
        EffectsKt.LaunchedEffect(key, L6.w.receiving(block), composer.real, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, runtime.SlotComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, L6.w.receiving(block), composer.real, 0);
    }

    public static void g(Object[] keys, Function2 block, runtime.SlotComposer composer) {
        // keys are passed as one array, and the block restarts when any element changes.
        EffectsKt.LaunchedEffect(keys, L6.w.receiving(block), composer.real, 0);
    }

    public static void c(Object key, Function1 effect, runtime.SlotComposer composer) {
        // DisposableEffect runs effect on entering the composition and again after a key change,
        // disposing the previous result first.
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }

    public static void h(Function0 effect, runtime.SlotComposer composer) {
        // SideEffect runs effect after every successful composition of this call site.
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    public static o_2 O(runtime.SlotComposer composer) {
        // The context is remembered at this call site, so later compositions get the same library
        // object, though inside a new o_2 each time.
        return new o_2(ComposablesKt.rememberCompositionContext(composer.real, 0));
    }

    public static int F(runtime.SlotComposer composer) {
        // The hash comes from the call's position in the composition, not from any argument.
        return composer.real.getCompoundKeyHash();
    }

    /** Updater.set: writes value to the node through setter when inserting or when it changed. */
    public static void T(Function2 setter, Object value, runtime.SlotComposer composer) {
        Composer real = composer.real;
        Object given = unwrap(value);
        // Writes only on first insertion or when the value differs by equals from the remembered
        // one, so setting the same text twice applies it once.
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), given)) {
            // The value is remembered before it is applied, so the next composition compares
            // against it.
            real.updateRememberedValue(given);
            real.apply(given, (Function2) unwrap(setter));
        }
    }
}
