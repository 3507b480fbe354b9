/*
 * Coroutine body that asks the FamilyViewModel to load its family details. invoke makes a fresh
 * copy through create, bound to the given continuation, and starts it with Unit. invokeSuspend
 * rethrows a failed resume result before calling loadFamilyDetails, and it has no suspension
 * point, so it finishes in one step.
 */
package app.onboarding;

import app.family.FamilyViewModel;
import coroutines.Continuation;
import functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutinesimpl.SuspendLambda;

public final class ReloadSuspendAction extends SuspendLambda implements Function2 {
    public final FamilyViewModel owner;

    public ReloadSuspendAction(FamilyViewModel familyViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = familyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadSuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.loadFamilyDetails();
        return Unit.INSTANCE;
    }
}
