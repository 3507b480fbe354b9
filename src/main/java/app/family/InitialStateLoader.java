/*
 * Builds a starting AppLockUiState from three inputs: whether usage access is granted, whether the
 * overlay permission is granted, and which apps to list. n returns the new state instead of
 * writing it to uiStateFlow, so the caller decides where it goes.
 */
package app.family;

import app.auth.OverlayPermissions;

import android.content.Context;

import java.util.List;

public final class InitialStateLoader extends t6.i implements A6.e_2 {
   public final VeldaNixViewModel viewModel;

   public InitialStateLoader(VeldaNixViewModel viewModel, r6.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      return ((InitialStateLoader)k((L6.w)p1, (r6.d_2)p2)).n(n6.A_2.a);
   }

   @Override
   public final r6.d_2 k(Object obj, r6.d_2 completion) {
      return new InitialStateLoader(this.viewModel, completion);
   }

   @Override
   public final Object n(Object $result) {
      n6.a_2.e($result);
      VeldaNixViewModel model = this.viewModel;
      boolean usageAccess = model.usageAccessChecker.hasUsageAccess();
      Context context = model.appContext;
      boolean overlay = OverlayPermissions.isGranted(context);
      // Only the apps list of the current state is reused; both permission flags are checked again
      // on every run.
      List current = ((AppLockUiState)model.uiStateFlow.getValue()).apps;
      // Falls back to the launcher apps when nothing is selected yet
      List selected = current.isEmpty() ? SetupScreenKt.loadInstalledApps(context) : current;
      return new AppLockUiState(usageAccess, overlay, selected);
   }
}
