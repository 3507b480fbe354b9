/*
 * Wraps raw key bytes as an AES key for GCM use and picks which parameter spec type fits a given
 * IV. The constructor fails before it touches the key when ComposerKeys.isFipsSupported(2) is
 * false. gcmParameterSpec is static and needs no instance.
 */
package aead;

import app.auth.ComposerKeys;

import app.bedtime.BedtimeFetch;

import app.keys.KeyChecks;

import app.requests.ActionLambdaFactory;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher {
    public static final ActionLambdaFactory FACTORY = new ActionLambdaFactory(6);

    public final SecretKeySpec key;

    public final boolean initialized;

    /**
     * keyBytes.length is read only after the support check, so a null array throws
     * NullPointerException there. The key is stored only after KeyChecks.checkKeyLength returns.
     */
    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        if (!ComposerKeys.isFipsSupported(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeyChecks.checkKeyLength(keyBytes.length);
        this.key = new SecretKeySpec(keyBytes, "AES");
        this.initialized = true;
    }

    public static AlgorithmParameterSpec gcmParameterSpec(byte[] iv) {
        int length = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // The value is not used.
            int defaultValue = BedtimeFetch.DEFAULT;
            String property = System.getProperty("java.vendor");
            // If the second vendor read does not match, num stays null and becomes -1 below, which
            // also counts as an old version.
            Integer num = property != null && property.equals("The Android Project") ? Build.VERSION.SDK_INT : null;
            // Android API 19 and below gets a plain IvParameterSpec.
            if ((num != null ? num.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // 128 is the tag length in bits, and the whole IV is used, from offset 0 for iv.length
        // bytes.
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
