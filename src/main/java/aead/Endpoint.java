/*
 * Puts one of two Tink stream ciphers behind StreamCipher, chosen by type at construction. Exactly
 * one of the two cipher fields is set, and encrypt sends every call to that one. The key and
 * initial counter go straight to the chosen cipher's constructor, which may throw
 * InvalidKeyException.
 */
package aead;

import app.crypto.StreamCipher;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** Tink's ChaCha20 (type 0) or XChaCha20 (type 1) stream cipher over key, starting at the given block counter. */
public final class Endpoint implements StreamCipher {
    public final int type;
    public final InsecureNonceChaCha20 chaCha20;
    public final InsecureNonceXChaCha20 xChaCha20;

    public Endpoint(byte[] key, int initialCounter, int type) throws InvalidKeyException {
        this.type = type;
        this.chaCha20 = type == 0 ? new InsecureNonceChaCha20(key, initialCounter) : null;
        // Any type other than 0 selects XChaCha20, so for example type 2 behaves like type 1.
        this.xChaCha20 = type == 0 ? null : new InsecureNonceXChaCha20(key, initialCounter);
    }

    @Override
    public byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException {
        return type == 0 ? chaCha20.encrypt(nonce, plaintext) : xChaCha20.encrypt(nonce, plaintext);
    }
}
