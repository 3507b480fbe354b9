/*
 * Keeps the fields ThreatChecker.combineAndLog carries between calls; n saves the value it is
 * given in lastInput, sets the top bit of state and calls combineAndLog again with this object as
 * the last argument.
 */
package app.breach;

public final class AnalysisContinuation extends t6.c_2 {
    public ScanChunk chunk;
    public boolean quotaHit;
    public MessageAnalysis analysis;
    public int state;
    public ThreatChecker scanner;
    public Object lastInput;

    public final ThreatChecker owner;

    public AnalysisContinuation(ThreatChecker owner, t6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.lastInput = result;
        this.state |= Integer.MIN_VALUE;
        return ThreatChecker.combineAndLog(owner, null, false, this);
    }
}
