/*
 * Static bridges that call the profile composables with the composer wrapped by the caller.
 * SettingsScreen reads pinSet from the view model's kids PIN store on every call, then passes it
 * to ProfileScreen together with getAccountId() as the email argument and the three callbacks.
 * ContactSection passes its pinSet straight on. Both pass 0 as the change flags, so the changed
 * value they receive is never used.
 */
package screens;

import app.onboarding.AppContext;

import kotlin.jvm.functions.Function0;

/**
 * The profile screen (route "profile?scrollToParentPin=...") and its parent PIN section as the
 * navigation code calls them: each hands on to its Kotlin composable in ProfileUiKt with the real
 * composer and what the main view model knows (the account's e-mail, the repository, whether a
 * parent PIN is set on this phone); onSignIn opens the sign-in screen once the account is deleted.
 */
public final class ParentScreens {
    private ParentScreens() {
    }

    public static void SettingsScreen(AppContext viewModel, Function0 onBack, Function0 onPlans, Function0 onSignIn,
            boolean scrollToParentPin, runtime.SlotComposer composer, int changed) {
        boolean pinSet = viewModel.childConfigSync.kidsPinStore.readState().pinSet;
        ProfileUiKt.ProfileScreen(viewModel, viewModel.getAccountId(), pinSet, onBack, onPlans, onSignIn,
                scrollToParentPin, composer.real, 0);
    }

    public static void ContactSection(int changed, runtime.SlotComposer composer, boolean pinSet) {
        ProfileUiKt.ParentPinSection(pinSet, composer.real, 0);
    }
}
