package app.auth;

import app.functions.ResultCallback;

import java.util.List;
import java.util.Set;

/** The app picker as app.root.ComposeAction (kind 0) calls it; the content is MemberPartsKt.AppPickerList. */
public final class AuthScreens {
    private AuthScreens() {
    }

    public static void showAppPicker(List apps, Set selected, ResultCallback onChange, app.choreographer.Composer composer, int changed) {
        MemberPartsKt.AppPickerList(apps, selected, onChange, composer.real, 0);
    }
}
