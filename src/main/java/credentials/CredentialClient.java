/*
 * Records each password-save request in a shared static list and answers with an empty password
 * response. Nothing is shown to the user and no provider is contacted.
 */
package credentials;

import android.content.Context;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePasswordRequest;
import androidx.credentials.CreatePasswordResponse;

import app.util3.CredentialRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the device's Credential Manager (androidx.credentials CredentialManager.create(context)
 * .createCredential), a system service with no provider on this host: each password the app offers
 * to save is kept in saved, as a provider keeps it once the user accepts the save sheet.
 */
public final class CredentialClient {
    /**
     * Static and copy-on-write, so every instance shares it and readers can iterate while other
     * threads add.
     */
    public static final List<CreatePasswordRequest> saved = new CopyOnWriteArrayList<>();

    /**
     * The context is not kept.
     */
    public CredentialClient(Context context) {
    }

    public CreateCredentialResponse execute(Context context, CredentialRequest request) {
        // Every call adds an entry, so saving the same request twice leaves two entries.
        saved.add(request.real);
        return new CreatePasswordResponse();
    }
}
