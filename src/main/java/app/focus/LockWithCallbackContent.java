/*
 * Composable body for the "End focus" button. It remembers one ToggleCallbackAction built from the
 * callback, timeout and state, and passes it as the click action, so a click clears the state and
 * reports the timeout to the callback.
 */
package app.focus;

import functions.Callback;
import functions.Function2;
import functions.ResultCallback;

import app.choreographer.Composer;
import app.choreographer.ComposerCompanion;
import app.choreographer.MutableState;

import core.Unit;

import material.Button;

public final class LockWithCallbackContent implements Function2 {

    public final ResultCallback callback;
    public final long timeoutMs;
    public final MutableState state;

    public LockWithCallbackContent(ResultCallback callback, long timeoutMs, MutableState state) {
        this.callback = callback;
        this.timeoutMs = timeoutMs;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            composer.startGroup(170290660);

            boolean changedCallback  = composer.changed(this.callback);
            boolean changedTimeoutMs = composer.changed(this.timeoutMs);

            Object rememberedValue = composer.rememberedValue();

            // Both changed checks run before this test, so each key is recorded on every
            // composition. The action is rebuilt on first composition or when the callback or
            // timeout changes. state is not a key, so a new state alone keeps the old action.
            if ((changedCallback | changedTimeoutMs) || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ToggleCallbackAction(
                        this.callback,
                        this.timeoutMs,
                        this.state
                );
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);

            Callback toggleCallbackAction = (Callback) rememberedValue;

            Button.button(
                    toggleCallbackAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    FocusLockComposables.endFocusButton,
                    composer,
                    805306368,
                    510
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
