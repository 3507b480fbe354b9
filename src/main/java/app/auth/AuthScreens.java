/*
 * Two static forwarders into MemberPartsKt that unwrap the composer and always pass 0 for the
 * change flags.
 */
package app.auth;

import app.functions.ResultCallback;

import java.util.List;
import java.util.Set;

/** The app picker as app.root.ComposeAction (kind 0) calls it and the item list as app.root.ListAction (kind 0) does; the content is in MemberPartsKt. */
public final class AuthScreens {
    private AuthScreens() {
    }

    public static void showAppPicker(List apps, Set selected, ResultCallback onChange, app.choreographer.Composer composer, int changed) {
        // The raw List and Set types are passed on without element checks, so a wrong element type
        // only fails inside the picker.
        MemberPartsKt.AppPickerList(apps, selected, onChange, composer.real, 0);
    }

    public static void showItemList(List items, app.choreographer.Composer composer, int changed) {
        MemberPartsKt.ItemList(items, composer.real, 0);
    }
}
