/*
 * Wraps an existing MutableStateFlow by passing it to the superclass, and adds no members.
 */
package app.flow;

/** Library alias: kotlinx.coroutines.flow.MutableStateFlow under a readable name (the same as O6.Q_2). */
public class MutableStateFlow extends O6.Q_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow real) {
        super(real);
    }
}
