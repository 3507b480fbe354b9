/*
 * Coroutine body that checks an entered PIN against the hash and salt kept in the view model's PIN
 * store and returns the Boolean result. invoke builds a fresh copy bound to the given continuation
 * and runs it at once. invokeSuspend never suspends, so the result comes back directly rather than
 * as a suspension marker.
 */
package app.onboarding;

import android.content.SharedPreferences;
import app.lock.watch.ChildConfigSync;
import app.security.PinHasher;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PinVerificationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final String pin;

    public PinVerificationTask(AccountViewModel viewModel, String pin, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.pin = pin;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PinVerificationTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PinVerificationTask(this.viewModel, this.pin, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        ChildConfigSync childConfigSync = this.viewModel.childConfigSync;
        String pin = this.pin;
        // The account's PIN record is the PIN store of this phone (its salt and hash).
        SharedPreferences record = childConfigSync.kidsPinStore.getPrefs();
        Pair credentials = null;
        {
            // Both pin_hash and pin_salt must be present; if either key is missing, credentials
            // stays null.
            String pinHash = record.getString("pin_hash", null);
            if (pinHash != null) {
                String pinSalt = record.getString("pin_salt", null);
                if (pinSalt != null) {
                    credentials = new Pair(pinHash, pinSalt);
                }
            }
        }
        // Without stored PIN data the check fails.
        return credentials == null ? false : PinHasher.verify((String) credentials.getSecond(), (String) credentials.getFirst(), pin);
    }
}
