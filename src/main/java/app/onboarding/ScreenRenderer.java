/*
 * Renders the app's root content for a composer by passing the account view model, VPN status
 * checker, selected-option state and kids settings view model to AppRoot.AppContent. All four
 * branches of invoke make the same call with the same arguments, so the mode value does not change
 * what is rendered. The only value that travels from the constructor into the call besides those
 * objects is the flags, which are OR-ed with 1 and passed through updateChangedFlags.
 */
package app.onboarding;

import app.auth.AppRoot;

import app.dns.VpnStatusChecker;

import app.lock.watch.KidsSettingsViewModel;

import app.choreographer.StateHolder;
import app.choreographer.ComposeStaticData;
import app.choreographer.UiComposer;

import common.NoResult;

import functions.BiCallback;

public final class ScreenRenderer implements BiCallback {
    /**
     * _selectedOption is passed straight through; this class reads only its reference, never its
     * value.
     */
    public final StateHolder _selectedOption;
    public final int flags;
    public final KidsSettingsViewModel listener;
    public final int mode;
    public final VpnStatusChecker navState;
    public final AccountViewModel viewModel;

    /**
     * The first int becomes flags and the second mode. The view model, checker, state and kids
     * view model are passed unchanged to AppContent on each invoke.
     */
    public ScreenRenderer(
            AccountViewModel accountViewModel,
            VpnStatusChecker vpnStatusChecker,
            StateHolder mutableState,
            KidsSettingsViewModel kidsSettingsViewModel,
            int i,
            int i2) {
        this.mode = i2;
        this.viewModel = accountViewModel;
        this.navState = vpnStatusChecker;
        this._selectedOption = mutableState;
        this.listener = kidsSettingsViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // With flags 6, the value passed in is updateChangedFlags(7), because bit 1 is
                    // always OR-ed in.
                    int i2 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                    AppRoot.AppContent(
                            this.viewModel,
                            this.navState,
                            this._selectedOption,
                            this.listener,
                            composer,
                            i2);
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int i3 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                    AppRoot.AppContent(
                            this.viewModel,
                            this.navState,
                            this._selectedOption,
                            this.listener,
                            composer2,
                            i3);
                    return NoResult.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer3 = (UiComposer) obj;
                    int i4 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                    AppRoot.AppContent(
                            this.viewModel,
                            this.navState,
                            this._selectedOption,
                            this.listener,
                            composer3,
                            i4);
                    return NoResult.INSTANCE;
                }
            default:
                {
                    UiComposer composer4 = (UiComposer) obj;
                    int i5 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                    AppRoot.AppContent(
                            this.viewModel,
                            this.navState,
                            this._selectedOption,
                            this.listener,
                            composer4,
                            i5);
                    return NoResult.INSTANCE;
                }
        }
    }
}
