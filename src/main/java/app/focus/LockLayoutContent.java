/*
 * Redraws ShowFocusBlock with the stored label, timeout, content and callback. Both kinds make the
 * same call. The incoming changed value is only null-checked, and the flag from
 * updateChangedFlags(1) is passed in its place.
 */
package app.focus;

import functions.Function2;
import functions.ResultCallback;

import app.auth.FocusBlockedKt;

import app.choreographer.Composer;
import app.choreographer.ComposeStaticData;

import core.Unit;

public final class LockLayoutContent implements Function2 {

    public final Function2 content;
    public final ResultCallback callback;
    public final String label;
    public final int kind;
    public final long timeoutMs;

    public LockLayoutContent(String label, long timeoutMs,
                             Function2 content,
                             ResultCallback callback,
                             int flags,
                             int kind) {
        this.kind    = kind;
        this.label   = label;
        this.timeoutMs = timeoutMs;
        this.content = content;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Unit unit = Unit.INSTANCE;

        // The incoming flags are not forwarded; this value is computed fresh on each call.
        int updated = ComposeStaticData.updateChangedFlags(1);

        switch (kind) {

            case 0: {
                // variant A
                FocusBlockedKt.ShowFocusBlock(
                        label,
                        timeoutMs,
                        content,
                        callback,
                        (u0.p_2) composer,
                        updated);
                return unit;
            }

            default: {
                // variant B
                FocusBlockedKt.ShowFocusBlock(
                        label,
                        timeoutMs,
                        content,
                        callback,
                        (u0.p_2) composer,
                        updated);
                return unit;
            }
        }
    }
}
