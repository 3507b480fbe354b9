/*
 * Renders the account dialogs when mode is 0 and otherwise the action screen. The stored object is
 * cast to AccountViewModel or to Callback to match.
 */
package app.onboarding;

import app.choreographer.ComposeStaticData;
import app.choreographer.UiComposer;

import common.NoResult;

import functions.BiCallback;
import functions.Callback;

import app.auth.MemberScreens;

public final class ScreenContentRenderer implements BiCallback {
    public final int flags;
    public final int mode;
    public final Object onOpenConfig;

    /**
     * The first int is the base flags and the second the mode. onOpenConfig must match the type
     * that the chosen mode casts it to.
     */
    public ScreenContentRenderer(
            int i,
            int i2,
            Object obj) {
        this.mode = i2;
        this.onOpenConfig = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        NoResult unit = NoResult.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Sets bit 1 in the stored flags before updateChangedFlags, e.g. 4 becomes 5.
                int i2 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                MemberScreens.AccountDialogs((AccountViewModel) this.onOpenConfig, composer, i2);
                return unit;
            default:
                int i3 = ComposeStaticData.updateChangedFlags(this.flags | 1);
                MemberScreens.ActionScreen((Callback) this.onOpenConfig, composer, i3);
                return unit;
        }
    }
}
