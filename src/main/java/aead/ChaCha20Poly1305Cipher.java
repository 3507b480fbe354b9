/*
 * Builds two Endpoint stream ciphers from one key, mode 1 as primary and mode 0 as secondary,
 * after ComposerKeys.isFipsCompatible(1) returns true; variant chooses which Endpoint form
 * createCipher makes.
 */
package aead;

import app.auth.ComposerKeys;

import app.cipher.AeadCipher;

import app.crypto.StreamCipher;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Cipher extends AeadCipher {
    public final int variant;

    public ChaCha20Poly1305Cipher(int variant, byte[] key) throws GeneralSecurityException {
        super(0);
        // This is set before the createCipher calls, which switch on it; read earlier, the final
        // field would still hold 0.
        this.variant = variant;
        if (!ComposerKeys.isFipsCompatible(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.primaryCipher = createCipher(1, key);
        this.secondaryCipher = createCipher(0, key);
    }

    @Override
    public final StreamCipher createCipher(int mode, byte[] key) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new Endpoint(key, mode, 0);
            // Any variant other than 0, negative ones included, gives form 1.
            default:
                return new Endpoint(key, mode, 1);
        }
    }
}
