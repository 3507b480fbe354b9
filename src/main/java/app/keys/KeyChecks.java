/*
 * A bad AES key size is rejected by letting Validators throw InvalidAlgorithmParameterException.
 * For example, checkKeyLength(24) throws and checkKeyLength(32) returns normally.
 */
package app.keys;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** Library alias: Tink's Validators (an AES key must be 16 or 32 bytes). */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static void checkKeyLength(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
