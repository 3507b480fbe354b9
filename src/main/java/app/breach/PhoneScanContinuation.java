/*
 * Keeps the fields ThreatChecker.checkPhones carries between calls, among them the pending list,
 * the collection and the current element. n saves its argument in lastInput and calls checkPhones
 * again with this object.
 */
package app.breach;

import java.util.Collection;
import java.util.List;

public final class PhoneScanContinuation extends t6.c_2 {
    public Object result;
    public boolean quotaHit;
    public Object iterator;
    public List pending;
    public Object current;
    public int state;
    public int stateBits;
    public Collection collection;
    public ThreatChecker scanner;
    public Object lastInput;

    public final ThreatChecker owner;

    public PhoneScanContinuation(ThreatChecker owner, t6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastInput = result;
        // The top bit goes into stateBits, not into state; the two are separate fields.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.checkPhones(null, false, this);
    }
}
