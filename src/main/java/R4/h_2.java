/*
 * Wraps a push message so that its bundle extras and its data map are at hand.
 */
package R4;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

/** Library alias: com.google.firebase.messaging.RemoteMessage under its shrunk name: M = its bundle, b = getData. */
public final class h_2 extends app.messaging.EventMessage {
    public final Bundle M;

    public h_2(RemoteMessage real) {
        super(real);
        Bundle extras = real.toIntent().getExtras();
        // A message without extras gets an empty bundle, so M is never null.
        this.M = extras != null ? extras : new Bundle();
    }

    public S.f_2 b() {
        return getData();
    }
}
