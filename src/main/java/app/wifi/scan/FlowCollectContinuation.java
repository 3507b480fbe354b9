/*
 * Keeps the suspended state of a call to o on flow. n stores the resumed result, sets the sign bit
 * of label to mark a resume, and re-enters o(0L, this).
 */
package app.wifi.scan;

public final class FlowCollectContinuation extends t6.c_2 {
	// Locals kept across the suspended call.
	public Z2.e_2 savedFlow;
	public X2.d_2 savedItem;
	public int label;
	public Object result;
	public final Z2.e_2 flow;

	public FlowCollectContinuation(Z2.e_2 flow, t6.c_2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object n(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.o(0L, this);
	}
}
