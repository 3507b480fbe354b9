/*
 * Suspension state for ScanVerdictResolver.resolveVerdict, keeping the resolver, a string, a flag,
 * a LookalikeVerdict and an int across a suspension. Resuming stores the result, sets the sign bit
 * of label and calls resolveVerdict again with this object instead of real arguments.
 */
package app.breach;

import t6.c_2;

public final class StepContinuationA extends c_2 {
    public ScanVerdictResolver L$0;
    public String L$1;
    public boolean Z$0;
    public ScanVerdictResolver L$3;
    public LookalikeVerdict L$2;
    public int I$0;
    public int label;

    public Object result;

    public final ScanVerdictResolver this$0;

    public StepContinuationA(ScanVerdictResolver scanVerdictResolver, c_2 continuation) {
        super(continuation);
        this.this$0 = scanVerdictResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveVerdict(null, null, false, this);
    }
}
