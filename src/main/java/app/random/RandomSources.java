package app.random;

import app.randomimpl.LegacyRandomSource;

import app.platform.SdkVersion;

/**
 * Holds the shared default instance and the [RandomSource] chosen once at class-load time
 * from the SDK level.
 */
public abstract class RandomSources {
    public static final RandomSource implementation;
    public static final SerializableDefault DEFAULT;

    static {
        DEFAULT = new SerializableDefault();
        Integer num = SdkVersion.sdkInt;
        // Below SDK 34 uses ModernRandomSource; otherwise, also when the SDK is unknown, LegacyRandomSource.
        implementation = (num != null && num.intValue() < 34) ? new ModernRandomSource() : new LegacyRandomSource();
    }

    public RandomSources() {
    }

    /**
     * Ignores its argument; SerializableDefault chains to it with 0.
     */
    public RandomSources(int i) {
    }
}
