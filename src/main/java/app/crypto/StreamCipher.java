package app.crypto;

import java.security.GeneralSecurityException;

/** Library alias: Tink's InsecureNonceChaCha20Base, a ChaCha20 stream cipher that encrypts under a given nonce. */
public interface StreamCipher {
    byte[] encrypt(byte[] nonce, byte[] plaintext) throws GeneralSecurityException;
}
