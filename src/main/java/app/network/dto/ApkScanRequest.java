/*
 * Carries three strings, packageName, sha256 and installerSource, which ApkScanRequestSerializer
 * builds through the mask constructor. Equality compares all three, and hashCode folds them in
 * declaration order with multiplier 31.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApkScanRequest$Companion;

@U6.e_2
public final class ApkScanRequest {

    public static final ApkScanRequest$Companion Companion = new ApkScanRequest$Companion();
    public final String installerSource;
    public final String packageName;
    public final String sha256;

    // Used by the generated serializer; all three fields are required
    public ApkScanRequest(int seen, String str, String str2, String str3) {
        // 7 is binary 111, one bit per field. Example: seen 3 (packageName and sha256 only) fails
        // the check and calls Y6.T_2.f with the mask, 7 and the descriptor; the throw null after
        // it runs only if that call returns.
        if (7 != (seen & 7)) {
            Y6.T_2.f(seen, 7, ApkScanRequestSerializer.descriptor);
            throw null;
        }
        this.packageName = str;
        this.sha256 = str2;
        this.installerSource = str3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApkScanRequest) {
                ApkScanRequest apkScanRequest = (ApkScanRequest) obj;
                if (B6.k_2.a(this.packageName, apkScanRequest.packageName) && B6.k_2.a(this.sha256, apkScanRequest.sha256) && B6.k_2.a(this.installerSource, apkScanRequest.installerSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // packageName's hash times 31 goes into I0_2.f with 31 and sha256, and installerSource's
        // hash is added to the result. hashCode is called directly on packageName and
        // installerSource, so a null in either throws NullPointerException.
        return this.installerSource.hashCode() + app.auth.I0_2.f(this.packageName.hashCode() * 31, 31, this.sha256);
    }

    public String toString() {
        StringBuilder sbS = new StringBuilder("ApkScanRequest(packageName=");
        sbS.append(this.packageName);
        sbS.append(", sha256=");
        sbS.append(this.sha256);
        sbS.append(", installerSource=");
        return app.auth.I0_2.n(sbS, this.installerSource, ")");
    }

}
