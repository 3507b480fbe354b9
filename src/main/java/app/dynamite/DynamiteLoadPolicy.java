/*
 * Declares the decisions a module loader hands off: choosing one of three module sources for a
 * given elapsed-realtime moment, choosing a fallback among them, and computing integer load flags
 * for a named method.
 */
package app.dynamite;

import android.content.Context;

import animation.ModuleSource;

/** Library alias: the dynamite module loader's choice of source by time, with its fallback and load flags (play-services-basement, obfuscated there). */
public interface DynamiteLoadPolicy {
    ModuleSource selectByTime(long elapsedRealtime, ModuleSource localSource, ModuleSource remoteSource, ModuleSource networkSource);

    ModuleSource chooseFallback(long elapsedRealtime, ModuleSource localSource, ModuleSource remoteSource, ModuleSource networkSource);

    int resolveFlags(Context context, String methodName, boolean requireLocal);
}
