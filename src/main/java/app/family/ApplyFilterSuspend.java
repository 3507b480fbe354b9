/*
 * Saves a KidsConfig under the id of the user in the current session. h builds a fresh instance
 * through k, bound to the given completion, and runs n on it. n reads the session value once. It
 * takes the user id only when that value is a LoggedInState with a non-null user, and hands that
 * id, or null, to VeldaNixStore.saveConfig together with the config.
 */
package app.family;

import app.auth2.LoggedInState;
import app.network.dto.UserDto;
import app.veldanix.KidsConfig;
import app.veldanix.VeldaNixStore;

public final class ApplyFilterSuspend extends t6.i implements A6.e_2 {
   public final VeldaNixViewModel viewModel;
   public final KidsConfig config;

   public ApplyFilterSuspend(VeldaNixViewModel viewModel, KidsConfig config, r6.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.config = config;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return ((ApplyFilterSuspend)k((L6.w)p1, (r6.d_2)p2)).n(n6.A_2.a);
   }

   @Override
   public final r6.d_2 k(Object obj, r6.d_2 completion) {
      return new ApplyFilterSuspend(this.viewModel, this.config, completion);
   }

   @Override
   public final Object n(Object $result) {
      n6.a_2.e($result);
      VeldaNixViewModel model = this.viewModel;
      VeldaNixStore store = model.veldaNixStore;
      // The session is read when n runs, so a sign-in or sign-out after that point does not change
      // which id this config is saved under.
      Object session = ((O6.Q_2)model.authManager.sessionState.M).getValue();
      LoggedInState loggedIn = session instanceof LoggedInState ? (LoggedInState)session : null;
      // The user id stays null when nobody is signed in
      String userId = null;
      if (loggedIn != null) {
         UserDto user = loggedIn.user;
         if (user != null) {
            userId = user.id;
         }
      }

      store.saveConfig(userId, this.config);
      return n6.A_2.a;
   }
}
