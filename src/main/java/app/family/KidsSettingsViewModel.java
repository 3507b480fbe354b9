package app.family;

import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.auth2.SecureTokenStore;

/**
 * The family dashboard's view of this phone: store reads its device id (the one the sign-in sends,
 * so the devices card can mark this phone), repository holds its name, the phone's maker and
 * model until another is typed.
 */
public final class KidsSettingsViewModel extends ViewModel {
    public final Store store;
    public final app.editing.ObservedText repository;

    public KidsSettingsViewModel(SecureTokenStore tokenStore) {
        this.store = new Store(tokenStore);
        this.repository = new app.editing.ObservedText((Build.MANUFACTURER + " " + Build.MODEL).trim());
    }

    /** This phone's device id. */
    public static final class Store {
        private final SecureTokenStore tokenStore;

        Store(SecureTokenStore tokenStore) {
            this.tokenStore = tokenStore;
        }

        public String read() {
            return tokenStore.getOrCreateDeviceId();
        }
    }
}
