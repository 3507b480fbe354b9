/*
 * Keeps the message it wraps; every getData call builds a new StringMap around the message's
 * current data map.
 */
package app.messaging;

import app.collections.StringMap;

import com.google.firebase.messaging.RemoteMessage;

/** Library alias: com.google.firebase.messaging.RemoteMessage (final, so a wrapper); getData gives its data map. */
public class EventMessage {
    public final RemoteMessage real;

    public EventMessage(RemoteMessage real) {
        this.real = real;
    }

    public StringMap getData() {
        return new StringMap(real.getData());
    }
}
