/*
 * Receives the menu column's scope, composer and flags, and returns early when the flags test and
 * composer.C() allow. Otherwise it reads the account state for the signed-in e-mail and emits
 * HomePartsKt.HomeMenuItems. The booleans and navigation actions pass through unchanged. Three new
 * lambdas write the shared V_2 holders: one closes the menu, and two open the PIN and sign-out
 * dialogs.
 */
package app.onboarding;

import app.auth2.LoggedInState;

/**
 * The home screen's overflow menu content (the DropdownMenu's column): hands on to
 * HomePartsKt.HomeMenuItems with the real composer. Every item closes the menu; the parent-PIN and
 * sign-out items open their dialogs through showPinDialog and showLoginDialog.
 */
public final class ToolsContent implements A6.f_2 {
    public final boolean loggedIn;
    public final A6.a_2 onOpenProfile;
    public final A6.a_2 onSignIn;
    public final A6.a_2 onOpenLanguageSettings;
    public final boolean isChild;
    public final AccountViewModel viewModel;
    public final boolean pinEnabled;
    public final app.choreographer.V_2 accountState;
    public final app.choreographer.V_2 menuExpanded;
    public final app.choreographer.V_2 showPinDialog;
    public final app.choreographer.V_2 showLoginDialog;

    public ToolsContent(boolean loggedIn, A6.a_2 onOpenProfile, A6.a_2 onSignIn, A6.a_2 onOpenLanguageSettings,
            boolean isChild, AccountViewModel viewModel, boolean pinEnabled, app.choreographer.V_2 accountState,
            app.choreographer.V_2 menuExpanded, app.choreographer.V_2 showPinDialog, app.choreographer.V_2 showLoginDialog) {
        this.loggedIn = loggedIn;
        this.onOpenProfile = onOpenProfile;
        this.onSignIn = onSignIn;
        this.onOpenLanguageSettings = onOpenLanguageSettings;
        this.isChild = isChild;
        this.viewModel = viewModel;
        this.pinEnabled = pinEnabled;
        this.accountState = accountState;
        this.menuExpanded = menuExpanded;
        this.showPinDialog = showPinDialog;
        this.showLoginDialog = showLoginDialog;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        // 0x11 keeps bits 1 and 16, and the early return needs bit 16 set and bit 1 clear. For
        // example, flags 16 mask to 16 and may skip, while 17 mask to 17 and always draw.
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return n6.A_2.a;
        }
        Object account = this.accountState.getValue();
        // Any state other than LoggedInState, including null, gives HomeMenuItems a null e-mail.
        String email = account instanceof LoggedInState ? ((LoggedInState) account).user.email : null;
        HomePartsKt.HomeMenuItems(this.loggedIn, this.isChild, email, this.pinEnabled,
                () -> {
                    // onOpenProfile, onSignIn and onOpenLanguageSettings are passed as given and
                    // don't touch menuExpanded themselves; this separate lambda is what clears it.
                    this.menuExpanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                },
                this.onOpenProfile, this.onSignIn, this.onOpenLanguageSettings,
                () -> {
                    // The two dialog lambdas only raise their own flags; they leave menuExpanded
                    // unchanged.
                    this.showPinDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    this.showLoginDialog.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                },
                composer.real, 0);
        return n6.A_2.a;
    }
}
