/*
 * Maps the Firebase messaging callbacks onto two abstract methods: each incoming message is
 * wrapped in a new R4.h_2 before d receives it, and a new token goes to e as it is. Both overrides
 * are final, so subclasses implement d and e instead.
 */
package push;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Library alias: com.google.firebase.messaging.FirebaseMessagingService with its callbacks under
 * their shrunk names: d = onMessageReceived (the message wrapped as R4.h_2), e = onNewToken.
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    public abstract void d(R4.h_2 message);

    public abstract void e(String token);

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        d(new R4.h_2(message));
    }

    @Override
    public final void onNewToken(String token) {
        e(token);
    }
}
