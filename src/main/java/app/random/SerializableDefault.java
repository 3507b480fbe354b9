/*
 * Concrete serializable RandomSources subclass that backs the shared DEFAULT instance.
 */
package app.random;

import java.io.Serializable;

public final class SerializableDefault extends RandomSources implements Serializable {
    public SerializableDefault() {
        super(0);
    }
}
