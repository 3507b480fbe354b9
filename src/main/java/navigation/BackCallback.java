package navigation;

import android.window.OnBackInvokedCallback;

/** Library alias: android.window.OnBackInvokedCallback, as androidx.activity registers its back callbacks. */
public interface BackCallback extends OnBackInvokedCallback {
}
