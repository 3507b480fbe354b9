package E0;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/**
 * Library alias: androidx.security.crypto.MasterKey.Builder (final, so a wrapper of its own around
 * a real builder for the default master key). k = setKeyScheme(AES256_GCM), d = build.
 */
public class A_2 {
    public final MasterKey.Builder real;

    public A_2(Context context) {
        this.real = new MasterKey.Builder(context);
    }

    public final A_2 k() {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public final MasterKey d() {
        try {
            return real.build();
        } catch (Throwable thrown) {
            // build declares GeneralSecurityException and IOException; they reach the caller as
            // they are.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
