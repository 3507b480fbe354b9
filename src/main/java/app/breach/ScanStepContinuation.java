/*
 * Keeps the fields ThreatChecker.fetchScanResults carries between calls; n saves the value it is
 * given in lastInput, sets the top bit of state and calls fetchScanResults again with this object
 * as the last argument.
 */
package app.breach;

import java.util.Iterator;
import java.util.List;

public final class ScanStepContinuation extends t6.c_2 {
    public List pending;
    public boolean quotaHit;
    public int state;
    public Iterator iterator;
    public ThreatChecker scanner;
    public Object lastInput;

    public final ThreatChecker owner;

    public ScanStepContinuation(ThreatChecker owner, t6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastInput = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchScanResults(null, false, this);
    }
}
