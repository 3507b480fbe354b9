/*
 * Builds the password-save request once at construction from the given user name and password.
 * Callers read the finished request through real.
 */
package app.util3;

import androidx.credentials.CreatePasswordRequest;

/** Library alias: androidx.credentials.CreatePasswordRequest (user name and password), held in real. */
public final class CredentialRequest {
    public final CreatePasswordRequest real;

    public CredentialRequest(String id, String password) {
        this.real = new CreatePasswordRequest(id, password);
    }
}
