/*
 * Remembers a value across recomposition and saved instance state by calling rememberSaveable with
 * the real composer inside the adapter.
 */
package app.auth;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * Library alias: androidx.compose.runtime.saveable.RememberSaveableKt, b = rememberSaveable(inputs,
 * saver, init) (the shrunk form drops the key, always the default: the compound key hash).
 */
public final class o0 {
    private o0() {
    }

    public static Object b(Object[] inputs, Saver saver, Function0<Object> init, runtime.SlotComposer composer,
            int changed, int defaults) {
        // The cast only retypes the saver. A null key makes rememberSaveable use the compound key
        // hash, so moving the call to another place changes the key.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, init,
                composer.real, changed, defaults);
    }
}
