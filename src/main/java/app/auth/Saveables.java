package app.auth;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: rememberSaveable (as o0.b) under the readable name the filter screen calls it by,
 * for a state made by init: the real snapshot state is what is remembered and saved (the library
 * saves only its own state class), and the caller gets it as V_2.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberState(Object[] inputs, Object saver, Function0 init, runtime.SlotComposer composer,
            int changed, int defaults) {
        Function0<Object> real = () -> {
            Object value = init.invoke();
            return value instanceof app.choreographer.V_2 ? ((app.choreographer.V_2) value).real : value;
        };
        Object saved = o0.b(inputs, (androidx.compose.runtime.saveable.Saver) saver, real, composer, changed, defaults);
        return saved instanceof androidx.compose.runtime.State
                ? app.choreographer.V_2.of((androidx.compose.runtime.State) saved) : saved;
    }
}
