/*
 * Picks the view model factory for a Compose screen: only a navigation back-stack entry gets one,
 * built from the activity found by walking out from the composition's local context.
 */
package W4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Library alias: androidx.hilt.navigation.compose.HiltViewModelKt, d = createHiltViewModelFactory:
 * for a back-stack entry, the factory that makes the app's view models with their dependencies;
 * null for any other owner (viewModel() then takes the owner's own default factory). The entry's
 * factory is its activity's default factory, the one the app's DI gives the activity (the entry's
 * own default factory is a plain SavedStateViewModelFactory, which makes no injected models).
 */
public final class a_2 {
    private a_2() {
    }

    public static h6.f_2 d(ViewModelStoreOwner owner, runtime.SlotComposer composer) {
        // owner is unwrapped first, so a wrapped NavBackStackEntry still counts; any other owner
        // gets null and no context is read.
        if (!(u0.d_2.unwrap(owner) instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = (Context) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each pass strips one ContextWrapper layer until a ComponentActivity is reached, so a
        // ContextThemeWrapper around the activity takes one step; a context that is neither ends
        // the walk with an IllegalStateException naming it.
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The activity's default factory is wrapped in h6.f_2 and returned.
        return new h6.f_2(((ComponentActivity) context).getDefaultViewModelProviderFactory());
    }
}
