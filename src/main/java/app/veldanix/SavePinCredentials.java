/*
 * Writes a PIN salt and hash into KidsModeManager's preferences and republishes the state, so
 * pinSet in the new snapshot follows the stored hash.
 */
package app.veldanix;

import L6.CoroutineScope;

import n6.Unit;
import n6.a_2;

import r6.Continuation;

import t6.SuspendLambda;

import A6.Function2;

public final class SavePinCredentials extends SuspendLambda implements Function2 {
    public final String $hash;
    public final String $salt;
    public final KidsModeManager $tmp0_rcvr;

    public SavePinCredentials(KidsModeManager kidsModeManager, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = kidsModeManager;
        this.$salt = str;
        this.$hash = str2;
    }

    @Override // A6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePinCredentials) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the captured salt and hash into the fresh instance that invoke runs.
        return new SavePinCredentials(this.$tmp0_rcvr, this.$salt, this.$hash, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.e(obj);
        KidsModeManager kidsModeManager = this.$tmp0_rcvr;
        // Salt and hash go in one edit, so readers of these prefs see both or neither; verifyPin
        // needs the pair, while readState checks only pin_hash.
        kidsModeManager.getPrefs().edit().putString("pin_salt", this.$salt).putString("pin_hash", this.$hash).apply();
        KidsModeManager.publishState(kidsModeManager);
        return Unit.a;
    }
}
