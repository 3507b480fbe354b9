/*
 * Exposes a mutable state flow under the app's name. updateState forwards to the inherited j and
 * returns its boolean.
 */
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Library alias: kotlinx.coroutines.flow.MutableStateFlow (O6.Q_2), updateState = compareAndSet (a plain set when expect is null). */
public final class StateCell extends O6.Q_2 {
    public StateCell(MutableStateFlow real) {
        super(real);
    }

    public boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
