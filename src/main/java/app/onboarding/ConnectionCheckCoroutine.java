/*
 * A one-shot coroutine body that asks for VPN permission at most once while the connection is not
 * up. It reads two Compose states: a flag recording whether the request has already been made, and
 * the current VPN state. When an ask is due, it either hands the view model's intent to an
 * activity-result launcher or, if there is no intent, calls the view model's own permission
 * request.
 */
package app.onboarding;

import A6.Function2;
import L6.CoroutineScope;
import android.content.Intent;
import app.dns.VpnState;
import c.ActivityResultLauncher;
import java.util.List;
import n6.ResultKt;
import n6.Unit;
import r6.Continuation;
import t6.SuspendLambda;
import app.choreographer.MutableState;

public final class ConnectionCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * When false, invokeSuspend does nothing at all.
     */
    public final boolean shouldRequest;
    public final SignInViewModel viewModel;
    public final ActivityResultLauncher launcher;
    /**
     * Boolean state that stops repeat prompts. It is set to true before the prompt is launched.
     */
    public final MutableState requestedState;
    public final MutableState vpnState;

    public ConnectionCheckCoroutine(boolean z, SignInViewModel signInViewModel, ActivityResultLauncher activityResultLauncher, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.shouldRequest = z;
        this.viewModel = signInViewModel;
        this.launcher = activityResultLauncher;
        this.requestedState = mutableState;
        this.vpnState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a fresh instance tied to the new continuation.
        return new ConnectionCheckCoroutine(this.shouldRequest, this.viewModel, this.launcher, this.requestedState, this.vpnState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and not kept. The body runs at once with Unit as its
        // result.
        return ((ConnectionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.shouldRequest) {
            MutableState mutableState = this.requestedState;
            // Ask only once, and only while the VPN is not connected
            if (!((Boolean) mutableState.getValue()).booleanValue() && ((VpnState) this.vpnState.getValue()) != VpnState.CONNECTED) {
                // Set before the launch, so a re-run of this coroutine, for example after
                // recomposition, finds true and asks nothing.
                mutableState.setValue(Boolean.TRUE);
                Intent intentBuildVpnIntent = this.viewModel.buildVpnIntent();
                if (intentBuildVpnIntent != null) {
                    this.launcher.launch(intentBuildVpnIntent);
                } else {
                    // Taken only when buildVpnIntent returns null, so the launcher is never given
                    // a null intent.
                    this.viewModel.requestVpnPermission();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
