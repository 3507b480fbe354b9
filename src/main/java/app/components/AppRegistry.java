/*
 * Keeps a process-wide InstanceMap guarded by lock; ensureDefaultInitialized reads the "[DEFAULT]"
 * entry under that lock and throws IllegalStateException naming the current process when it is
 * absent.
 */
package app.components;

import app.auth.ProcessInfo;
import app.collection.InstanceMap;

public abstract class AppRegistry {
    public static final Object lock = new Object();
    public static final InstanceMap instances = new InstanceMap(0);

    public static void ensureDefaultInitialized() {
        synchronized (lock) {
            if (instances.get("[DEFAULT]") == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process " + ProcessInfo.currentProcessName() + ". Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
        }
    }
}
