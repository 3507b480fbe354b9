package app.family;

// Coroutine body that checks the given PIN (key) against the view model's kidsPinStore.
public final class ReportLoadCoroutine extends t6.i implements A6.e_2 {
   public final KidsPinViewModel viewModel;
   public final String key;

   public ReportLoadCoroutine(KidsPinViewModel viewModel, String key, r6.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return ((ReportLoadCoroutine)this.k((L6.w)p1, (r6.d_2)p2)).n(n6.A_2.a);
   }

   /**
    * Each call makes a fresh instance for the given continuation. Only viewModel and key carry
    * over, and scope is not kept.
    */
   @Override
   public final r6.d_2 k(Object scope, r6.d_2 continuation) {
      return new ReportLoadCoroutine(this.viewModel, this.key, continuation);
   }

   /**
    * Returns the result of kidsPinStore.verifyPin(key) directly. The coroutine holds no other state.
    */
   @Override
   public final Object n(Object result) {
      n6.a_2.e(result);
      return this.viewModel.kidsPinStore.verifyPin(this.key);
   }
}
