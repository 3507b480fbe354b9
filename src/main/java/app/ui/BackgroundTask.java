/*
 * Runs one of three callbacks chosen by kind, each reading up to four captured objects. Kind 0
 * builds a camera preview view for a Context and starts or reuses a shared initialisation future.
 * It transforms that future and adds a listener that gets the view, executor, closeable, callback
 * and lifecycle owner, then returns the view at once. Kind 1 turns an operation result into an
 * items string or a message resource id on V_2 holders. Any other kind reloads the kids PIN state
 * and, when admin is active, launches the next intent or finishes sign-in.
 */
package app.ui;

import C2.x_2;

import app.onboarding.ModeSwitchMap;
import app.onboarding.SignInViewModel;

import app.family.FamilyScreensKt;
import app.family.KidsPinViewModel;

import app.api.ApiError;
import app.api.ApiErrorCode;

import app.auth.c0_2;

import n6.A_2;

import app.choreographer.V_2;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

public final class BackgroundTask implements A6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 0: {
                ExecutorService executorService = (ExecutorService) this.first;
                Z4.a_2 lifecycleCloseable = (Z4.a_2) this.second;
                A6.c_2 callback = (A6.c_2) this.third;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.fourth;
                Context ctx = (Context) p0;
                B6.k_2.f("ctx", ctx);
                O.j_2 cameraView = new O.j_2(ctx);
                cameraView.setImplementationMode(O.g_2.COMPATIBLE);
                N.d_2 provider = N.d_2.g;
                G1.l_2 initFuture;
                // Start camera initialisation once and reuse the pending future
                synchronized (provider.a) {
                    // Reading and storing provider.b under the lock on provider.a means two
                    // callers entering at once cannot both create a future.
                    initFuture = provider.b;
                    if (initFuture == null) {
                        y.r_2 cameraX = new y.r_2(ctx);
                        initFuture = D3.b_2.b(new I.b_2(provider, 4, cameraX));
                        provider.b = initFuture;
                    }
                }
                x_2 configure = new x_2(ctx, 1);
                C4.a_2 transform = new C4.a_2(7, configure);
                C.a_2 mainExecutor = c0_2.a();
                D.d_2 providerFuture = D.i.f(initFuture, new W4.c_2(3, transform), mainExecutor);
                providerFuture.a(new J.f_2(providerFuture, cameraView, executorService, lifecycleCloseable, callback, lifecycleOwner, 1), J1.b_2.c(ctx));
                // Returned without waiting for providerFuture; the listener added above does the
                // later work.
                return cameraView;
            }
            case 1: {
                n6.n_2 result = n6.n_2.of(p0);
                // first is set to false before the result is inspected, on success and failure
                // alike.
                Boolean bool = Boolean.FALSE;
                ((V_2) this.first).setValue(bool);
                Object value = result.M;
                Throwable failure = n6.n_2.a(value);
                // A null Throwable is treated as success: the error text in second is cleared and
                // the items string goes to third.
                if (failure == null) {
                    String items = (String) value;
                    ((V_2) this.second).setValue("");
                    ((V_2) this.third).setValue(items);
                } else {
                    ApiError apiError = failure instanceof ApiError ? (ApiError) failure : null;
                    ApiErrorCode code = apiError != null ? apiError.code : null;
                    int messageRes;
                    // A failure that is not an ApiError, or has a null code, takes -1 and the
                    // first message; mapped values 1 to 3 pick their own message, and any other
                    // mapped value throws C3.b_2.
                    switch (code == null ? -1 : ModeSwitchMap.$SwitchMap$p5$l_2[code.ordinal()]) {
                        case -1:
                            messageRes = 2131755701;
                            break;
                        case 1:
                            messageRes = 2131755703;
                            break;
                        case 2:
                            messageRes = 2131755707;
                            break;
                        case 3:
                            messageRes = 2131755704;
                            break;
                        default:
                            throw new C3.b_2();
                    }
                    ((V_2) this.fourth).setValue(messageRes);
                }
                return A_2.a;
            }
            default: {
                B6.k_2.f("it", (e.a_2) p0);
                KidsPinViewModel kidsPinViewModel = (KidsPinViewModel) this.first;
                kidsPinViewModel.loadPinState();
                boolean ready = kidsPinViewModel.kidsAdminManager.isAdminActive2();
                V_2 state = (V_2) this.second;
                // With admin inactive, second is cleared and nothing else happens.
                if (!ready) {
                    state.setValue(null);
                } else {
                    SignInViewModel signInViewModel = (SignInViewModel) this.third;
                    Intent intent = signInViewModel.nextIntent();
                    // A pending intent goes to fourth; with none, sign-in finishes and the pending
                    // request is confirmed with the same state holder.
                    if (intent != null) {
                        ((c.h_2) this.fourth).a(intent);
                    } else {
                        signInViewModel.finish();
                        FamilyScreensKt.confirmPendingRequest(kidsPinViewModel, state);
                    }
                }
                return A_2.a;
            }
        }
    }
}
