/*
 * Suspension state for ScanVerdictResolver.lookupLocal. Resuming records the result, sets the sign
 * bit of label and re-enters lookupLocal with null arguments and this object as the continuation.
 */
package app.breach;

import t6.c_2;

public final class StepContinuationB extends c_2 {
    public int label;
    public String L$1;
    public ScanVerdictResolver L$0;

    public Object result;

    public final ScanVerdictResolver this$0;

    public StepContinuationB(ScanVerdictResolver scanVerdictResolver, c_2 continuation) {
        super(continuation);
        this.this$0 = scanVerdictResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupLocal(null, null, this);
    }
}
