/*
 * Wraps a library sharing strategy so the app can hold it under its own type while every call
 * still reaches the real strategy.
 */
package O6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library alias: kotlinx.coroutines.flow.StartedEagerly, the SharingStarted.Eagerly strategy (see
 * G_2.a). It hands command on to the real strategy it is made with; unwrap gives that strategy
 * back, so stateIn sees the library's own object.
 */
public class I_2 implements SharingStarted {
    public final SharingStarted real;

    public I_2(SharingStarted real) {
        this.real = real;
    }

    public static SharingStarted unwrap(SharingStarted started) {
        // Only one level is removed. N_2 is an I_2 too, so it is unwrapped here as well, and any
        // other strategy passes through unchanged.
        return started instanceof I_2 ? ((I_2) started).real : started;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return real.command(subscriptionCount);
    }

    @Override
    public String toString() {
        // Handing this on keeps the library's own text, for example in log output.
        return real.toString();
    }
}
