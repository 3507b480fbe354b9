/*
 * One callback class whose a() runs one of eleven actions, chosen by caseIndex. Each case casts
 * arg1, arg2 and state to its own types. The cases are: unlocking the locked package from the PIN
 * dialog, stepping a counter, sending text, building and sharing a background-access report,
 * opening a text item, family child creation and member removal, child selection, and starting the
 * VPN service. Every branch that returns gives back the same unit value, so callers can only
 * observe side effects.
 */
package app.lock.watch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.lifecycle.Y_2;

import app.actions.ActionDispatcher;
import app.auth.ItemActions;
import app.auth.RiskLabels;
import app.dns.VpnStatusChecker;
import app.family.CreateChildCoroutine2;
import app.family.FamilyScreensKt;
import app.family.FamilyUiState;
import app.family.FamilyViewModel;
import app.family.RemoveMemberCoroutine;
import app.focus.LambdaDispatcher;
import app.items.TextItem;
import app.network.dto.ChildDto;
import app.network.dto.UserDto;
import app.permissions.AppCapabilityReport;
import app.permissions.RiskCategory;
import app.root.PhoneScanState;
import app.root.RootStatus;

import app.dispatch.O3_2;

import com.brivevel.guard.R;
import com.brivevel.guard.kids.AppLockActivity;
import com.brivevel.guard.vpn.BrivevelVpnService;

import g1.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.choreographer.V_2;
import app.choreographer.Z;

public final class AppLockAction implements A6.a_2 {
    /**
     * Values 0 to 9 have their own cases, and any other value falls to the VPN branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final V_2 state;

    /**
     * Holds the same fields as the other constructor, with only the argument order changed.
     * Callers must put each object where its case will cast it.
     */
    public AppLockAction(Object obj, Object obj2, V_2 mutableState, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.state = mutableState;
    }

    public AppLockAction(Object obj, V_2 mutableState, Object obj2, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.state = mutableState;
        this.arg2 = obj2;
    }

