/*
 * A no-argument action that sets a state flag to true when enabled, and otherwise runs a fallback.
 */
package app.onboarding;

import A6.Function0;
import n6.Unit;
import app.choreographer.MutableState;

public final class BooleanGatedAction implements Function0 {
    public final boolean enabled;
    public final Function0 fallback;
    public final MutableState flagState;

    public BooleanGatedAction(boolean z, Function0 callback, MutableState mutableState) {
        this.enabled = z;
        this.fallback = callback;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean isCallerNotificationListenerEnabled = this.enabled;
        if (isCallerNotificationListenerEnabled) {
            this.flagState.setValue(true);
            return Unit.INSTANCE;
        }
        // Reached only when enabled is false. In that case flagState is left untouched.
        this.fallback.invoke();
        return Unit.INSTANCE;
    }
}
