/*
 * Keeps the flow it is given in a final field and has no behaviour of its own.
 */
package app.lock.watch;

/** The holder of the pending flag that LazyAction's case 4 raises (pendingFlow set to TRUE). */
public final class BackStackActionLambda {
    public final O6.Q_2 pendingFlow;

    public BackStackActionLambda(O6.Q_2 pendingFlow) {
        this.pendingFlow = pendingFlow;
    }
}
