/*
 * Keeps the fields ThreatChecker.checkUrls carries between calls, such as the host, the pending
 * list and the matches collection. n saves its argument in lastInput, sets the top bit of state
 * and calls checkUrls again with this object.
 */
package app.breach;

import java.util.Collection;
import java.util.List;

public final class UrlScanContinuation extends t6.c_2 {
    public Collection matches;
    public String host;
    public Collection collection;
    public boolean quotaHit;
    public ThreatChecker scanner;
    public Object current;
    public List pending;
    public int state;
    public Object lastInput;

    public final ThreatChecker owner;

    public UrlScanContinuation(ThreatChecker owner, t6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastInput = result;
        this.state |= Integer.MIN_VALUE;
        return owner.checkUrls(null, false, this);
    }
}
