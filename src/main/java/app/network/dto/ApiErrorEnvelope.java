/*
 * Holds an optional ApiError, built by ApiErrorEnvelopeSerializer through the mask constructor
 * from the fields the decoder saw. Equality and hashing depend only on error, and a null error
 * hashes to 0.
 */
package app.network.dto;

import com.brivevel.core.network.dto.ApiErrorEnvelope$Companion;

@U6.e_2
public final class ApiErrorEnvelope {

    public static final ApiErrorEnvelope$Companion Companion = new ApiErrorEnvelope$Companion();
    public final ApiError error;

    // Used by the generated serializer; error defaults to null when bit 0 of the mask is clear
    public ApiErrorEnvelope(int seen, ApiError apiError) {
        // Example: a payload without error gives seen 0, so error is null whatever apiError holds;
        // seen 1 keeps apiError as passed.
        if ((seen & 1) == 0) {
            this.error = null;
            return;
        }
        this.error = apiError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiErrorEnvelope)) {
            return false;
        }
        if (!B6.k_2.a(this.error, ((ApiErrorEnvelope) obj).error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ApiError apiError = this.error;
        if (apiError == null) {
            return 0;
        }
        return apiError.hashCode();
    }

    public String toString() {
        return "ApiErrorEnvelope(error=" + this.error + ")";
    }

}