    @Override
    public final Object a() {
        n6.A_2 unit = n6.A_2.a;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        V_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                // State here is the PIN dialog flag from the lock screen. It is cleared before the
                // package is allowed and the activity finishes.
                mutableState.setValue(Boolean.FALSE);
                AppLockActivity appLockActivity = (AppLockActivity) obj2;
                AppLockGate appLockGate = appLockActivity.appLockGate;
                // A missing gate goes to B6.k_2.j with the field name and then to throw null, so
                // this case never continues without a gate.
                if (appLockGate == null) {
                    B6.k_2.j("appLockGate");
                    throw null;
                }
                // The package name in arg2 is allowed through the gate before the lock activity is
                // closed.
                appLockGate.allowTemporarily((String) obj);
                appLockActivity.finish();
                return unit;
            case 1:
                Z counter = (Z) obj2;
                // The counter in arg1 is advanced by one per call until it equals o6.n_2.g of the
                // list held in state. At that point the flag in arg2 is set true instead of
                // incrementing.
                if (counter.g() == o6.n_2.g((List) mutableState.getValue())) {
                    ((V_2) obj).setValue(Boolean.TRUE);
                } else {
                    counter.h(counter.g() + 1);
                }
                return unit;
            case 2:
                // Wraps the string from arg2 and hands it to arg1's b, then sets the state flag
                // true.
                o1.f_2 text = new o1.f_2((String) obj, null, 6);
                ((g1.h_2) (h0_2) obj2).b(text);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                // The report text is built in this order: intro, an optional root warning, then
                // either a no-findings line or one block per app, and finally the disclaimer. Each
                // section is followed by blank lines.
                PhoneScanState backgroundAccessReport = (PhoneScanState) mutableState.getValue();
                RootStatus rootStatus = backgroundAccessReport.rootStatus;
                Context context = (Context) obj;
                ActionDispatcher actionDispatcher = new ActionDispatcher(6, context);
                List<AppCapabilityReport> list = (List) obj2;
                StringBuilder sb = new StringBuilder();
                o6.u_2 emptyArgs = o6.u_2.M;
                sb.append((String) actionDispatcher.h(Integer.valueOf(R.string.report_intro), emptyArgs));
                sb.append("\n\n");
                // A null root status counts as not rooted, so the warning needs both a status and
                // rooted true.
                if (rootStatus != null && rootStatus.rooted) {
                    sb.append((String) actionDispatcher.h(Integer.valueOf(R.string.report_root_warning), emptyArgs));
                    sb.append("\n\n");
                }
                if (list.isEmpty()) {
                    sb.append((String) actionDispatcher.h(Integer.valueOf(R.string.report_nobg_clean), emptyArgs));
                    sb.append('\n');
                } else {
                    // Each app block holds: the label, the package name, one bullet line per risk
                    // category label, an optional unusual line, and an empty line that separates
                    // blocks.
                    for (AppCapabilityReport appCapabilityReport : list) {
                        sb.append(appCapabilityReport.appLabel);
                        sb.append('\n');
                        sb.append(appCapabilityReport.packageName);
                        sb.append('\n');
                        Iterator it = appCapabilityReport.capabilities.iterator();
                        while (it.hasNext()) {
                            sb.append("  \u2022 " + actionDispatcher.h(Integer.valueOf(RiskLabels.labelRes((RiskCategory) it.next())), emptyArgs));
                            sb.append('\n');
                        }
                        Object obj3 = appCapabilityReport.unusual;
                        // Only a non-empty unusual collection adds a line. Its items are joined by
                        // o6.m_2.G, each mapped through a LambdaDispatcher over the same
                        // dispatcher, and the result goes through O3_2.c into h with the label
                        // resource.
                        if (!((Collection) obj3).isEmpty()) {
                            sb.append("  " + actionDispatcher.h(Integer.valueOf(R.string.report_unusual_label), O3_2.c(o6.m_2.G((Iterable) obj3, null, null, null, new LambdaDispatcher(5, actionDispatcher), 31))));
                            sb.append('\n');
                        }
                        sb.append('\n');
                    }
                }
                sb.append((String) actionDispatcher.h(Integer.valueOf(R.string.report_disclaimer), emptyArgs));
                String sb2 = sb.toString();
                B6.k_2.e("toString(...)", sb2);
                // The report is shared as plain text through a chooser titled with
                // report_share_title.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                Object result;
                // The start call's outcome is captured rather than thrown, so the exception type
                // can be checked afterwards.
                try {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.report_share_title)));
                    result = unit;
                } catch (Throwable th) {
                    result = n6.a_2.b(th);
                }
                // A missing share target is ignored; anything else propagates.
                Throwable failure = n6.n_2.a(result);
                if (failure != null && !(failure instanceof ActivityNotFoundException)) {
                    // rethrow always throws, so the result is never actually thrown here; this
                    // lets a checked throwable leave a() without a throws clause.
                    throw rethrow(failure);
                }
                return unit;
            case 4:
                // ItemActions.open receives the context, the state and the item's text.
                ItemActions.open((Context) obj, mutableState, ((TextItem) obj2).text);
                return unit;
            case 5:
                // The flag is cleared first, then arg1's callback runs, then arg2's, in that
                // order.
                mutableState.setValue(Boolean.FALSE);
                ((A6.a_2) obj2).a();
                ((A6.a_2) obj).a();
                return unit;
            case 6:
                // The child name is the state string passed through J6.i.O. The age-like number
                // comes from the Integer in arg2, which is unboxed.
                String name = J6.i.O((String) mutableState.getValue()).toString();
                Integer num = (Integer) obj;
                B6.k_2.c(num);
                int intValue = num.intValue();
                FamilyViewModel familyViewModel = (FamilyViewModel) obj2;
                B6.k_2.f("name", name);
                // Creation is launched only when the UI state is not already creating a child, so
                // taps during a running request start no second coroutine.
                if (!((FamilyUiState) familyViewModel.state.getValue()).creatingChild) {
                    L6.z_2.r(Y_2.j(familyViewModel), null, new CreateChildCoroutine2(familyViewModel, name, intValue, null), 3);
                }
                return unit;
            case 7:
                ArrayList arrayList = FamilyScreensKt.timeLimitOptions;
                // Clears the flag, then passes the child in arg2 to arg1's callback i.
                mutableState.setValue(Boolean.FALSE);
                ((A6.c_2) obj2).i((ChildDto) obj);
                return unit;
            case 8:
                FamilyViewModel familyViewModel2 = (FamilyViewModel) obj2;
                UserDto userDto = (UserDto) obj;
                // Removal starts only when no member removal is in progress. State is cleared to
                // null whether or not a removal was launched.
                if (((FamilyUiState) familyViewModel2.state.getValue()).removingMemberId == null) {
                    L6.z_2.r(Y_2.j(familyViewModel2), null, new RemoveMemberCoroutine(familyViewModel2, userDto, null), 3);
                }
                ArrayList arrayList2 = FamilyScreensKt.timeLimitOptions;
                mutableState.setValue(null);
                return unit;
            case 9:
                ArrayList arrayList3 = FamilyScreensKt.timeLimitOptions;
                // The child from arg1 becomes the state value, and the separate flag held in arg2
                // is set false.
                mutableState.setValue((ChildDto) obj2);
                ((V_2) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                // Runs only while the state flag is false. VpnService.prepare returns an Intent
                // while VPN consent is still needed; that intent goes to arg2's a. Otherwise the
                // VPN service is started in the foreground.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    VpnStatusChecker vpnStatusChecker = (VpnStatusChecker) obj2;
                    Intent prepare = VpnService.prepare(vpnStatusChecker.context);
                    if (prepare != null) {
                        ((c.h_2) obj).a(prepare);
                    } else {
                        Context context2 = vpnStatusChecker.context;
                        context2.startForegroundService(new Intent(context2, BrivevelVpnService.class));
                    }
                }
                return unit;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
