/*
 * Static wrappers over the android.credentials builders. They create credential options, get
 * requests and password create requests, and set two create-request flags. The three empty methods
 * do nothing.
 */
package app.ixsalio;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialBuilders {
    // Intentionally empty.
    public static void noop() {}

    // Intentionally empty.
    public static void idle() {}

    // Intentionally empty.
    public static void skip() {}

    public static CredentialOption.Builder createCredentialOption(String type, Bundle data, Bundle extras) {
        return new CredentialOption.Builder(type, data, extras);
    }

    public static GetCredentialRequest.Builder createGetRequest(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }

    /**
     * Fixes the request type to the platform password credential type; data and extras pass
     * through as given.
     */
    public static CreateCredentialRequest.Builder createPasswordRequest(Bundle data, Bundle extras) {
        return new CreateCredentialRequest.Builder("android.credentials.TYPE_PASSWORD_CREDENTIAL", data, extras);
    }

    /**
     * Both flag setters return the builder's own return value, so calls can be chained.
     */
    public static CreateCredentialRequest.Builder enableAppInfoSending(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }

    public static CreateCredentialRequest.Builder disableSystemProviderRequirement(CreateCredentialRequest.Builder builder) {
        return builder.setIsSystemProviderRequired(false);
    }
}
