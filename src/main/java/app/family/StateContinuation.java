/*
 * Holds the suspended state of FamilyViewModel.loadDailyReport. Resuming stores the value in
 * result, sets the sign bit of bits, and calls loadDailyReport again with this continuation.
 */
package app.family;

public final class StateContinuation extends t6.c_2 {

    public int bits;

    public final FamilyViewModel parent;

    public Object result;

    public FamilyViewModel L$0;

    public StateContinuation(FamilyViewModel familyViewModel, t6.c_2 continuation) {
        super(continuation);
        this.parent = familyViewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.parent.loadDailyReport(null, this);
    }
}
