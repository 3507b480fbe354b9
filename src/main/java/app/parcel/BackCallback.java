/*
 * Registers a back handler that is enabled from construction and whose handleOnBackPressed does
 * nothing. Pressing back is consumed with no effect; kind and activity are only stored.
 */
package app.parcel;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * The lock screens' back-press callback (kind 1 FocusLockActivity, 2 AppLockActivity, 3
 * BedtimeLockActivity): it is always enabled and swallows back, so a lock screen cannot be
 * dismissed without unlocking. The third argument is false at every call site and is not used.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final ComponentActivity activity;

    public BackCallback(int kind, ComponentActivity activity, boolean unused) {
        // true enables the callback at once; nothing shown here turns it off, so it stays active
        // while registered.
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
