/*
 * Coroutine body that runs one phone scan for the view model. It builds the app reports from the
 * repository and then checks root status. Both are returned together as a Success, or any
 * Throwable becomes a failure, wrapped in a Result. invoke makes a fresh instance through create
 * and runs it at once with Unit.
 */
package app.root;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Lambda2;
import app.result.Result;
import app.result.ResultKt;
import app.result.Success;
import app.result.Unit;
import app.suspend.SuspendLambda;

import java.util.ArrayList;

public final class ScanCoroutine extends SuspendLambda implements Lambda2 {
   public Object scope;
   public final PhoneScanViewModel viewModel;

   public ScanCoroutine(PhoneScanViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance is created per call so the stored scope belongs to that run only.
      return ((ScanCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScanCoroutine coroutine = new ScanCoroutine(this.viewModel, completion);
      // The scope must be stored before invokeSuspend runs, because that method reads it from this
      // field.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      PhoneScanViewModel model = this.viewModel;

      Object outcome;
      try {
         // Reports are built before the root check, so if buildReports throws, checkRoot never
         // runs and the whole scan becomes one failure.
         ArrayList reports = model.repository.buildReports();
         RootStatus rootStatus = model.rootDetector.checkRoot();
         outcome = new Success(reports, rootStatus);
      } catch (Throwable error) {
         outcome = ResultKt.failure(error);
      }

      return new Result(outcome);
   }
}
