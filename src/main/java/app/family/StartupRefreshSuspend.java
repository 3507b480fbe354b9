/*
 * Triggers two refreshes each time n runs: FamilyViewModel.loadFamilyDetails first, then
 * SetupViewModel.load. Neither result is awaited or inspected here, and n returns right after both
 * calls. h runs a new instance built by k with the given completion.
 */
package app.family;

public final class StartupRefreshSuspend extends t6.i implements A6.e_2 {
   public final FamilyViewModel viewModel;
   public final SetupViewModel sessionManager;

   public StartupRefreshSuspend(FamilyViewModel viewModel, SetupViewModel sessionManager, r6.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.sessionManager = sessionManager;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return ((StartupRefreshSuspend)k((L6.w)p1, (r6.d_2)p2)).n(n6.A_2.a);
   }

   @Override
   public final r6.d_2 k(Object obj, r6.d_2 completion) {
      return new StartupRefreshSuspend(this.viewModel, this.sessionManager, completion);
   }

   @Override
   public final Object n(Object $result) {
      n6.a_2.e($result);
      this.viewModel.loadFamilyDetails();
      this.sessionManager.load();
      return n6.A_2.a;
   }
}
