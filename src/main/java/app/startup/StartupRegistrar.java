package app.startup;

import app.tasks.StartupRegistry;
import app.tasks.StartupSink;

import app.common.PinVerifier;

import app.ipc2.ConnectionHolder;

import app.keys.StartupKey;

/**
 * Registers a {@link RegistrarCallback} with the startup registry when the class is loaded.
 */
public abstract class StartupRegistrar {
    /**
     * Volatile, so a sink written by one thread is seen by others.
     */
    public static volatile StartupSink sink;

    static {
        StartupRegistry registry = StartupRegistry.INSTANCE;
        StartupKey key = PinVerifier.createKey();
        RegistrarCallback callback = new RegistrarCallback(0);
        ConnectionHolder holder = new ConnectionHolder(1, callback);
        // Runs once per class load, registering a single callback under a newly created key.
        registry.listeners.register(key, holder);
    }
}
