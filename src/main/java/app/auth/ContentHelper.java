/*
 * Registers an activity-result launcher for a composable by handing the contract, result callback,
 * composer and change flags to H7.a, which returns the wrapped launcher.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

/** Library alias: androidx.activity.compose.ActivityResultRegistryKt, rememberLauncher = rememberLauncherForActivityResult (see H7). */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static c.h_2 rememberLauncher(Object contract, Function1 onResult, runtime.SlotComposer composer, int changed) {
        return H7.a(contract, onResult, composer, changed);
    }
}
