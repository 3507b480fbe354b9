/*
 * Builds the activity's Compose tree in two levels from one class. Kind 1 puts GuardTheme around a
 * remembered lambda that is itself a kind 0 instance. Kind 0 draws AppContent from the activity's
 * fields. Both kinds skip their work when nothing changed and the composer allows it, returning
 * Unit either way.
 */
package mainscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.auth.AppRootKt;
import app.theme.GuardThemeKt;

import com.brivevel.guard.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's Compose content, called by the real runtime with the real composer. Kind 1 is
 * the content that setContent gets: the app's theme around kind 0. Kind 0 is AppRoot's
 * AppContent with the activity's view model, guard status checker, pending route and kids lock.
 */
public final class MainActivityContent implements Function2<Composer, Integer, Unit> {
    private final MainActivity activity;
    private final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skippable as the compiler makes a content lambda: nothing changed and the composer can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // viewModel.getValue() is called again on every pass that is not skipped; guardStore,
            // pendingRoute and kidsAppLock are read from the activity at that moment.
            AppRootKt.AppContent(activity.viewModel.getValue(), activity.guardStore, activity.pendingRoute,
                    activity.kidsAppLock, composer, 0);
        } else {
            GuardThemeKt.GuardTheme(false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1926411593, true, new MainActivityContent(activity, 0),
                            composer, 54),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
