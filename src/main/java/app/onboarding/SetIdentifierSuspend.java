/*
 * Runs as a two-argument suspend block that points a VeldaNixViewModel at a child id: invoke
 * builds a fresh copy bound to the given continuation and runs its body at once. The body reloads
 * family data only when the id actually changes.
 */
package app.onboarding;

import app.checks.Checks;
import app.compose.fn.TwoArgCallback;
import app.coroutines.SuspendBlock;
import app.family.VeldaNixViewModel;
import app.lang.Done;
import app.lang.Results;
import app.resume.ResumeHandle;
import app.tasks.TaskScope;

public final class SetIdentifierSuspend extends SuspendBlock implements TwoArgCallback {
    public final VeldaNixViewModel viewModel;
    public final String id;

    public SetIdentifierSuspend(VeldaNixViewModel viewModel, String str, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        ResumeHandle continuation = (ResumeHandle) obj2;
        // A new instance per call keeps the running state apart from this one; the body runs
        // immediately and Done is returned whatever it did.
        SetIdentifierSuspend setIdentifierSuspend = (SetIdentifierSuspend) create(coroutineScope, continuation);
        Done unit = Done.INSTANCE;
        setIdentifierSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new SetIdentifierSuspend(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure, this throws before any view model state is touched.
        Results.throwOnFailure(obj);
        VeldaNixViewModel veldaNixViewModel = this.viewModel;
        String str = this.id;
        Checks.checkParameter("id", str);
        // The same id as the current childId does nothing; a new id is stored first and
        // loadFamilyData runs afterwards. Example: childId a with id b gives childId b and one
        // load.
        if (!Checks.areEqual(veldaNixViewModel.childId, str)) {
            veldaNixViewModel.childId = str;
            veldaNixViewModel.loadFamilyData();
        }
        return Done.INSTANCE;
    }
}
