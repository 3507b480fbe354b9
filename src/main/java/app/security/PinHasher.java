/*
 * Turns a PIN into a salted digest for storage and checks a typed PIN against it. newSalt makes
 * the salt, hash derives the hex digest, and verify reruns hash with the stored salt before
 * comparing. Keep the exact salt string, because its UTF-8 text bytes feed the digest, not the
 * bytes the hex stands for.
 */
package app.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Salted PIN digests for the kids PIN: hash is SHA-256 over the salt and the PIN, as hex; salt and
 * hash are stored together and verify recomputes the digest from them.
 */
public final class PinHasher {
    private PinHasher() {
    }

    /** A new random 16-byte salt, as hex. */
    public static String newSalt() {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return toHex(salt);
    }

    public static String hash(String salt, String pin) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(salt.getBytes(StandardCharsets.UTF_8));
            // The salt goes in first and the PIN second, with no separator, so the digest covers
            // their concatenation.
            return toHex(sha256.digest(pin.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when pin hashed with salt gives hash; the digests are compared in constant time. */
    public static boolean verify(String salt, String hash, String pin) {
        return MessageDigest.isEqual(hash(salt, pin).getBytes(StandardCharsets.US_ASCII),
                hash.getBytes(StandardCharsets.US_ASCII));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte yields two lowercase digits, high nibble first. The mask drops sign
            // extension, so the byte -1 gives "ff" and 10 gives "0a".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
