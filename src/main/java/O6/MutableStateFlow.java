/*
 * Gives a Q_2 the name that StateFlowKt.MutableStateFlow returns; all of its behaviour comes from
 * Q_2.
 */
package O6;

/** Library alias: kotlinx.coroutines.flow.MutableStateFlow under a readable name (the same as Q_2). */
public class MutableStateFlow extends Q_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow real) {
        super(real);
    }
}
