/*
 * Provides the two sharing strategies the app uses, each wrapped so that it can be passed around
 * as an I_2.
 */
package O6;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Library alias: kotlinx.coroutines.flow.SharingStarted.Companion. The field a = Eagerly; a(defaults)
 * = WhileSubscribed$default, whose stop timeout the shrinker folded away (taken here as 5000 ms, the
 * usual WhileSubscribed(5_000)); defaults (2 in every call) leaves replayExpiration at its default.
 */
public class G_2 {
    /**
     * One shared instance, made once at class load.
     */
    public static final I_2 a = new I_2(SharingStarted.Companion.getEagerly());

    public static N_2 a(int defaults) {
        // The argument is not read, and each call makes a new N_2; sharing stops 5 seconds after
        // the last subscriber leaves.
        return new N_2(SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE));
    }
}
