/*
 * Turns an identity value into a one-way digest string. For kind PHONE it computes HMAC-SHA256
 * keyed with a 32-byte random pepper, which is created on first use and saved in secure prefs, so
 * later calls reuse the same key. Any other kind gets a plain unkeyed SHA-256 digest. Both digests
 * are turned into a string by the same helper call.
 */
package app.breach;

import app.auth.RadixCheck;
import app.auth2.SecureTokenStore;
import app.settings.ui.JsonLambda;
import app.prefs.PrefsEditor;
import app.prefs.PrefsStore;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class IdentityHasher {

    public final SecureTokenStore securePrefs;

    public IdentityHasher(SecureTokenStore secureTokenStore) {
        B6.k_2.f("securePrefs", secureTokenStore);
        this.securePrefs = secureTokenStore;
    }

    /**
     * kind is compared with equals on the receiver, so a null kind throws NullPointerException
     * before any hashing. A given kind and value always give the same string as long as the stored
     * pepper is unchanged.
     */
    public final String hashValue(String kind, String value) {
        try {
            B6.k_2.f("value", value);
            byte[] pepper;
            // Phone numbers get an HMAC keyed with a pepper kept in secure prefs
            if (kind.equals("PHONE")) {
                PrefsStore prefsStore = this.securePrefs.prefs;
                String storedPepper = prefsStore.getString("phone_hash_pepper", null);
                if (storedPepper != null) {
                    // Stored as hex, two characters per byte
                    int length = storedPepper.length() / 2;
                    pepper = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int i2 = i * 2;
                        String substring = storedPepper.substring(i2, i2 + 2);
                        B6.k_2.e("substring(...)", substring);
                        RadixCheck.check(16);
                        pepper[i] = (byte) Integer.parseInt(substring, 16);
                    }
                } else {
                    // With no stored pepper, 32 random bytes are generated and persisted so that
                    // later phone hashes use the same key. apply() writes to disk asynchronously.
                    pepper = new byte[32];
                    new SecureRandom().nextBytes(pepper);
                    SharedPreferences.Editor edit = prefsStore.edit();
                    String hexPepper = o6.l_2.s(pepper, new JsonLambda(8));
                    PrefsEditor editor = (PrefsEditor) edit;
                    editor.putString("phone_hash_pepper", hexPepper);
                    editor.apply();
                }
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(pepper, "HmacSHA256"));
                byte[] bytes = value.getBytes(J6.a_2.a);
                B6.k_2.e("getBytes(...)", bytes);
                byte[] doFinal = mac.doFinal(bytes);
                B6.k_2.e("doFinal(...)", doFinal);
                return o6.l_2.s(doFinal, new JsonLambda(18));
            }
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] valueBytes = value.getBytes(J6.a_2.a);
            B6.k_2.e("getBytes(...)", valueBytes);
            byte[] hashed = sha256.digest(valueBytes);
            B6.k_2.e("digest(...)", hashed);
            return o6.l_2.s(hashed, new JsonLambda(18));
        } catch (Throwable undeclared) {
            // Any exception, including checked ones such as NoSuchAlgorithmException or
            // InvalidKeyException, reaches the caller unwrapped and undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
