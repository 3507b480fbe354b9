/*
 * Suspension state for PhoneNumberLookup.lookupPhone, holding its locals and the label across a
 * suspension. Resuming stores the result, sets the sign bit of label and re-enters lookupPhone
 * with this object in place of its arguments.
 */
package app.breach;

import java.util.Iterator;

import t6.c_2;

public final class LookupContinuation extends c_2 {
    public int label;
    public Iterator L$2;
    public String L$1;
    public PhoneNumberLookup L$0;
    public final PhoneNumberLookup this$0;
    public Object result;

    public LookupContinuation(PhoneNumberLookup phoneNumberLookup, c_2 continuation) {
        super(continuation);
        this.this$0 = phoneNumberLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupPhone(null, this);
    }
}
