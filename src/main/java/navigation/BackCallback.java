package navigation;

import android.window.OnBackInvokedCallback;

/** Library alias: the platform back callback (android.window.OnBackInvokedCallback) under a readable name. */
public interface BackCallback extends OnBackInvokedCallback {
}
