/*
 * Declares the three queries a module loader asks: a remote version, the local version of a named
 * module, and a state.
 */
package animation;

import android.content.Context;

/** Library alias: DynamiteModule's version answers (remote, local, state), obfuscated in play-services-basement. */
public interface DynamiteVersionPolicy {
    int getVersion();

    int getLocalVersion(Context context, String name);

    int getState();
}
