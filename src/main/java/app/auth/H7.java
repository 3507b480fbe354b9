/*
 * Registers an activity-result launcher in the composition and returns it wrapped as
 * c.ActivityResultLauncher.
 */
package app.auth;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.activity.compose.ActivityResultRegistryKt, a =
 * rememberLauncherForActivityResult(contract, onResult): the app's callback gets an ActivityResult
 * as e.a_2, any other result as it is.
 */
public final class H7 {
    private H7() {
    }

    public static c.h_2 a(Object contract, Function1 onResult, runtime.SlotComposer composer, int changed) {
        // An ActivityResult is wrapped in e.a_2 before onResult sees it. Results of other
        // contracts, such as a Boolean or a Uri, reach onResult unchanged.
        Function1 callback = result -> onResult.invoke(
                result instanceof ActivityResult ? new e.a_2((ActivityResult) result) : result);
        return c.ActivityResultLauncher.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (ActivityResultContract) u0.d_2.unwrap(contract), callback, composer.real, changed));
    }
}
