/*
 * Wraps a single call to the view model's loader as a two-argument suspend lambda that can be
 * launched in a coroutine scope. invoke builds a fresh copy through create and runs it at once,
 * and invokeSuspend rethrows any failure carried by the incoming result before calling load.
 */
package app.onboarding;

import app.callbacks.Function2;
import app.continuation.Continuation;
import app.continuation.impl.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.util.ResultKt;
import app.util.Unit;

public final class ReportCoroutine extends SuspendLambda implements Function2 {

	public final SignInViewModel viewModel;

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		return ((ReportCoroutine) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
	}

	public ReportCoroutine(final SignInViewModel viewModel, final Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		return new ReportCoroutine(viewModel, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		ResultKt.throwOnFailure($result);
		return viewModel.loader.load();
	}

}
