/*
 * Packs up to three references and an int kind into one callback whose i method picks one of five
 * behaviours by kind: react to an AuthResult, refresh a SignInViewModel and confirm a pending
 * KidsPinViewModel request, fill a LazyColumn scope from a list, toggle one custom category in a
 * KidsConfig and save it, or hand two lists to PairDispatcher. What context, state and target hold
 * depends only on kind, so each case casts them to its own types, and a wrong pairing fails with
 * ClassCastException when i runs rather than when the handler is built.
 */
package app.onboarding;

import android.content.Context;

import app.auth2.ApiFailure;
import app.auth2.AuthResult;
import app.auth2.AuthSuccess;
import app.dispatch.PairDispatcher;
import app.family.FamilyScreensKt;
import app.family.VeldaNixViewModel;
import app.family.KidsPinViewModel;
import app.veldanix.KidsConfig;
import app.threat.ScamDao;
import app.ui.auth.AuthScreenButtons;
import app.widgets.ListItemContent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActionHandler implements A6.c_2 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object target;

    public ActionHandler(Object context, Object state, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.target = target;
    }

    /**
     * Takes target before state, the reverse of the other constructor, yet stores each in its
     * named field; swapping arguments at a call site changes which object each case sees.
     */
    public ActionHandler(Object context, Object target, app.choreographer.V_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        n6.A_2 unit = n6.A_2.a;
        switch (this.kind) {
            case 0: {
                // Kind 0: an AuthSuccess sets state to FALSE and clears the message held in
                // target; an ApiFailure puts its message in target and passes the Boolean from
                // B6.k_2.a on its code and "CURRENT_PASSWORD_INCORRECT" to the callback in
                // context.
                AuthResult result = (AuthResult) object;
                B6.k_2.f("result", result);
                boolean success = result instanceof AuthSuccess;
                app.choreographer.V_2 error = (app.choreographer.V_2) this.target;
                if (success) {
                    ((app.choreographer.V_2) this.state).setValue(Boolean.FALSE);
                    error.setValue(null);
                } else {
                    if (!(result instanceof ApiFailure)) {
                        // An AuthResult that is neither AuthSuccess nor ApiFailure ends up here,
                        // so a new result subtype needs its own branch above.
                        throw new C3.b_2();
                    }
                    ApiFailure failure = (ApiFailure) result;
                    error.setValue(failure.message);
                    Boolean incorrect = B6.k_2.a(failure.code, "CURRENT_PASSWORD_INCORRECT");
                    ((A6.c_2) this.context).i(incorrect);
                }
                return unit;
            }
            case 1: {
                // Kind 1: the argument is cast to e.a_2 only to pass it to B6.k_2.f; the view
                // model is refreshed before its pending intent is read.
                B6.k_2.f("it", (e.a_2) object);
                SignInViewModel viewModel = (SignInViewModel) this.context;
                viewModel.refresh();
                // The VPN starts only when no consent is pending any more (the user gave it), so a
                // refused consent starts nothing. The PIN confirmation below runs either way.
                if (viewModel.pendingIntent() == null) {
                    viewModel.startVpn();
                }
                FamilyScreensKt.confirmPendingRequest((KidsPinViewModel) this.target, (app.choreographer.V_2) this.state);
                return unit;
            }
            case 2: {
                c0.g_2 scope = (c0.g_2) object;
                B6.k_2.f("$this$LazyColumn", scope);
                List items = (List) this.context;
                int size = items.size();
                // Kind 2: all items go to the scope as one interval of items.size() entries, keyed
                // by ItemIndexLambda and drawn by ListItemContent with the Context from target.
                ItemIndexLambda itemKey = new ItemIndexLambda(4, items);
                ListItemContent itemContent = new ListItemContent(items, 2, (Context) this.target);
                C0.c_2 content = new C0.c_2(-632812321, itemContent, true);
                c0.e_2 interval = new c0.e_2(null, itemKey, content);
                scope.a.b(size, interval);
                // For an empty list, AuthScreenButtons bound to state is also passed to c0.g_2.d.
                if (items.isEmpty()) {
                    AuthScreenButtons emptyContent = new AuthScreenButtons((app.choreographer.V_2) this.state, 15);
                    c0.g_2.d(scope, new C0.c_2(-431136787, emptyContent, true), 3);
                }
                return unit;
            }
            case 3: {
                boolean checked = (Boolean) object;
                String category = (String) this.context;
                app.choreographer.O0_2 config = (app.choreographer.V_2) this.state;
                LinkedHashSet categories;
                if (checked) {
                    ArrayList options = FamilyScreensKt.timeLimitOptions;
                    // Kind 3: a checked box applies o6.E_2.c and an unchecked one applies o6.E_2.b
                    // to the current customCategories and this category; the resulting set goes
                    // into a KidsConfig.copy of the current value, which saveFilter receives.
                    categories = o6.E_2.c(((KidsConfig) config.getValue()).customCategories, category);
                } else {
                    ArrayList options = FamilyScreensKt.timeLimitOptions;
                    categories = o6.E_2.b(((KidsConfig) config.getValue()).customCategories, category);
                }
                KidsConfig updated = KidsConfig.copy((KidsConfig) config.getValue(), false, null, categories, null, null, false, 0, 0, 0, null, null, null, null, null, 16379);
                ((VeldaNixViewModel) this.target).saveFilter(updated);
                return unit;
            }
            default: {
                r6.d_2 continuation = (r6.d_2) object;
                ScamDao dao = (ScamDao) this.context;
                // The default branch covers every kind other than 0 to 3. A null context throws
                // NullPointerException at getClass before dispatching, and dispatchPairs' result
                // is returned in place of n6.A_2.a.
                dao.getClass();
                return PairDispatcher.INSTANCE.dispatchPairs(dao, (ArrayList) this.state, (ArrayList) this.target, continuation);
            }
        }
    }
}
