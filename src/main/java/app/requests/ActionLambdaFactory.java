/*
 * Gives each thread its own value, made on that thread's first get and chosen by kind; later gets
 * on the same thread return the same object.
 */
package app.requests;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;
import java.util.Random;

/**
 * The shrunk ThreadLocal whose first value on each thread depends on kind: kind 2 (ModernRandomSource's
 * holder) gives a new java.util.Random, kind 6 (AesGcmCipher's) an AES/GCM Cipher from Tink's
 * EngineFactory; other kinds give null.
 */
public final class ActionLambdaFactory extends ThreadLocal {
    public final int kind;

    public ActionLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 2:
                // A Random per thread means no two threads contend for one generator's state.
                return new Random();
            case 6:
                try {
                    // A Cipher keeps per-operation state and is not thread-safe, so each thread
                    // gets its own. initialValue cannot throw checked exceptions, so a creation
                    // failure is rethrown as an unchecked IllegalStateException.
                    return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Any kind other than 2 or 6 leaves the thread's value null.
                return null;
        }
    }
}
