package app.cipher;

import app.crypto.StreamCipher;

import java.security.InvalidKeyException;

/**
 * Library alias: Tink's InsecureNonceChaCha20Poly1305Base: its two stream ciphers from one key
 * (primary for the data, secondary for the Poly1305 key), made by the subclass's createCipher.
 */
public abstract class AeadCipher {
    public StreamCipher primaryCipher;
    public StreamCipher secondaryCipher;

    /** The int is the shrunk constructor's unused tag. */
    public AeadCipher(int unused) {
    }

    public abstract StreamCipher createCipher(int mode, byte[] key) throws InvalidKeyException;
}
