/*
 * Keeps the counter in a MutableIntState remembered inside its own replace group. A
 * DisposableEffect keyed on the lifecycle owner attaches the observer that raises the counter.
 * Reading the state at the end subscribes the calling scope, so each increment recomposes the
 * caller with the new number.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * The app's resume key (a shrunk composable): a number that grows by one each time the screen's
 * lifecycle owner resumes, so that what the screens key on it (permission checks, refreshes) is
 * read again when the user comes back to the screen, e.g. from the system settings.
 */
public final class D6_2 {
    private D6_2() {
    }

    public static int a(runtime.SlotComposer composer) {
        Composer real = composer.real;
        LifecycleOwner owner = (LifecycleOwner) real.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        real.startReplaceGroup(-1209460372);
        Object slot = real.rememberedValue();
        // The state is created only while the slot is still empty, which is on the first
        // composition, so the count survives every later recomposition.
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotIntStateKt.mutableIntStateOf(0);
            real.updateRememberedValue(slot);
        }
        real.endReplaceGroup();
        MutableIntState key = (MutableIntState) slot;
        // The effect is keyed on owner, so when the owner changes, the old observer is removed
        // before one is added to the new owner. The count itself is not reset.
        EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    key.setIntValue(key.getIntValue() + 1);
                }
            };
            owner.getLifecycle().addObserver(observer);
            // Removing the observer when the composable leaves the composition stops increments to
            // a state that nothing reads any more.
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, real, 0);
        return key.getIntValue();
    }
}
