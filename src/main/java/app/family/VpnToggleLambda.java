/*
 * A one-argument callback with two behaviours chosen by $r8$classId. Id 0 fills a LazyColumn scope
 * with one header item and one row per entry of the stored list. Id 1 handles a Boolean switch
 * value that starts or stops the VPN. The two constructors store unrelated types in the same
 * Object fields, so each branch casts them back to what its constructor stored.
 */
package app.family;

import android.content.Context;
import android.content.Intent;
import app.account.ui.ResultMapper;
import app.dns.VpnStatusChecker;
import app.onboarding.ItemIndexLambda;
import app.onboarding.SignInViewModel;
import items.IndexedKeyFunction;
import app.quiz.StatusCardContent;
import com.brivevel.guard.vpn.BrivevelVpnService;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VpnToggleLambda implements A6.c_2 {
    public final int $r8$classId;

    public final Object frame$delegate;

    public final boolean mutationHash;

    public final Object source;

    public final Object value;

    public final Object payload;

    /**
     * Id 1: source is the SignInViewModel and value the launcher. frame$delegate is the UiState
     * holder read on switch-off, and payload the holder set to TRUE when kids mode is locked.
     */
    public VpnToggleLambda(SignInViewModel signInViewModel, c.h_2 launcher, boolean flag, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2) {
        this.$r8$classId = 1;
        this.source = signInViewModel;
        this.value = launcher;
        this.mutationHash = flag;
        this.frame$delegate = mutableState;
        this.payload = mutableState2;
    }

    /**
     * Id 0: source is the list, value the A6.c_2 callback, frame$delegate the Set, and payload the
     * A6.e_2 used for each row.
     */
    public VpnToggleLambda(A6.c_2 resultCallback, A6.e_2 function2, List list, Set set, boolean flag) {
        this.$r8$classId = 0;
        this.source = list;
        this.mutationHash = flag;
        this.value = resultCallback;
        this.frame$delegate = set;
        this.payload = function2;
    }

    @Override
    public final Object i(Object obj) {
        n6.A_2 unit = n6.A_2.a;
        switch (this.$r8$classId) {
            case 0:
                c0.g_2 scope = (c0.g_2) obj;
                B6.k_2.f("$this$LazyColumn", scope);
                List list = (List) this.source;
                boolean flag = this.mutationHash;
                A6.c_2 resultCallback = (A6.c_2) this.value;
                Set set = (Set) this.frame$delegate;
                // The header wraps StatusCardContent with selector 1 and is registered through
                // c0.g_2.d before any rows are added.
                StatusCardContent header = new StatusCardContent(list, flag, resultCallback, set, 1);
                c0.g_2.d(scope, new C0.c_2(703644412, header, true), 2);
                ResultMapper keyMapper = new ResultMapper(23);
                // The row count is list.size(), read once here. Keys come from IndexedKeyFunction
                // over ResultMapper(23) with selector 19, and content types from
                // ItemIndexLambda(2, list). Each row draws AppListItemContent with the list, flag,
                // row callback and set.
                int size = list.size();
                IndexedKeyFunction keyLambda = new IndexedKeyFunction(keyMapper, 19, list);
                ItemIndexLambda contentTypeLambda = new ItemIndexLambda(2, list);
                A6.e_2 function2 = (A6.e_2) this.payload;
                AppListItemContent rowContent = new AppListItemContent(list, flag, function2, set);
                C0.c_2 rowLambda = new C0.c_2(-632812321, rowContent, true);
                c0.e_2 itemContent = new c0.e_2(keyLambda, contentTypeLambda, rowLambda);
                scope.a.b(size, itemContent);
                return unit;
            default:
                boolean enabled = (Boolean) obj;
                SignInViewModel signInViewModel = (SignInViewModel) this.source;
                // When enabled, a non-null vpnPermissionIntent is launched through the stored
                // launcher and startVpn is not called here. A null intent means no prompt is
                // needed and startVpn runs directly.
                if (enabled) {
                    Intent permissionIntent = signInViewModel.vpnPermissionIntent();
                    if (permissionIntent != null) {
                        ((c.h_2) this.value).a(permissionIntent);
                    } else {
                        signInViewModel.startVpn();
                    }
                } else {
                    ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                    // Turning off while isKidsModeLocked is true only sets the payload holder to
                    // TRUE and sends no stop. Otherwise the stop is sent only when mutationHash is
                    // false.
                    if (((UiState) ((app.choreographer.V_2) this.frame$delegate).getValue()).isKidsModeLocked()) {
                        ((app.choreographer.V_2) this.payload).setValue(Boolean.TRUE);
                    } else if (!this.mutationHash) {
                        VpnStatusChecker vpnStatusChecker = signInViewModel.vpnStatusChecker;
                        vpnStatusChecker.getClass();
                        Context context = vpnStatusChecker.context;
                        // The stop is requested by sending the VPN service class its STOP action
                        // through startService, using the context held by vpnStatusChecker.
                        context.startService(new Intent(context, BrivevelVpnService.class)
                                .setAction("com.brivevel.guard.vpn.STOP"));
                    }
                }
                return unit;
        }
    }
}
