package app.parcel;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * Library alias: androidx.activity.OnBackPressedCallback, as the lock screens register it (kind 1
 * FocusLockActivity, 2 AppLockActivity, 3 BedtimeLockActivity): back leads to the launcher's home
 * screen instead of returning to the app that the screen blocks. The flag the screens pass is not
 * read.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;
    public final ComponentActivity activity;

    public BackCallback(int kind, ComponentActivity activity, boolean flag) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
