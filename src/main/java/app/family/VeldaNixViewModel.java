/*
 * Holds a KidsConfig flow and an AppLockUiState flow, and starts the work that loads or saves
 * family data for one child. filterFlow starts from a default KidsConfig. uiStateFlow starts from
 * an AppLockUiState with usage access false and the overlay flag true. filterState and uiState
 * wrap those same flows for readers. loadFamilyData and saveFilter both return without starting
 * anything while childId is null; otherwise they launch a LoadFamilySuspend or SaveFilterSuspend
 * carrying that id.
 */
package app.family;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import app.api.ApiClient;
import app.veldanix.KidsConfig;
import app.veldanix.VeldaNixStore;
import app.datausage.UsageAccessChecker;

public final class VeldaNixViewModel extends ViewModel {
   public final VeldaNixStore veldaNixStore;
   public final ApiClient familyRepo;
   public final UsageAccessChecker usageAccessChecker;
   public final AuthRepository authManager;
   public final Context appContext;
   public final O6.Q_2 filterFlow;
   public final O6.y_2 filterState;
   public final O6.Q_2 uiStateFlow;
   public final O6.y_2 uiState;
   /**
    * Both methods read childId at call time, so it must be set before loadFamilyData or saveFilter
    * can start any work.
    */
   public String childId;

   public VeldaNixViewModel(VeldaNixStore veldaNixStore, ApiClient familyRepo, UsageAccessChecker usageAccessChecker, AuthRepository authManager, Context appContext) {
      super();
      B6.k_2.f("veldaNixStore", veldaNixStore);
      B6.k_2.f("familyRepo", familyRepo);
      B6.k_2.f("usageAccessChecker", usageAccessChecker);
      B6.k_2.f("authManager", authManager);
      B6.k_2.f("appContext", appContext);
      this.veldaNixStore = veldaNixStore;
      this.familyRepo = familyRepo;
      this.usageAccessChecker = usageAccessChecker;
      this.authManager = authManager;
      this.appContext = appContext;
      this.filterFlow = O6.D_2.b(new KidsConfig());
      this.filterState = new O6.y_2(this.filterFlow);
      this.uiStateFlow = O6.D_2.b(new AppLockUiState(false, true, o6.u_2.M));
      this.uiState = new O6.y_2(this.uiStateFlow);
      this.loadFamilyData();
   }

   public final void loadFamilyData() {
      String id = this.childId;
      if (id == null) {
         return;
      } else {
         L6.z_2.r(androidx.lifecycle.Y_2.j(this), null, new LoadFamilySuspend(this, id, null), 3);
      }
   }

   public final void saveFilter(KidsConfig newFilter) {
      String id = this.childId;
      if (id == null) {
         return;
      } else {
         L6.z_2.r(androidx.lifecycle.Y_2.j(this), null, new SaveFilterSuspend(this, id, newFilter, null), 3);
      }
   }
}
