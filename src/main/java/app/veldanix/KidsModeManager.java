/*
 * Keeps kids mode and child-session values in SharedPreferences and mirrors them into stateFlow as
 * a KidsModeState snapshot. Writes go through the SuspendLambda classes of this package, each of
 * which edits prefs and then calls publishState, which rereads every key through readState. Until
 * a RefreshKidsModeState run sets initialized, the synchronous getters ignore stateFlow and return
 * null or false. ensureRefreshed starts that run only while initialized is false, and awaitRefresh
 * waits on refreshEvents, which the run touches in its finally block.
 */
package app.veldanix;

import L6.BuildersKt;
import L6.Dispatchers;
import L6.l_2;

import O6.D_2;
import O6.Q_2;
import O6.y_2;

import app.security.PinHasher;

import android.content.Context;
import android.content.SharedPreferences;

import app.lock.watch.LazyAction;

import B6.Intrinsics;

import n6.Unit;
import n6.a_2;
import n6.p_2;

import s6.CoroutineSingletons;

import t6.c_2;

/** Kids mode state read from preferences. */
public final class KidsModeManager {
    public final Context context;
    public final y_2 initializedHolder;
    public final Q_2 initializedFlow;
    public final l_2 refreshEvents;

    /** True once the state has been loaded from preferences. */
    public volatile boolean initialized;
    public final p_2 prefs;
    public final Q_2 stateFlow;
    public final y_2 stateHolder;

    public KidsModeManager(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
        this.prefs = a_2.d(new LazyAction(13, this));
        // stateFlow starts with all flags false and no child, and keeps that value if the first
        // refresh fails to read prefs.
        Q_2 b2 = D_2.b(new KidsModeState(false, false, null, null, false));
        this.stateFlow = b2;
        this.stateHolder = new y_2(b2);
        l_2 events = new l_2(true);
        events.W(null);
        this.refreshEvents = events;
        this.initializedFlow = D_2.b(Boolean.FALSE);
        this.initializedHolder = new y_2(initializedFlow);
    }

    /**
     * Static so the lambda classes can call it with the manager they capture; it always rebuilds
     * the whole state from prefs instead of patching one field.
     */
    public static final void publishState(KidsModeManager kidsModeManager) {
        Q_2 mutableStateFlow = kidsModeManager.stateFlow;
        mutableStateFlow.j(null, kidsModeManager.readState());
    }

    /**
     * Returns null before the first refresh, which makes VeldaNixStore fall back to the unscoped
     * config.
     */
    public final String getActiveChildId() {
        // Checking initialized keeps the initial placeholder in stateFlow from being reported as
        // real state.
        if (this.initialized) {
            return ((KidsModeState) this.stateFlow.getValue()).activeChildId;
        }
        return null;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final boolean isChildDevice() {
        if (this.initialized) {
            return ((KidsModeState) this.stateFlow.getValue()).childDevice;
        }
        return false;
    }

    public final boolean isRestricted() {
        if (this.initialized) {
            return ((KidsModeState) this.stateFlow.getValue()).isKidsModeActive();
        }
        return false;
    }

    /**
     * pinSet depends only on whether pin_hash exists; pin_salt is not consulted here, while
     * verifyPin needs both.
     */
    public final KidsModeState readState() {
        return new KidsModeState(getPrefs().getString("pin_hash", null) != null, getPrefs().getBoolean("kids_mode_enabled", false), getPrefs().getString("active_child_id", null), getPrefs().getString("active_child_name", null), getPrefs().getBoolean("child_device", false));
    }

    public final Object saveChildSession(String str, String str2, c_2 continuation) {
        Object A2 = BuildersKt.A(Dispatchers.b, new SaveActiveChild(this, str, str2, null), continuation);
        return A2 == CoroutineSingletons.COROUTINE_SUSPENDED ? A2 : Unit.a;
    }

    public final Object saveKidsMode(boolean z, c_2 continuation) {
        // Stores z as child_device through SetChildDevice; kids_mode_enabled is not written by
        // this path.
        Object A2 = BuildersKt.A(Dispatchers.b, new SetChildDevice(this, z, null), continuation);
        return A2 == CoroutineSingletons.COROUTINE_SUSPENDED ? A2 : Unit.a;
    }

    /**
     * Returns false when either pin_salt or pin_hash is missing, so a half-written pair never
     * verifies; otherwise PinHasher.verify decides from the salt, the stored hash and the entered
     * pin.
     */
    public final boolean verifyPin(String str) {
        Intrinsics.f("pin", str);
        String string = getPrefs().getString("pin_salt", null);
        if (string == null) {
            return false;
        }
        String string2 = getPrefs().getString("pin_hash", null);
        if (string2 == null) {
            return false;
        }
        return PinHasher.verify(string, string2, str);
    }

    public final Object awaitRefresh(c_2 continuation) {
        Object w3 = this.refreshEvents.w(continuation);
        return w3 == CoroutineSingletons.COROUTINE_SUSPENDED ? w3 : Unit.a;
    }

    /**
     * Once initialized is true this returns Unit.a at once without rereading prefs; later changes
     * reach stateFlow only through publishState.
     */
    public final Object ensureRefreshed(c_2 continuation) {
        if (!this.initialized) {
            Object A2 = BuildersKt.A(Dispatchers.b, new RefreshKidsModeState(this, null), continuation);
            return A2 == CoroutineSingletons.COROUTINE_SUSPENDED ? A2 : Unit.a;
        }
        return Unit.a;
    }
}
