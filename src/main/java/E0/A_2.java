/*
 * Builder for an encryption master key that uses the AES256-GCM scheme: k sets the scheme and
 * returns this for chaining, and d builds the key from the wrapped library builder.
 */
package E0;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/**
 * Library alias: androidx.security.crypto.MasterKey.Builder under its shrunk name. k =
 * setKeyScheme(AES256_GCM), d = build() (its checked exceptions pass undeclared).
 */
public final class A_2 {
    public final MasterKey.Builder real;

    public A_2(Context context) {
        this.real = new MasterKey.Builder(context);
    }

    public A_2 k() {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    public MasterKey d() {
        try {
            return real.build();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
